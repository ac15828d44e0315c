/*
 * Gives typed entry points to the item_add_customer_img layout: inflate creates the views from the
 * layout, and bind wraps views that already exist. The overloads without a component fetch
 * DataBindingUtil's default component and delegate, so each path ends in inflateInternal or the
 * base bind with this layout's id. The layout exposes no view fields, so the protected constructor
 * only forwards its arguments.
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

/**
 * Base binding for item_add_customer_img; each public field is a view from the layout, filled in by
 * the generated subclass.
 */
public abstract class ItemAddCustomerImgBinding extends ViewDataBinding {
  protected ItemAddCustomerImgBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemAddCustomerImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddCustomerImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the caller's parent and attachToRoot through unchanged; the layout id decides both
    // what is inflated and which binding type comes back.
    return ViewDataBinding.<ItemAddCustomerImgBinding>inflateInternal(inflater, R.layout.item_add_customer_img, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddCustomerImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddCustomerImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, leaving the caller to place the returned
    // root view.
    return ViewDataBinding.<ItemAddCustomerImgBinding>inflateInternal(inflater, R.layout.item_add_customer_img, null, false, component);
  }

  public static ItemAddCustomerImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddCustomerImgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_add_customer_img, since the layout
    // id passed here selects the binding class.
    return (ItemAddCustomerImgBinding)bind(component, view, R.layout.item_add_customer_img);
  }
}
