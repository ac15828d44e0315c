/*
 * Plays one speech clip at a time from a URL through a single static MediaPlayer shared by all
 * callers. playSound first calls release, which frees any earlier player and fires that clip's
 * release listener once. It then stores the new listener and starts the new clip as soon as
 * asynchronous preparation completes.
 */
package com.pelrevan.wisdomcard.util;

import android.media.AudioAttributes;
import android.media.MediaPlayer;

/**
 * 语音播放：同一时间只播放一段，release 时通知上一段的监听
 */
public class MediaManager {

    private static MediaPlayer mPlayer;
    private static OnVoiceReleaseListener mReleaseListener;

    public static void playSound(String url, MediaPlayer.OnCompletionListener onCompletionListener, OnVoiceReleaseListener releaseListener) {
        // Releasing before storing the new listener makes the previous clip's listener fire first,
        // so its owner can reset.
        release();
        mReleaseListener = releaseListener;
        try {
            mPlayer = new MediaPlayer();
            mPlayer.setAudioAttributes(new AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_SPEECH).build());
            // A clip that simply finishes is not released here, so its release listener fires only
            // on the next release or playSound.
            mPlayer.setOnCompletionListener(onCompletionListener);
            mPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    // Playback starts only once preparation completes, so playSound returns
                    // without waiting for the source to load.
                    mp.start();
                }
            });
            mPlayer.setDataSource(url);
            mPlayer.prepareAsync();
        } catch (Exception e) {
            e.printStackTrace();
            // When setup fails, the new player is freed and the listener stored a moment ago is
            // called at once.
            release();
        }
    }

    /**
     * 停止并释放当前播放
     */
    public static void release() {
        if (mPlayer != null) {
            mPlayer.release();
            mPlayer = null;
        }
        if (mReleaseListener != null) {
            // The listener is cleared before it runs, so a callback that calls release or
            // playSound again cannot fire it twice.
            OnVoiceReleaseListener l = mReleaseListener;
            mReleaseListener = null;
            l.onSuccess();
        }
    }

    public interface OnVoiceReleaseListener {
        void onSuccess();
    }
}
