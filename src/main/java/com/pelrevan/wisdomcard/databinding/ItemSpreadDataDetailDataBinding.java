/*
 * Declares the view fields of item_spread_data_detail_data (a tip image, a line chart from the
 * MPAndroidChart library and a name text) and static factories that inflate or bind that layout.
 * Overloads without a component use the default component and call the deprecated overloads. Those
 * overloads pass this layout id to the library.
 */
package com.pelrevan.wisdomcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.pelrevan.wisdomcard.R;

/**
 * Base binding for item_spread_data_detail_data; each public field is a view from the layout,
 * filled in by the generated subclass.
 */
public abstract class ItemSpreadDataDetailDataBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ImgShowTip;

  /**
   * The field shares its type's simple name; where an expression is expected, the name means this
   * field.
   */
  @NonNull
  public final LineChart LineChart;

  @NonNull
  public final TextView TvName;

  protected ItemSpreadDataDetailDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ImgShowTip, LineChart LineChart, TextView TvName) {
    // Sets up the base with the root and the number of observed slots before the view fields are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgShowTip = ImgShowTip;
    this.LineChart = LineChart;
    this.TvName = TvName;
  }

  @NonNull
  public static ItemSpreadDataDetailDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component can be null, and the four-argument overload accepts that.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSpreadDataDetailDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the view is not added to it.
    return ViewDataBinding.<ItemSpreadDataDetailDataBinding>inflateInternal(inflater, R.layout.item_spread_data_detail_data, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSpreadDataDetailDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSpreadDataDetailDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller places the returned root view.
    return ViewDataBinding.<ItemSpreadDataDetailDataBinding>inflateInternal(inflater, R.layout.item_spread_data_detail_data, null, false, component);
  }

  public static ItemSpreadDataDetailDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSpreadDataDetailDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_spread_data_detail_data instead of inflating one;
    // the cast needs that layout.
    return (ItemSpreadDataDetailDataBinding)bind(component, view, R.layout.item_spread_data_detail_data);
  }
}
