/*
 * Subclass of DynamicVideoController that forwards its container, context and collect-toggle
 * listener to the parent constructor and adds no behaviour of its own.
 */
package com.pelrevan.wisdomcard.ijkplayer.control;

import android.content.Context;
import android.widget.FrameLayout;

import com.pelrevan.wisdomcard.ijkplayer.listener.CollectToggleListener;

/**
 * 动态列表与视频页的播放器，与 DynamicVideoController 相同（控制层、全屏切换、收藏回调）
 */
public class VideoController extends DynamicVideoController {

    public VideoController(FrameLayout mVideoContainer, Context mContext, CollectToggleListener collectToggleListener) {
        super(mVideoContainer, mContext, collectToggleListener);
    }
}
