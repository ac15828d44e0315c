// Stand-in for MPAndroidChart (com.github.mikephil.charting, not served): a set of points drawn as a line.
package com.github.mikephil.charting.interfaces.datasets;

public interface ILineDataSet {
}
