package com.pelrevan.wisdomcard.customView;

import android.view.View;

/**
 * 防止连续点击：两次点击间隔不足 1 秒时忽略后一次
 */
public abstract class NoFastClickListener implements View.OnClickListener {

    private static final long MIN_CLICK_DELAY_TIME = 1000;
    /**
     * It starts at 0, so the first click always passes. Each listener instance keeps its own
     * timer.
     */
    private long lastClickTime = 0;

    @Override
    public void onClick(View v) {
        long now = System.currentTimeMillis();
        // Dropped clicks do not reset lastClickTime, so the one-second window counts from the last
        // accepted click.
        if (now - lastClickTime >= MIN_CLICK_DELAY_TIME) {
            lastClickTime = now;
            onSingleClick();
        }
    }

    protected abstract void onSingleClick();
}
