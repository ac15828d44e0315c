/*
 * Holds the five views of the activity_clue_customer_distribution layout that have ids, and offers
 * static inflate and bind methods for it. These are a top FrameLayout, a BaseTitle_Layout title, a
 * PieChart and two WebViews. The protected constructor stores them in final fields in field-name
 * order. The inflate overloads without a component pass DataBindingUtil's default component to the
 * deprecated ones, which call inflateInternal with this layout's id.
 */
package com.pelrevan.wisdomcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.PieChart;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.customView.BaseTitle_Layout;

/**
 * Base binding for activity_clue_customer_distribution; each public field is a view from the
 * layout, filled in by the generated subclass.
 */
public abstract class ActivityClueCustomerDistributionBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout FrTop;

  @NonNull
  public final BaseTitle_Layout LLTitle;

  @NonNull
  public final PieChart chartPieLevel;

  @NonNull
  public final WebView webChina;

  @NonNull
  public final WebView webWorld;

  /**
   * The subclass passes FrTop from slot 3 first, even though LLTitle has slot 1, because
   * parameters follow field names.
   */
  protected ActivityClueCustomerDistributionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout FrTop, BaseTitle_Layout LLTitle, PieChart chartPieLevel,
      WebView webChina, WebView webWorld) {
    super(_bindingComponent, _root, _localFieldCount);
    this.FrTop = FrTop;
    this.LLTitle = LLTitle;
    this.chartPieLevel = chartPieLevel;
    this.webChina = webChina;
    this.webWorld = webWorld;
  }

  @NonNull
  public static ActivityClueCustomerDistributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attach flag and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityClueCustomerDistributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_clue_customer_distribution and narrows the result to this type.
    return ViewDataBinding.<ActivityClueCustomerDistributionBinding>inflateInternal(inflater, R.layout.activity_clue_customer_distribution, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClueCustomerDistributionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityClueCustomerDistributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching.
    return ViewDataBinding.<ActivityClueCustomerDistributionBinding>inflateInternal(inflater, R.layout.activity_clue_customer_distribution, null, false, component);
  }

  public static ActivityClueCustomerDistributionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClueCustomerDistributionBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an inflated view of this layout, narrowed to this type.
    return (ActivityClueCustomerDistributionBinding)bind(component, view, R.layout.activity_clue_customer_distribution);
  }
}
