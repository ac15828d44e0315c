// Stand-in for PlayerBase (com.kk.taurus.playerbase, not served): told of the player's events.
package com.kk.taurus.playerbase.event;

import android.os.Bundle;

public interface OnPlayerEventListener {
    /** The data source was handed to the player; the bundle holds it under KEY_DATA. */
    int PLAYER_EVENT_ON_DATA_SOURCE_SET = -99001;
    int PLAYER_EVENT_ON_START = -99004;
    int PLAYER_EVENT_ON_PAUSE = -99005;
    int PLAYER_EVENT_ON_RESUME = -99006;
    int PLAYER_EVENT_ON_STOP = -99007;
    int PLAYER_EVENT_ON_DESTROY = -99009;
    /** A seek; the bundle holds the position in ms under KEY_DATA. */
    int PLAYER_EVENT_ON_SEEK_TO = -99013;
    /** Playback reached the end of the data source. */
    int PLAYER_EVENT_ON_PLAY_COMPLETE = -99016;
    int PLAYER_EVENT_ON_PREPARED = -99018;
    String KEY_DATA = "data";

    void onPlayerEvent(int eventCode, Bundle bundle);
}
