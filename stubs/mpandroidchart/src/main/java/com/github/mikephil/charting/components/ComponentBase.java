// Stand-in for MPAndroidChart (com.github.mikephil.charting, not served): a part of a chart (axis, legend, description). The chart does not draw these, so its look is taken and not kept.
package com.github.mikephil.charting.components;

public abstract class ComponentBase {
    public void setEnabled(boolean enabled) {
    }

    public void setTextColor(int color) {
    }

    public void setYOffset(float offset) {
    }
}
