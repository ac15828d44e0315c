/*
 * Declares the typed view holder for the activity_the_customer_pool layout. It is an abstract
 * ViewDataBinding exposing the title bar, top frame, refresh container, list and empty-state image
 * as final fields. The static inflate and bind factories pass this layout resource to
 * ViewDataBinding and return the instance the data binding mapper builds for it. The constructor
 * only stores the views its subclass has already located.
 */
package com.pelrevan.wisdomcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.customView.BaseTitle_Layout;
import com.pelrevan.wisdomcard.customView.recyclerView.EmptyRecyclerView;

public abstract class ActivityTheCustomerPoolBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ImgEmpty;

  @NonNull
  public final BaseTitle_Layout LLTitle;

  @NonNull
  public final FrameLayout LLTop;

  @NonNull
  public final EmptyRecyclerView RvData;

  @NonNull
  public final SmartRefreshLayout Srf;

  protected ActivityTheCustomerPoolBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ImgEmpty, BaseTitle_Layout LLTitle, FrameLayout LLTop,
      EmptyRecyclerView RvData, SmartRefreshLayout Srf) {
    // The count of observed local fields comes from the subclass, which passes zero for this
    // layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgEmpty = ImgEmpty;
    this.LLTitle = LLTitle;
    this.LLTop = LLTop;
    this.RvData = RvData;
    this.Srf = Srf;
  }

  @NonNull
  public static ActivityTheCustomerPoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default DataBindingComponent, which is null unless set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTheCustomerPoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root or root only lends layout
    // parameters. The result is cast without a check, so the resource id must belong to this
    // class.
    return ViewDataBinding.<ActivityTheCustomerPoolBinding>inflateInternal(inflater, R.layout.activity_the_customer_pool, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTheCustomerPoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTheCustomerPoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates a detached tree with no parent layout parameters.
    return ViewDataBinding.<ActivityTheCustomerPoolBinding>inflateInternal(inflater, R.layout.activity_the_customer_pool, null, false, component);
  }

  public static ActivityTheCustomerPoolBinding bind(@NonNull View view) {
    // Wraps an already inflated tree. The view must be the root of activity_the_customer_pool for
    // the mapper to return this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTheCustomerPoolBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTheCustomerPoolBinding)bind(component, view, R.layout.activity_the_customer_pool);
  }
}
