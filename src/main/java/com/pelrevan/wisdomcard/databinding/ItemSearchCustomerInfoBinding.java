/*
 * Declares the two TextViews of the item_search_customer_info layout and the static ways to obtain
 * a binding for it. Each inflate overload that lacks a component fills in
 * DataBindingUtil.getDefaultComponent() and reaches ViewDataBinding.inflateInternal with this
 * layout id. bind wraps a view already inflated from that layout. The fields are final and are set
 * once by the protected constructor from the views the subclass found.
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

public abstract class ItemSearchCustomerInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView TvAddress;

  @NonNull
  public final TextView TvVisitorName;

  protected ItemSearchCustomerInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView TvAddress, TextView TvVisitorName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TvAddress = TvAddress;
    this.TvVisitorName = TvVisitorName;
  }

  /**
   * Inflates using root's layout params; with attachToRoot false the new tree is returned without
   * being added to root.
   */
  @NonNull
  public static ItemSearchCustomerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchCustomerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchCustomerInfoBinding>inflateInternal(inflater, R.layout.item_search_customer_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchCustomerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchCustomerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchCustomerInfoBinding>inflateInternal(inflater, R.layout.item_search_customer_info, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_search_customer_info layout.
   */
  public static ItemSearchCustomerInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchCustomerInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSearchCustomerInfoBinding)bind(component, view, R.layout.item_search_customer_info);
  }
}
