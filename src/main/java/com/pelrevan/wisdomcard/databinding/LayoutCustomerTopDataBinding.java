/*
 * Exposes the customer summary layout's pool container and five count TextViews, so callers can
 * show counts and handle taps without lookups by id. The inflate overloads route to
 * ViewDataBinding.inflateInternal with R.layout.layout_customer_top_data, using DataBindingUtil's
 * default component when none is passed. The bind overloads find the binding of an already
 * inflated view by that id. The concrete subclass resolves the views and passes them to the
 * protected constructor, which stores each one once.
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

import com.pelrevan.wisdomcard.R;

/**
 * Base binding for layout_customer_top_data; each public field is a view from the layout, filled in
 * by the generated subclass.
 */
public abstract class LayoutCustomerTopDataBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout LLCustomerPool;

  @NonNull
  public final TextView TvClueCount;

  @NonNull
  public final TextView TvCustomerCount;

  @NonNull
  public final TextView TvDoneCustomerCount;

  @NonNull
  public final TextView TvHighSeaCount;

  /**
   * The subclass fills this from slot 3, which is mapped to the id Tv_trafficCount.
   */
  @NonNull
  public final TextView TvTrafficCount;

  /**
   * Five TextViews share a type here, so the argument order alone decides which count appears in
   * which field.
   */
  protected LayoutCustomerTopDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout LLCustomerPool, TextView TvClueCount, TextView TvCustomerCount,
      TextView TvDoneCustomerCount, TextView TvHighSeaCount, TextView TvTrafficCount) {
    // Passes the local field count to ViewDataBinding for its observable-field tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.LLCustomerPool = LLCustomerPool;
    this.TvClueCount = TvClueCount;
    this.TvCustomerCount = TvCustomerCount;
    this.TvDoneCustomerCount = TvDoneCustomerCount;
    this.TvHighSeaCount = TvHighSeaCount;
    this.TvTrafficCount = TvTrafficCount;
  }

  @NonNull
  public static LayoutCustomerTopDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCustomerTopDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the root is also added to the given parent.
    return ViewDataBinding.<LayoutCustomerTopDataBinding>inflateInternal(inflater, R.layout.layout_customer_top_data, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCustomerTopDataBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root is detached and ignores any container's layout parameters
    // until it is added.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCustomerTopDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCustomerTopDataBinding>inflateInternal(inflater, R.layout.layout_customer_top_data, null, false, component);
  }

  public static LayoutCustomerTopDataBinding bind(@NonNull View view) {
    // Wraps an existing view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCustomerTopDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind looks the binding up by layout id. The cast narrows it to this type.
    return (LayoutCustomerTopDataBinding)bind(component, view, R.layout.layout_customer_top_data);
  }
}
