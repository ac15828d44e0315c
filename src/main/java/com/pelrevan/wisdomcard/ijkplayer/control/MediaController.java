/*
 * Base class for the video controllers. It holds the RelationAssist, the container, the controller
 * cover and the receiver group that subclasses create in init, and it declares the playback
 * lifecycle they implement. The fullscreen helpers set or clear the window's fullscreen flag and
 * request an orientation; they cast mContext to Activity. The data-source helpers wrap a URL, and
 * optionally a title, in a DataSource for the given player. The volume, listener and seek helpers
 * do nothing when there is no player, while setAspectRatio and the play, pause and resume helpers
 * use it directly.
 */
package com.pelrevan.wisdomcard.ijkplayer.control;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.kk.taurus.playerbase.assist.RelationAssist;
import com.kk.taurus.playerbase.entity.DataSource;
import com.kk.taurus.playerbase.event.OnPlayerEventListener;
import com.kk.taurus.playerbase.receiver.ReceiverGroup;
import com.kk.taurus.playerbase.render.AspectRatio;
import com.pelrevan.wisdomcard.ijkplayer.cover.ControllerCover;
import com.pelrevan.wisdomcard.util.LLog;

public abstract class MediaController {
    public RelationAssist mAssist;
    public FrameLayout mVideoContainer;
    /**
     * Filled in by subclasses after layout; the dynamic controller uses the height to restore the
     * portrait size.
     */
    public int mVideoContainerH, mVideoContainerW;
    public ControllerCover mControllerCover;
    protected ReceiverGroup mReceiverGroup;
    /**
     * Subclasses set this on configuration change; until then it stays false.
     */
    protected boolean isLandScape;
    protected Context mContext;

    public abstract void init();

    public abstract void play();

    public abstract void pause();

    public abstract void resume();

    public abstract void configurationChanged(Configuration newConfig);

    public abstract boolean backPressed();

    public abstract void destroy();

    public abstract void setDataSource(String url);

    public abstract void setDataSource(String url, String name);

    public boolean isLandScape() {
        return isLandScape;
    }

    /**
     * Only the window and the requested orientation change here; subclasses resize the container
     * when the configuration change reaches them.
     */
    public void enterFullScreen() {
        getActivity().getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
    }

    public void quitFullScreen() {
        getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    protected Activity getActivity() {
        // Throws ClassCastException when the controller was built with a context that is not an
        // Activity.
        return (Activity) mContext;
    }

    protected void setDataSource(String url, RelationAssist mAssist) {
        DataSource dataSource = new DataSource();
        dataSource.setData(url);
        mAssist.setDataSource(dataSource);
    }

    protected void setDataSource(String url, String title, RelationAssist mAssist) {
        DataSource dataSource = new DataSource();
        dataSource.setData(url);
        dataSource.setTitle(title);
        mAssist.setDataSource(dataSource);
    }

    protected void play(RelationAssist mAssist) {
        mAssist.play();
    }

    protected void resume(RelationAssist mAssist) {
        if (mAssist.isInPlaybackState()) {
            mAssist.resume();
        } else {
            mAssist.rePlay(0);
        }
    }

    protected void pause(RelationAssist mAssist) {
        if (mAssist.isInPlaybackState()) {
            mAssist.pause();
        } else {
            mAssist.stop();
        }
    }

    protected void destroy(RelationAssist mAssist) {
        // Exceptions from destroy are printed and swallowed, so the caller's teardown continues.
        try {
            mAssist.destroy();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 画面比例
     */
    public void setAspectRatio(AspectRatio aspectRatio) {
        mAssist.setAspectRatio(aspectRatio);
    }

    public void setOnPlayerEventListener(OnPlayerEventListener onPlayerEventListener) {
        if (mAssist != null) {
            mAssist.setOnPlayerEventListener(onPlayerEventListener);
        }
    }

    /**
     * 静音
     */
    public void setNoAudio() {
        if (mAssist != null) {
            // Setting both channels to 0 mutes playback without pausing it.
            mAssist.setVolume(0, 0);
        }
    }

    /**
     * 恢复播放音乐
     */
    public void resumeAudio(int currentVolume) {
        if (mAssist != null) {
            LLog.w("----currentVolume  " + currentVolume);
            // The same value goes to both channels, unchanged from the caller.
            mAssist.setVolume(currentVolume, currentVolume);
        }
    }

    public void seekTo(int secs) {
        if (mAssist != null) {
            mAssist.seekTo(secs);
        }
    }
}
