/*
 * Declares the typed view holder for the item_the_all_customer_clues_cumulative layout, with four
 * TextView fields and static factories. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's resource id. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). The bind overloads wrap a view that was
 * already inflated from this layout. The fields are final and are set once, from the subclass
 * constructor.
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
 * Base binding for item_the_all_customer_clues_cumulative; each public field is a view from the
 * layout, filled in by the generated subclass.
 */
public abstract class ItemTheAllCustomerCluesCumulativeBinding extends ViewDataBinding {
  @NonNull
  public final TextView TvAdd;

  @NonNull
  public final TextView TvRatio;

  @NonNull
  public final TextView TvTitle;

  @NonNull
  public final TextView TvTotal;

  /**
   * The concrete subclass calls this with views it has already looked up. _localFieldCount is the
   * number of observable fields the binding watches, and the subclass shown passes 0.
   */
  protected ItemTheAllCustomerCluesCumulativeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView TvAdd, TextView TvRatio, TextView TvTitle, TextView TvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TvAdd = TvAdd;
    this.TvRatio = TvRatio;
    this.TvTitle = TvTitle;
    this.TvTotal = TvTotal;
  }

  @NonNull
  public static ItemTheAllCustomerCluesCumulativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Callers that have no custom DataBindingComponent get the default one. With attachToRoot
    // true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTheAllCustomerCluesCumulativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding that belongs to R.layout.item_the_all_customer_clues_cumulative. When
    // attachToRoot is false, root still supplies the layout params of the inflated view.
    return ViewDataBinding.<ItemTheAllCustomerCluesCumulativeBinding>inflateInternal(inflater, R.layout.item_the_all_customer_clues_cumulative, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTheAllCustomerCluesCumulativeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTheAllCustomerCluesCumulativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false inflates the view detached, so no parent layout params
    // are applied.
    return ViewDataBinding.<ItemTheAllCustomerCluesCumulativeBinding>inflateInternal(inflater, R.layout.item_the_all_customer_clues_cumulative, null, false, component);
  }

  public static ItemTheAllCustomerCluesCumulativeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTheAllCustomerCluesCumulativeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view came from this layout, because the base bind resolves the
    // binding class by layout id.
    return (ItemTheAllCustomerCluesCumulativeBinding)bind(component, view, R.layout.item_the_all_customer_clues_cumulative);
  }
}
