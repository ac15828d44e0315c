/*
 * Overlay cover for the playerbase library. It builds a translucent black layer with a centred
 * replay label and switches it on player events: shown when playback stops or completes, hidden
 * when playback starts. Tapping the label does not call the player directly but sends
 * REQUEST_REPLAY as a receiver event for whichever handler is registered with the player to act
 * on.
 */
package com.pelrevan.wisdomcard.ijkplayer.cover;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.kk.taurus.playerbase.assist.OnAssistPlayEventHandler;
import com.kk.taurus.playerbase.event.OnPlayerEventListener;
import com.kk.taurus.playerbase.receiver.BaseCover;

/**
 * 播放结束层：停止后盖上半透明黑色并显示"重播"，点击从头播放；开始播放时隐藏
 */
public class CompleteCover extends BaseCover {

    public CompleteCover(Context context) {
        super(context);
    }

    @Override
    protected View onCreateCoverView(Context context) {
        FrameLayout layout = new FrameLayout(context);
        // An alpha of 0x99 is 153 out of 255, about 60% opaque black over the video.
        layout.setBackgroundColor(0x99000000);
        // Starts hidden, so the layer only appears after a stop or completion event.
        layout.setVisibility(View.GONE);
        TextView replay = new TextView(context);
        replay.setText("重播");
        replay.setTextColor(Color.WHITE);
        replay.setTextSize(16);
        layout.addView(replay, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        replay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The bundle is null because a replay needs no extra arguments.
                notifyReceiverEvent(OnAssistPlayEventHandler.REQUEST_REPLAY, null);
            }
        });
        return layout;
    }

    @Override
    public void onPlayerEvent(int eventCode, Bundle bundle) {
        // Any other event, such as a pause, leaves the current visibility unchanged.
        if (eventCode == OnPlayerEventListener.PLAYER_EVENT_ON_STOP
                || eventCode == OnPlayerEventListener.PLAYER_EVENT_ON_PLAY_COMPLETE) {
            getView().setVisibility(View.VISIBLE);
        } else if (eventCode == OnPlayerEventListener.PLAYER_EVENT_ON_START) {
            getView().setVisibility(View.GONE);
        }
    }
}
