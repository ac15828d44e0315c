// Stand-in for PlayerBase (com.kk.taurus.playerbase, not served): a video player. There is no decoder
// here, so it plays no picture or sound: it holds the data source and the playing state, and each
// control sends the player event that a real player sends (see OnPlayerEventListener) to the listener
// and the covers. Playback never reaches the end on its own.
package com.kk.taurus.playerbase.assist;

import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.kk.taurus.playerbase.config.AppContextAttach;
import com.kk.taurus.playerbase.entity.DataSource;
import com.kk.taurus.playerbase.event.OnPlayerEventListener;
import com.kk.taurus.playerbase.receiver.ReceiverGroup;
import com.kk.taurus.playerbase.render.AspectRatio;

public class RelationAssist implements AssistPlay {
    private static final int IDLE = 0, PREPARED = 1, STARTED = 2, PAUSED = 3, STOPPED = 4, END = 5;

    private final FrameLayout mSuperContainer;
    private DataSource mDataSource;
    private int mState = IDLE;
    private ReceiverGroup mReceiverGroup;
    private OnPlayerEventListener mPlayerEventListener;
    private OnAssistPlayEventHandler mEventHandler;

    public RelationAssist(Context context) {
        AppContextAttach.attach(context);
        mSuperContainer = new FrameLayout(context);
    }

    public FrameLayout getSuperContainer() {
        return mSuperContainer;
    }

    public void setEventAssistHandler(OnAssistPlayEventHandler handler) {
        mEventHandler = handler;
    }

    public void setOnPlayerEventListener(OnPlayerEventListener listener) {
        mPlayerEventListener = listener;
    }

    public void setReceiverGroup(ReceiverGroup receiverGroup) {
        mSuperContainer.removeAllViews();
        mReceiverGroup = receiverGroup;
        receiverGroup.attach(mSuperContainer, this);
    }

    public void attachContainer(ViewGroup container) {
        if (mSuperContainer.getParent() != null) ((ViewGroup) mSuperContainer.getParent()).removeView(mSuperContainer);
        container.addView(mSuperContainer, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void setDataSource(DataSource dataSource) {
        mDataSource = dataSource;
    }

    /** Hands the data source to the player, which gets ready and starts. */
    public void play() {
        if (mDataSource == null) return;
        Bundle bundle = new Bundle();
        bundle.putSerializable(OnPlayerEventListener.KEY_DATA, mDataSource);
        send(OnPlayerEventListener.PLAYER_EVENT_ON_DATA_SOURCE_SET, bundle);
        mState = PREPARED;
        send(OnPlayerEventListener.PLAYER_EVENT_ON_PREPARED, null);
        // a listener may have paused or stopped the player when it got ready
        if (mState == PREPARED) {
            mState = STARTED;
            send(OnPlayerEventListener.PLAYER_EVENT_ON_START, null);
        }
    }

    @Override
    public void rePlay(int msc) {
        play();
        if (msc > 0) seekTo(msc);
    }

    @Override
    public void pause() {
        if (mState == STARTED || mState == PREPARED) {
            mState = PAUSED;
            send(OnPlayerEventListener.PLAYER_EVENT_ON_PAUSE, null);
        }
    }

    @Override
    public void resume() {
        if (mState == PAUSED) {
            mState = STARTED;
            send(OnPlayerEventListener.PLAYER_EVENT_ON_RESUME, null);
        }
    }

    @Override
    public void stop() {
        if (isInPlaybackState()) {
            mState = STOPPED;
            send(OnPlayerEventListener.PLAYER_EVENT_ON_STOP, null);
        }
    }

    @Override
    public void seekTo(int msc) {
        if (isInPlaybackState()) {
            Bundle bundle = new Bundle();
            bundle.putInt(OnPlayerEventListener.KEY_DATA, msc);
            send(OnPlayerEventListener.PLAYER_EVENT_ON_SEEK_TO, bundle);
        }
    }

    public void destroy() {
        mState = END;
        send(OnPlayerEventListener.PLAYER_EVENT_ON_DESTROY, null);
        if (mSuperContainer.getParent() != null) ((ViewGroup) mSuperContainer.getParent()).removeView(mSuperContainer);
    }

    public boolean isInPlaybackState() {
        return mState == PREPARED || mState == STARTED || mState == PAUSED;
    }

    public boolean isPlaying() {
        return mState == STARTED;
    }

    /** No picture is drawn here. */
    public void setAspectRatio(AspectRatio aspectRatio) {
    }

    /** No sound is made here. */
    public void setVolume(float left, float right) {
    }

    /** The speed of a playback that has no clock here. */
    public void setSpeed(float speed) {
    }

    /** An event sent by a cover: handed to the event handler. */
    public void onReceiverEvent(int eventCode, Bundle bundle) {
        if (mEventHandler != null) mEventHandler.onAssistHandle(this, eventCode, bundle);
    }

    private void send(int eventCode, Bundle bundle) {
        if (mReceiverGroup != null) mReceiverGroup.dispatchPlayerEvent(eventCode, bundle);
        if (mPlayerEventListener != null) mPlayerEventListener.onPlayerEvent(eventCode, bundle);
    }
}
