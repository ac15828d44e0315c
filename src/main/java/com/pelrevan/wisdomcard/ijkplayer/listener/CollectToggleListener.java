/*
 * A no-argument callback that the control cover invokes when its star is tapped.
 */
package com.pelrevan.wisdomcard.ijkplayer.listener;

/**
 * 播放器上的收藏按钮被点击
 */
public interface CollectToggleListener {
    void onTogglecollect();
}
