// Stand-in for PlayerBase (com.kk.taurus.playerbase, not served): handles the events that covers send
// (BaseCover.notifyReceiverEvent). The REQUEST_* codes are carried out here; subclasses handle their
// own codes and call super for these.
package com.kk.taurus.playerbase.assist;

import android.os.Bundle;

import com.kk.taurus.playerbase.event.OnPlayerEventListener;

public class OnAssistPlayEventHandler {
    public static final int REQUEST_PAUSE = -66001;
    public static final int REQUEST_RESUME = -66003;
    /** The bundle holds the position in ms under OnPlayerEventListener.KEY_DATA. */
    public static final int REQUEST_SEEK = -66005;
    public static final int REQUEST_STOP = -66007;
    public static final int REQUEST_REPLAY = -66013;

    public void onAssistHandle(AssistPlay assist, int eventCode, Bundle bundle) {
        switch (eventCode) {
            case REQUEST_PAUSE:
                assist.pause();
                break;
            case REQUEST_RESUME:
                assist.resume();
                break;
            case REQUEST_SEEK:
                assist.seekTo(bundle.getInt(OnPlayerEventListener.KEY_DATA));
                break;
            case REQUEST_STOP:
                assist.stop();
                break;
            case REQUEST_REPLAY:
                assist.rePlay(0);
                break;
        }
    }
}
