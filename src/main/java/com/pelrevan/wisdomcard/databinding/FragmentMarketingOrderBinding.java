/*
 * Provides typed fields for the ImageView, EmptyRecyclerView and SmartRefreshLayout of
 * fragment_marketing_order, and static factories that return this binding type. All inflate
 * overloads end at ViewDataBinding.inflateInternal with R.layout.fragment_marketing_order. Both
 * bind overloads end at ViewDataBinding.bind with that id. Every overload lacking a component
 * argument passes DataBindingUtil.getDefaultComponent().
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
 * Base binding for fragment_marketing_order; each public field is a view from the layout, filled in
 * by the generated subclass.
 */
public abstract class FragmentMarketingOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ImgEmpty;

  @NonNull
  public final EmptyRecyclerView RvOrder;

  @NonNull
  public final SmartRefreshLayout Srf;

  /**
   * The views come in field order and are stored once, so the final fields never change after
   * construction.
   */
  protected FragmentMarketingOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ImgEmpty, EmptyRecyclerView RvOrder, SmartRefreshLayout Srf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgEmpty = ImgEmpty;
    this.RvOrder = RvOrder;
    this.Srf = Srf;
  }

  @NonNull
  public static FragmentMarketingOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMarketingOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root receives the inflated view only when attachToRoot is true. Otherwise it just supplies
    // layout params.
    return ViewDataBinding.<FragmentMarketingOrderBinding>inflateInternal(inflater, R.layout.fragment_marketing_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMarketingOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut to a parentless inflate with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMarketingOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent nothing is attached, and the caller adds getRoot() to a container.
    return ViewDataBinding.<FragmentMarketingOrderBinding>inflateInternal(inflater, R.layout.fragment_marketing_order, null, false, component);
  }

  public static FragmentMarketingOrderBinding bind(@NonNull View view) {
    // Finds or creates the binding for a view inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMarketingOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The narrowing cast holds for views from fragment_marketing_order.
    return (FragmentMarketingOrderBinding)bind(component, view, R.layout.fragment_marketing_order);
  }
}
