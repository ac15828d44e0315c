/*
 * Gives typed inflate and bind entry points for item_open_vip_detail and holds its two TextViews,
 * TvIntro and TvTitle, which are set once in the constructor. Each inflate overload routes to
 * inflateInternal with that layout ID, and the shorter ones add DataBindingUtil's default
 * component. bind casts the binding found for an existing view.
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
 * Base binding for item_open_vip_detail; each public field is a view from the layout, filled in by
 * the generated subclass.
 */
public abstract class ItemOpenVipDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView TvIntro;

  @NonNull
  public final TextView TvTitle;

  /**
   * _localFieldCount tells the base class how many observed fields to track. The subclass passes
   * its views here in this parameter order.
   */
  protected ItemOpenVipDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView TvIntro, TextView TvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TvIntro = TvIntro;
    this.TvTitle = TvTitle;
  }

  @NonNull
  public static ItemOpenVipDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot then has no parent to add the view to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOpenVipDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOpenVipDetailBinding>inflateInternal(inflater, R.layout.item_open_vip_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOpenVipDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOpenVipDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOpenVipDetailBinding>inflateInternal(inflater, R.layout.item_open_vip_detail, null, false, component);
  }

  public static ItemOpenVipDetailBinding bind(@NonNull View view) {
    // The view should be the root of an inflated item_open_vip_detail layout, since the binding is
    // chosen by its layout ID.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOpenVipDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOpenVipDetailBinding)bind(component, view, R.layout.item_open_vip_detail);
  }
}
