/*
 * Plays videos in the dynamic feed and, unlike the attachment controller, can switch to fullscreen
 * by rotating the activity. The fullscreen-button event and backPressed call MediaController's
 * enterFullScreen or quitFullScreen, which only set window flags and request an orientation. The
 * activity must pass the resulting configuration change to configurationChanged, which resizes the
 * container and updates isLandScape. The portrait height restored there is the one measured after
 * the first layout in init. It also gives access to the controller cover's mapping, share and
 * collect images and can hide the cover's controls.
 */
package com.pelrevan.wisdomcard.ijkplayer.control;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.kk.taurus.playerbase.assist.AssistPlay;
import com.kk.taurus.playerbase.assist.OnAssistPlayEventHandler;
import com.kk.taurus.playerbase.assist.RelationAssist;
import com.kk.taurus.playerbase.receiver.ReceiverGroup;
import com.pelrevan.wisdomcard.ijkplayer.cover.ControllerCover;
import com.pelrevan.wisdomcard.ijkplayer.cover.GestureCover;
import com.pelrevan.wisdomcard.ijkplayer.listener.CollectToggleListener;

public class DynamicVideoController extends MediaController {

    /**
     * The fullscreen toggle reads isLandScape, which changes only in configurationChanged; if
     * rotations are not passed there, every tap goes the same way.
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
                case -104://全屏按钮点击
                    if (isLandScape) {
                        quitFullScreen();
                    } else {
                        enterFullScreen();
                    }
                    break;
            }
        }
    };
    private CollectToggleListener collectToggleListener;

    public DynamicVideoController(FrameLayout mVideoContainer, Context mContext, CollectToggleListener collectToggleListener) {
        this.mVideoContainer = mVideoContainer;
        this.mContext = mContext;
        // Only this constructor supplies a listener; with the two-argument constructor the cover
        // receives null.
        this.collectToggleListener = collectToggleListener;
    }

    public DynamicVideoController(FrameLayout mVideoContainer, Context mContext) {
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
        mVideoContainer.post(new Runnable() {
            @Override
            public void run() {
                mVideoContainerH = mVideoContainer.getHeight();
                mVideoContainerW = mVideoContainer.getWidth();
            }
        });

        /*AssistPlay*/
        mAssist = new RelationAssist(mContext);
        mAssist.setEventAssistHandler(eventHandler);

        /*Controller*/
        mControllerCover = new ControllerCover(mContext);
        mControllerCover.setCollectToggleListener(collectToggleListener);
        /*Group*/
        mReceiverGroup = new ReceiverGroup(null);
        /*UI*/
        mReceiverGroup.addReceiver("controller_cover", mControllerCover);
        new GestureCover(mContext);
        mReceiverGroup.getGroupValue().putBoolean("network_resource", true);
        mReceiverGroup.getGroupValue().putBoolean("controller_top_enable", true);
        // Screen switching is on here, and the covers read these values.
        mReceiverGroup.getGroupValue().putBoolean("screen_switch_enable", true);
        mAssist.setReceiverGroup(mReceiverGroup);
        mAssist.attachContainer(mVideoContainer);
        // The mapping image and the right-top controls start hidden.
        mControllerCover.hiddenAllMapping(true);
        mControllerCover.hiddenRightTopAll(true);
    }

    @Override
    public void play() {
        play(mAssist);
    }

    @Override
    public void resume() {
        if (mAssist.isInPlaybackState()) {
            mAssist.resume();
        } else {
            mAssist.rePlay(0);
        }
    }

    @Override
    public void pause() {
        if (mAssist.isInPlaybackState()) {
            mAssist.pause();
        } else {
            mAssist.stop();
        }
    }

    @Override
    public void configurationChanged(Configuration newConfig) {
        Log.i("孙", "横竖屏切换: ");
        // isLandScape comes from the new orientation; landscape makes the container fill its
        // parent in both directions, and portrait restores full width with the height measured in
        // init.
        isLandScape = newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE;
        ViewGroup.LayoutParams layoutParams = mVideoContainer.getLayoutParams();
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
            if (mControllerCover != null) {
                mControllerCover.getmSpeed().setVisibility(View.GONE);
            }
        } else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            // If the measurement posted in init has not run yet, this height is 0.
            layoutParams.height = mVideoContainerH;
            if (mControllerCover != null) {
                mControllerCover.getmSpeed().setVisibility(View.GONE);
            }
        }
        mVideoContainer.setLayoutParams(layoutParams);
        // Publishes the orientation so covers can read it from the group values.
        mReceiverGroup.getGroupValue().putBoolean("isLandscape", isLandScape);
        if (mControllerCover != null) {
            // The speed control is hidden after every change, including orientations that are
            // neither landscape nor portrait, which keep the old size.
            mControllerCover.getmSpeed().setVisibility(View.GONE);
        }
    }

    @Override
    public boolean backPressed() {
        // In landscape the back key leaves fullscreen and is consumed; in portrait it returns
        // false so the caller handles it.
        if (isLandScape) {
            quitFullScreen();
            return true;
        }
        return false;
    }

    @Override
    public void destroy() {
        destroy(mAssist);
    }


    public void setCollectSrc(boolean isCollect) {
        if (mControllerCover != null) {
            mControllerCover.setCollectSrc(isCollect);
        }
    }

    @Override
    public void seekTo(int secs) {
        if (mAssist != null) {
            mAssist.seekTo(secs);
        }
    }

    /**
     * Each of these getters returns null before init creates the controller cover.
     */
    public ImageView getMapping() {
        if (mControllerCover != null) {
            return mControllerCover.getMapping();
        }
        return null;
    }

    public ImageView getShape() {
        if (mControllerCover != null) {
            return mControllerCover.getmShare();
        }
        return null;
    }

    public ImageView getCollect() {
        if (mControllerCover != null) {
            return mControllerCover.getmCollect();
        }
        return null;
    }

    /**
     * Hides both the general controls and the bottom bar of the cover.
     */
    public void hiddenAll() {
        if (mControllerCover != null) {
            mControllerCover.hiddenAll(true);
            mControllerCover.hiddenbottomall();
        }
    }
}
