/*
 * Adds no behaviour: the constructor passes the container and context straight to
 * DynamicVideoController.
 */
package com.pelrevan.wisdomcard.ijkplayer.control;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * 与主画面同步播放的录制摄像头画面，倍速跟随主画面
 */
public class RecordingCameraController extends DynamicVideoController {

    public RecordingCameraController(FrameLayout mVideoContainer, Context mContext) {
        super(mVideoContainer, mContext);
    }
}
