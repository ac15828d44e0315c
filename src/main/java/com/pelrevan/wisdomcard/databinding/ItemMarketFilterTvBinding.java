/*
 * Declares the single text view handle of the market filter item and the static ways to get one.
 * The inflate overloads pass R.layout.item_market_filter_tv to ViewDataBinding.inflateInternal,
 * and the bind overloads pass the same id to ViewDataBinding.bind. Forms without a component fall
 * back to DataBindingUtil.getDefaultComponent().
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
 * Base binding for item_market_filter_tv; each public field is a view from the layout, filled in by
 * the generated subclass.
 */
public abstract class ItemMarketFilterTvBinding extends ViewDataBinding {
  @NonNull
  public final TextView TvValue;

  protected ItemMarketFilterTvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView TvValue) {
    // The subclass passes 0 here, since this layout observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.TvValue = TvValue;
  }

  @NonNull
  public static ItemMarketFilterTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false only borrows root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMarketFilterTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMarketFilterTvBinding>inflateInternal(inflater, R.layout.item_market_filter_tv, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMarketFilterTvBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is neither attached nor given container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMarketFilterTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMarketFilterTvBinding>inflateInternal(inflater, R.layout.item_market_filter_tv, null, false, component);
  }

  public static ItemMarketFilterTvBinding bind(@NonNull View view) {
    // view must be the root of an item_market_filter_tv layout, or the cast below fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMarketFilterTvBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMarketFilterTvBinding)bind(component, view, R.layout.item_market_filter_tv);
  }
}
