/*
 * Exposes the views of the layout_albumanalysis layout: a bar chart and a pie chart from the
 * com.github.mikephil.charting library, plus two TextViews. Static factories inflate the layout or
 * wrap an existing view. Each factory ends in a ViewDataBinding helper keyed by
 * R.layout.layout_albumanalysis, and the result is returned as this type.
 */
package com.pelrevan.wisdomcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.pelrevan.wisdomcard.R;

public abstract class LayoutAlbumanalysisBinding extends ViewDataBinding {
  /**
   * The field has the same simple name as its type. In an expression inside this class, BarChart
   * means this field, so static members of the chart class need the fully qualified name.
   */
  @NonNull
  public final BarChart BarChart;

  @NonNull
  public final TextView TvLike;

  @NonNull
  public final TextView TvView;

  @NonNull
  public final PieChart chartPie;

  /**
   * Stores the four views as given, with no null checks; the local field count is passed up
   * unchanged.
   */
  protected LayoutAlbumanalysisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarChart BarChart, TextView TvLike, TextView TvView, PieChart chartPie) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BarChart = BarChart;
    this.TvLike = TvLike;
    this.TvView = TvView;
    this.chartPie = chartPie;
  }

  @NonNull
  public static LayoutAlbumanalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and passes root and attachToRoot through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAlbumanalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAlbumanalysisBinding>inflateInternal(inflater, R.layout.layout_albumanalysis, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAlbumanalysisBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: there is no parent, and the root is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAlbumanalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutAlbumanalysisBinding>inflateInternal(inflater, R.layout.layout_albumanalysis, null, false, component);
  }

  public static LayoutAlbumanalysisBinding bind(@NonNull View view) {
    // Wraps a view already inflated from layout_albumanalysis instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAlbumanalysisBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the lookup returns a binding of this type for that layout id.
    return (LayoutAlbumanalysisBinding)bind(component, view, R.layout.layout_albumanalysis);
  }
}
