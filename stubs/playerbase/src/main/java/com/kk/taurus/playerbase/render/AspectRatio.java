// Stand-in for PlayerBase (com.kk.taurus.playerbase, not served): how the picture fills its view.
// This player draws no picture, so no ratio is offered.
package com.kk.taurus.playerbase.render;

/**
 * Has no constants here, unlike PlayerBase's AspectRatio, which offers values such as
 * AspectRatio_16_9.
 */
public enum AspectRatio {
}
