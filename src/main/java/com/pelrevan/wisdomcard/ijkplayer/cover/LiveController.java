/*
 * Reuses the full control cover with the fullscreen toggle hidden from the start.
 */
package com.pelrevan.wisdomcard.ijkplayer.cover;

import android.content.Context;

/**
 * 直播画面的控制层：与点播控制层相同，不显示全屏切换
 */
public class LiveController extends ControllerCover {

    public LiveController(Context context) {
        super(context, false);
    }
}
