/*
 * Exposes the one view of layout_fragment_data_chart, a LineChart named linechat, as a public
 * final field set once by the protected constructor. The inflate overloads build
 * R.layout.layout_fragment_data_chart and the bind overloads wrap a view already inflated from it.
 * Each short form forwards DataBindingUtil.getDefaultComponent() to its deprecated long form, so
 * every path ends in inflateInternal or bind.
 */
package com.pelrevan.wisdomcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.pelrevan.wisdomcard.R;

/**
 * Base binding for layout_fragment_data_chart; each public field is a view from the layout, filled
 * in by the generated subclass.
 */
public abstract class LayoutFragmentDataChartBinding extends ViewDataBinding {
  @NonNull
  public final LineChart linechat;

  /**
   * The local field count is handed to the base class, which sizes its tracking of observed fields
   * from it.
   */
  protected LayoutFragmentDataChartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LineChart linechat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linechat = linechat;
  }

  @NonNull
  public static LayoutFragmentDataChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the new view stays
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFragmentDataChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFragmentDataChartBinding>inflateInternal(inflater, R.layout.layout_fragment_data_chart, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFragmentDataChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFragmentDataChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the caller adds the returned root to a container itself.
    return ViewDataBinding.<LayoutFragmentDataChartBinding>inflateInternal(inflater, R.layout.layout_fragment_data_chart, null, false, component);
  }

  public static LayoutFragmentDataChartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFragmentDataChartBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, so the cast holds only for a view inflated from
    // this layout.
    return (LayoutFragmentDataChartBinding)bind(component, view, R.layout.layout_fragment_data_chart);
  }
}
