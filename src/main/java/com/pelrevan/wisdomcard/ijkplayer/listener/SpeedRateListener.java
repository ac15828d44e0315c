/*
 * A single-method callback that carries a new play rate as a double.
 */
package com.pelrevan.wisdomcard.ijkplayer.listener;

/**
 * 播放倍速改变
 */
public interface SpeedRateListener {
    void onToggleSpeed(double speed);
}
