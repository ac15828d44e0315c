/*
 * Exposes the two TextViews of popup_operate_customer, TvAdd and TvChange, along with static
 * factory methods. The inflate overloads build a new tree from the layout, and the bind overloads
 * wrap an existing one. Overloads without a component argument use DataBindingUtil's default
 * component and forward to the deprecated component-taking overloads, which pass
 * R.layout.popup_operate_customer to the base-class helpers. Both view fields are set once, in the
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
 * Base binding for popup_operate_customer; each public field is a view from the layout, filled in
 * by the generated subclass.
 */
public abstract class PopupOperateCustomerBinding extends ViewDataBinding {
  @NonNull
  public final TextView TvAdd;

  @NonNull
  public final TextView TvChange;

  /**
   * A subclass passes TvAdd and then TvChange, together with its count of observable fields.
   */
  protected PopupOperateCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView TvAdd, TextView TvChange) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TvAdd = TvAdd;
    this.TvChange = TvChange;
  }

  @NonNull
  public static PopupOperateCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards the call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupOperateCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated tree is attached to root. A null root means no parent
    // layout params are applied.
    return ViewDataBinding.<PopupOperateCustomerBinding>inflateInternal(inflater, R.layout.popup_operate_customer, root, attachToRoot, component);
  }

  @NonNull
  public static PopupOperateCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupOperateCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add getRoot() to a container.
    return ViewDataBinding.<PopupOperateCustomerBinding>inflateInternal(inflater, R.layout.popup_operate_customer, null, false, component);
  }

  public static PopupOperateCustomerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupOperateCustomerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes a view inflated from popup_operate_customer, whose layout id chooses the
    // binding class.
    return (PopupOperateCustomerBinding)bind(component, view, R.layout.popup_operate_customer);
  }
}
