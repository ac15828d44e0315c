/*
 * Declares the typed handle for the item_form_fill_user_statistical layout. It holds six views:
 * two LinearLayouts, an EmptyRecyclerView, two TextViews, and a PieChart from the MPAndroidChart
 * library. The protected constructor sets each public final field once from its arguments. Static
 * inflate overloads build the layout, and bind overloads wrap a root already inflated. Overloads
 * without a component supply DataBindingUtil's default component and forward to the deprecated
 * variants, which pass R.layout.item_form_fill_user_statistical to ViewDataBinding.
 */
package com.pelrevan.wisdomcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.PieChart;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.customView.recyclerView.EmptyRecyclerView;

/**
 * Base binding for item_form_fill_user_statistical; each public field is a view from the layout,
 * filled in by the generated subclass.
 */
public abstract class ItemFormFillUserStatisticalBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout LLClient;

  @NonNull
  public final LinearLayout LLView;

  @NonNull
  public final EmptyRecyclerView RvClient;

  @NonNull
  public final TextView TvStatCount;

  @NonNull
  public final TextView TvTitle;

  /**
   * The mapped view must be a PieChart, or the subclass cast fails at construction.
   */
  @NonNull
  public final PieChart chart;

  /**
   * Views arrive in alphabetical field order, with the lowercase chart last; the subclass must
   * follow this order.
   */
  protected ItemFormFillUserStatisticalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout LLClient, LinearLayout LLView, EmptyRecyclerView RvClient,
      TextView TvStatCount, TextView TvTitle, PieChart chart) {
    // The base class allocates tracking for _localFieldCount observable fields before the views
    // are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.LLClient = LLClient;
    this.LLView = LLView;
    this.RvClient = RvClient;
    this.TvStatCount = TvStatCount;
    this.TvTitle = TvTitle;
    this.chart = chart;
  }

  @NonNull
  public static ItemFormFillUserStatisticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is supplied; a null root leaves the view detached whatever
    // attachToRoot says.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFormFillUserStatisticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Names the layout resource, and the result is cast to this class.
    return ViewDataBinding.<ItemFormFillUserStatisticalBinding>inflateInternal(inflater, R.layout.item_form_fill_user_statistical, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFormFillUserStatisticalBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFormFillUserStatisticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The caller must add the returned root to a parent itself.
    return ViewDataBinding.<ItemFormFillUserStatisticalBinding>inflateInternal(inflater, R.layout.item_form_fill_user_statistical, null, false, component);
  }

  public static ItemFormFillUserStatisticalBinding bind(@NonNull View view) {
    // Wraps a view already inflated, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFormFillUserStatisticalBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of item_form_fill_user_statistical; the binding returned is cast to this
    // type.
    return (ItemFormFillUserStatisticalBinding)bind(component, view, R.layout.item_form_fill_user_statistical);
  }
}
