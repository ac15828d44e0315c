/*
 * Wraps the item_customer_list_label layout, whose one exposed view is the SuperTextView TvLabel,
 * and provides the static inflate and bind entry points for it. The overloads without a component
 * fall back to DataBindingUtil's default component. The others pass the given component on to
 * ViewDataBinding.
 */
package com.pelrevan.wisdomcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.pelrevan.wisdomcard.R;

public abstract class ItemCustomerListLabelBinding extends ViewDataBinding {
  @NonNull
  public final SuperTextView TvLabel;

  /**
   * Receives the label view already cast by the subclass; it is not reassigned afterwards.
   */
  protected ItemCustomerListLabelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SuperTextView TvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TvLabel = TvLabel;
  }

  @NonNull
  public static ItemCustomerListLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCustomerListLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCustomerListLabelBinding>inflateInternal(inflater, R.layout.item_customer_list_label, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCustomerListLabelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCustomerListLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCustomerListLabelBinding>inflateInternal(inflater, R.layout.item_customer_list_label, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_customer_list_label layout.
   */
  public static ItemCustomerListLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCustomerListLabelBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout id, and the cast narrows it.
    return (ItemCustomerListLabelBinding)bind(component, view, R.layout.item_customer_list_label);
  }
}
