/*
 * Exposes three TextViews of popup_filter_customer_clue together with static factories that create
 * or look up the binding. Each overload without a component argument fetches DataBindingUtil's
 * default component and forwards to a deprecated overload that takes one. The inflate overloads
 * end in inflateInternal with this layout id. The bind overloads wrap a view tree that already
 * exists. The views are fixed at construction, and the public fields never change afterwards.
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

import com.pelrevan.wisdomcard.R;

/**
 * Base binding for popup_filter_customer_clue; each public field is a view from the layout, filled
 * in by the generated subclass.
 */
public abstract class PopupFilterCustomerClueBinding extends ViewDataBinding {
  @NonNull
  public final TextView TvAll;

  @NonNull
  public final TextView TvMy;

  @NonNull
  public final TextView TvSelect;

  /**
   * A subclass must pass the views in the order TvAll, TvMy, TvSelect. _localFieldCount is the
   * number of observable fields the subclass tracks.
   */
  protected PopupFilterCustomerClueBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView TvAll, TextView TvMy, TextView TvSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TvAll = TvAll;
    this.TvMy = TvMy;
    this.TvSelect = TvSelect;
  }

  @NonNull
  public static PopupFilterCustomerClueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupFilterCustomerClueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated tree is added to root. A null root gives the new root
    // no parent layout params.
    return ViewDataBinding.<PopupFilterCustomerClueBinding>inflateInternal(inflater, R.layout.popup_filter_customer_clue, root, attachToRoot, component);
  }

  @NonNull
  public static PopupFilterCustomerClueBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupFilterCustomerClueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add getRoot() to a container.
    return ViewDataBinding.<PopupFilterCustomerClueBinding>inflateInternal(inflater, R.layout.popup_filter_customer_clue, null, false, component);
  }

  public static PopupFilterCustomerClueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupFilterCustomerClueBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from popup_filter_customer_clue. The layout id
    // selects which binding class is created for it.
    return (PopupFilterCustomerClueBinding)bind(component, view, R.layout.popup_filter_customer_clue);
  }
}
