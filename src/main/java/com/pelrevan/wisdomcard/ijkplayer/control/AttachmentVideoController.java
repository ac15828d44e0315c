/*
 * Plays attachment videos by attaching a RelationAssist player to a given container, with
 * controller, completion and gesture covers. init must run before any other call, because it
 * creates the assist, the receiver group and the controller cover that the rest of the class uses.
 * Screen switching is off in the group values, configurationChanged does nothing and backPressed
 * always returns false. As a result this controller never resizes its container or handles the
 * back key. Playback calls go to the assist directly or through MediaController's helpers.
 */
package com.pelrevan.wisdomcard.ijkplayer.control;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.FrameLayout;

import com.kk.taurus.playerbase.assist.AssistPlay;
import com.kk.taurus.playerbase.assist.OnAssistPlayEventHandler;
import com.kk.taurus.playerbase.assist.RelationAssist;
import com.kk.taurus.playerbase.receiver.ReceiverGroup;
import com.pelrevan.wisdomcard.ijkplayer.cover.CompleteCover;
import com.pelrevan.wisdomcard.ijkplayer.cover.ControllerCover;
import com.pelrevan.wisdomcard.ijkplayer.cover.GestureCover;
import com.pelrevan.wisdomcard.ijkplayer.listener.CollectToggleListener;

public class AttachmentVideoController extends MediaController {

    /**
     * Runs the library's default handling first, then handles two codes; the back-key branch casts
     * mContext to an Activity, so the controller needs an Activity context.
     */
    private OnAssistPlayEventHandler eventHandler = new OnAssistPlayEventHandler() {
        @Override
        public void onAssistHandle(final AssistPlay assist, int eventCode, Bundle bundle) {
            super.onAssistHandle(assist, eventCode, bundle);
            switch (eventCode) {
                case -111: //stop
                    mAssist.stop();
                    break;
                case -100://返回键
                    getActivity().onBackPressed();
                    break;

            }
        }
    };
    private CollectToggleListener collectToggleListener;

    /**
     * These constructors only store references; nothing is created until init.
     */
    public AttachmentVideoController(FrameLayout mVideoContainer, Context mContext,CollectToggleListener collectToggleListener) {
        this.mVideoContainer = mVideoContainer;
        this.mContext = mContext;
        this.collectToggleListener = collectToggleListener;
    }

    public AttachmentVideoController(FrameLayout mVideoContainer, Context mContext) {
        this.mVideoContainer = mVideoContainer;
        this.mContext = mContext;
    }

    @Override
    public void setDataSource(String url) {
        setDataSource(url, mAssist);
    }

    @Override
    public void setDataSource(String url, String name) {
        setDataSource(url, name, mAssist);
    }

    @Override
    public void init() {
        // Posting waits until after layout, so the recorded size is the container's measured size
        // and not the 0 it has before layout.
        mVideoContainer.post(new Runnable() {
            @Override
            public void run() {
                mVideoContainerH = mVideoContainer.getHeight();
                mVideoContainerW = mVideoContainer.getWidth();
            }
        });

        /*AssistPlay*/
        mAssist = new RelationAssist(mContext);
        mAssist.getSuperContainer().setBackgroundColor(Color.BLACK);
        mAssist.setEventAssistHandler(eventHandler);

        /*Controller*/
        mControllerCover = new ControllerCover(mContext, false);

        /*Group*/
        mReceiverGroup = new ReceiverGroup(null);
        /*UI*/
        mReceiverGroup.addReceiver("controller_cover", mControllerCover);
        mReceiverGroup.addReceiver("complete_cover", new CompleteCover(mContext));
        mReceiverGroup.addReceiver("gesture_cover", new GestureCover(mContext));
        // The covers read these group values; unlike the dynamic controller, screen switching is
        // turned off.
        mReceiverGroup.getGroupValue().putBoolean("network_resource", true);
        mReceiverGroup.getGroupValue().putBoolean("controller_top_enable", true);
        mReceiverGroup.getGroupValue().putBoolean("screen_switch_enable", false);
        mAssist.setReceiverGroup(mReceiverGroup);
        mAssist.attachContainer(mVideoContainer);
        // The controller cover starts with all its controls hidden.
        mControllerCover.hiddenAll(true);
    }

    @Override
    public void play() {
        play(mAssist);
    }

    @Override
    public void resume() {
        // A player that still has a playback state resumes where it is; otherwise it restarts from
        // position 0.
        if (mAssist.isInPlaybackState()) {
            mAssist.resume();
        } else {
            mAssist.rePlay(0);
        }
    }

    @Override
    public void pause() {
        // Outside a playback state there is nothing to pause, so the player is stopped instead.
        if (mAssist.isInPlaybackState()) {
            mAssist.pause();
        } else {
            mAssist.stop();
        }
    }

    @Override
    public void configurationChanged(Configuration newConfig) {

    }

    @Override
    public boolean backPressed() {
        // Returning false leaves back handling to the caller in every state.
        return false;
    }

    @Override
    public void destroy() {
        destroy(mAssist);
    }


    public void setCollectSrc(boolean isCollect){
        if(mControllerCover != null){
            mControllerCover.setCollectSrc(isCollect);
        }
    }

    public boolean isPlaying() {
        // Needs init to have run first, since mAssist is used without a null check.
        return mAssist.isPlaying();
    }

    @Override
    public void seekTo(int secs) {
        if (mAssist != null) {
            mAssist.seekTo(secs);
        }
    }
}
