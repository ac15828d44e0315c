// Stand-in for MPAndroidChart (com.github.mikephil.charting, not served): a set of bars.
package com.github.mikephil.charting.interfaces.datasets;

public interface IBarDataSet {
}
