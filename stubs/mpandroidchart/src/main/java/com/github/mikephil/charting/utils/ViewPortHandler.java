// Stand-in for MPAndroidChart (com.github.mikephil.charting, not served): the drawing area of a chart, handed to its renderer and value formatters.
package com.github.mikephil.charting.utils;

public class ViewPortHandler {
}
