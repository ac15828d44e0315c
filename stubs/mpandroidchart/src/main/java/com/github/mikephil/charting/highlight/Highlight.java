// Stand-in for MPAndroidChart (com.github.mikephil.charting, not served): a selected value of a chart.
package com.github.mikephil.charting.highlight;

public class Highlight {
}
