// Stand-in for MPAndroidChart (com.github.mikephil.charting, not served): the animation state of a chart, handed to its renderer.
package com.github.mikephil.charting.animation;

public class ChartAnimator {
}
