/*
 * Holds the one EmptyRecyclerView of popup_market_filter, in field RvData, and provides static
 * ways to build or find the binding. Overloads that omit the component argument fetch
 * DataBindingUtil's default component and delegate to deprecated overloads that accept one. Those
 * overloads pass R.layout.popup_market_filter to the base-class inflate and bind helpers. The
 * field is set once, in the constructor.
 */
package com.pelrevan.wisdomcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.customView.recyclerView.EmptyRecyclerView;

/**
 * Base binding for popup_market_filter; each public field is a view from the layout, filled in by
 * the generated subclass.
 */
public abstract class PopupMarketFilterBinding extends ViewDataBinding {
  @NonNull
  public final EmptyRecyclerView RvData;

  /**
   * The subclass passes the EmptyRecyclerView and the number of observable fields it tracks.
   */
  protected PopupMarketFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyRecyclerView RvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.RvData = RvData;
  }

  @NonNull
  public static PopupMarketFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupMarketFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new tree is added to root. A null root gives it no parent layout
    // params.
    return ViewDataBinding.<PopupMarketFilterBinding>inflateInternal(inflater, R.layout.popup_market_filter, root, attachToRoot, component);
  }

  @NonNull
  public static PopupMarketFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupMarketFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller is responsible for placing getRoot().
    return ViewDataBinding.<PopupMarketFilterBinding>inflateInternal(inflater, R.layout.popup_market_filter, null, false, component);
  }

  public static PopupMarketFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupMarketFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from popup_market_filter, which the layout
    // id signals to the lookup.
    return (PopupMarketFilterBinding)bind(component, view, R.layout.popup_market_filter);
  }
}
