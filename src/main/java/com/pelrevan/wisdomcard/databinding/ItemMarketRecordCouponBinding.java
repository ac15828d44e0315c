/*
 * Declares the view handles for the market record coupon item, including the footer brought in as
 * a nested ItemMarketRecordBottomBinding, and the static ways to get one. Inflate and bind pass
 * R.layout.item_market_record_coupon to ViewDataBinding, using
 * DataBindingUtil.getDefaultComponent() when no component is given. The constructor links the
 * nested binding to this one, so pending work and lifecycle can pass down to it.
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
 * Base binding for item_market_record_coupon; each public field is a view from the layout, filled
 * in by the generated subclass.
 */
public abstract class ItemMarketRecordCouponBinding extends ViewDataBinding {
  @NonNull
  public final TextView TvCount;

  @NonNull
  public final TextView TvTitle;

  @NonNull
  public final ItemMarketRecordBottomBinding layout;

  protected ItemMarketRecordCouponBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView TvCount, TextView TvTitle,
      ItemMarketRecordBottomBinding layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TvCount = TvCount;
    this.TvTitle = TvTitle;
    this.layout = layout;
    // setContainedBinding records layout as a child of this binding, which is what lets the
    // subclass receive its changes and run its bindings.
    setContainedBinding(this.layout);
  }

  @NonNull
  public static ItemMarketRecordCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false only uses root for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMarketRecordCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMarketRecordCouponBinding>inflateInternal(inflater, R.layout.item_market_record_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMarketRecordCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root must be attached by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMarketRecordCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMarketRecordCouponBinding>inflateInternal(inflater, R.layout.item_market_record_coupon, null, false, component);
  }

  public static ItemMarketRecordCouponBinding bind(@NonNull View view) {
    // view must be the root of an item_market_record_coupon layout for the cast to succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMarketRecordCouponBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMarketRecordCouponBinding)bind(component, view, R.layout.item_market_record_coupon);
  }
}
