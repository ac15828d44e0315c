/*
 * Gives typed access to three views of the fragment_customer_traffic layout: an ImageView, an
 * EmptyRecyclerView and a SmartRefreshLayout. Every static inflate and bind overload ends in a
 * ViewDataBinding helper that receives R.layout.fragment_customer_traffic and returns the concrete
 * subclass. That subclass's constructor passes the views it found to the protected constructor
 * here. The fields are final, so for the binding's whole life they point at the same view objects.
 */
package com.pelrevan.wisdomcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.customView.recyclerView.EmptyRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Base binding for fragment_customer_traffic; each public field is a view from the layout, filled
 * in by the generated subclass.
 */
public abstract class FragmentCustomerTrafficBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ImgEmpty;

  @NonNull
  public final EmptyRecyclerView RvTrafficData;

  @NonNull
  public final SmartRefreshLayout Srf;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track; the subclass
   * passes 0.
   */
  protected FragmentCustomerTrafficBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ImgEmpty, EmptyRecyclerView RvTrafficData,
      SmartRefreshLayout Srf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgEmpty = ImgEmpty;
    this.RvTrafficData = RvTrafficData;
    this.Srf = Srf;
  }

  @NonNull
  public static FragmentCustomerTrafficBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent() returns null unless the app has set a default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCustomerTrafficBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<FragmentCustomerTrafficBinding>inflateInternal(inflater, R.layout.fragment_customer_traffic, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCustomerTrafficBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCustomerTrafficBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the new root view gets no parent layout params
    // and is attached to nothing, so the caller must add it.
    return ViewDataBinding.<FragmentCustomerTrafficBinding>inflateInternal(inflater, R.layout.fragment_customer_traffic, null, false, component);
  }

  public static FragmentCustomerTrafficBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCustomerTrafficBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated fragment_customer_traffic layout; the
    // cast assumes the looked-up binding has this type.
    return (FragmentCustomerTrafficBinding)bind(component, view, R.layout.fragment_customer_traffic);
  }
}
