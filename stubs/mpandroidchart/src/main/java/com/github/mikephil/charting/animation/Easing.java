// Stand-in for MPAndroidChart (com.github.mikephil.charting, not served): an easing curve for a chart's animation (this chart does not animate).
package com.github.mikephil.charting.animation;

public enum Easing {
    EaseInOutQuad
}
