/*
 * Declares the views of the item_service_detail_center_tip layout and the static factories for its
 * binding. The root FrameLayout is exposed as FrTime and the SuperTextView as TvTime. Inflate
 * overloads without a component add the default one from DataBindingUtil and end in
 * ViewDataBinding.inflateInternal with this layout id. bind wraps a view inflated earlier from the
 * same layout.
 */
package com.pelrevan.wisdomcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.pelrevan.wisdomcard.R;

public abstract class ItemServiceDetailCenterTipBinding extends ViewDataBinding {
  /**
   * FrTime is the layout's root view itself, not a child of it.
   */
  @NonNull
  public final FrameLayout FrTime;

  @NonNull
  public final SuperTextView TvTime;

  protected ItemServiceDetailCenterTipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout FrTime, SuperTextView TvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.FrTime = FrTime;
    this.TvTime = TvTime;
  }

  @NonNull
  public static ItemServiceDetailCenterTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemServiceDetailCenterTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true adds the new tree to root; false only borrows root's layout
    // parameters.
    return ViewDataBinding.<ItemServiceDetailCenterTipBinding>inflateInternal(inflater, R.layout.item_service_detail_center_tip, root, attachToRoot, component);
  }

  @NonNull
  public static ItemServiceDetailCenterTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemServiceDetailCenterTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemServiceDetailCenterTipBinding>inflateInternal(inflater, R.layout.item_service_detail_center_tip, null, false, component);
  }

  /**
   * view must be the root of an inflated item_service_detail_center_tip layout.
   */
  public static ItemServiceDetailCenterTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServiceDetailCenterTipBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemServiceDetailCenterTipBinding)bind(component, view, R.layout.item_service_detail_center_tip);
  }
}
