/*
 * Supplies an empty, non-clickable View as a full-size cover layer, so touches pass through to the
 * covers beneath it.
 */
package com.pelrevan.wisdomcard.ijkplayer.cover;

import android.content.Context;
import android.view.View;

import com.kk.taurus.playerbase.receiver.BaseCover;

/**
 * 手势层：铺满画面的透明层。这里的播放器没有亮度、音量与进度可调，所以不拦截触摸，点击交给下面的控制层。
 */
public class GestureCover extends BaseCover {

    public GestureCover(Context context) {
        super(context);
    }

    @Override
    protected View onCreateCoverView(Context context) {
        View view = new View(context);
        view.setClickable(false);
        return view;
    }
}
