/*
 * Declares the view holder for the item_view_market_user_icon layout, which exposes a single
 * ImageView field. The static inflate overloads resolve this layout id through
 * ViewDataBinding.inflateInternal. The bind overloads wrap an already inflated view. Overloads
 * that take no component pass DataBindingUtil.getDefaultComponent().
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

/**
 * Base binding for item_view_market_user_icon; each public field is a view from the layout, filled
 * in by the generated subclass.
 */
public abstract class ItemViewMarketUserIconBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ImgIcon;

  /**
   * The subclass passes the icon view it found by id and a local field count of 0.
   */
  protected ItemViewMarketUserIconBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ImgIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgIcon = ImgIcon;
  }

  @NonNull
  public static ItemViewMarketUserIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether the icon row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemViewMarketUserIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_view_market_user_icon under root's layout params and returns its
    // binding.
    return ViewDataBinding.<ItemViewMarketUserIconBinding>inflateInternal(inflater, R.layout.item_view_market_user_icon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewMarketUserIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemViewMarketUserIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the view is created without layout params from a container.
    return ViewDataBinding.<ItemViewMarketUserIconBinding>inflateInternal(inflater, R.layout.item_view_market_user_icon, null, false, component);
  }

  public static ItemViewMarketUserIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewMarketUserIconBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from item_view_market_user_icon gives a binding of this type.
    return (ItemViewMarketUserIconBinding)bind(component, view, R.layout.item_view_market_user_icon);
  }
}
