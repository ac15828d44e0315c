/*
 * Declares the view handles for the market record footer layout and the static ways to get one.
 * The record coupon and default bindings each hold it as a nested binding. The inflate overloads
 * pass R.layout.item_market_record_bottom to ViewDataBinding.inflateInternal, and the bind
 * overloads pass the same id to ViewDataBinding.bind. The forms without a component use
 * DataBindingUtil.getDefaultComponent(). The subclass passes the six found views to the protected
 * constructor, which sets each final field once.
 */
package com.pelrevan.wisdomcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.customView.recyclerView.EmptyRecyclerView;

/**
 * Base binding for item_market_record_bottom; each public field is a view from the layout, filled
 * in by the generated subclass.
 */
public abstract class ItemMarketRecordBottomBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout LLUserIcon;

  @NonNull
  public final EmptyRecyclerView RvIcon;

  @NonNull
  public final TextView TvDetail;

  @NonNull
  public final TextView TvShare;

  @NonNull
  public final TextView TvSharePath;

  @NonNull
  public final TextView TvTime;

  protected ItemMarketRecordBottomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout LLUserIcon, EmptyRecyclerView RvIcon, TextView TvDetail,
      TextView TvShare, TextView TvSharePath, TextView TvTime) {
    // The subclass passes 0 observed local fields, since this layout watches nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.LLUserIcon = LLUserIcon;
    this.RvIcon = RvIcon;
    this.TvDetail = TvDetail;
    this.TvShare = TvShare;
    this.TvSharePath = TvSharePath;
    this.TvTime = TvTime;
  }

  @NonNull
  public static ItemMarketRecordBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false only takes root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMarketRecordBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMarketRecordBottomBinding>inflateInternal(inflater, R.layout.item_market_record_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMarketRecordBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is neither attached nor given container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMarketRecordBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMarketRecordBottomBinding>inflateInternal(inflater, R.layout.item_market_record_bottom, null, false, component);
  }

  public static ItemMarketRecordBottomBinding bind(@NonNull View view) {
    // view must be the root of an item_market_record_bottom layout, because the two-argument form
    // casts the result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMarketRecordBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind builds the binding for this layout id, and the cast narrows it.
    return (ItemMarketRecordBottomBinding)bind(component, view, R.layout.item_market_record_bottom);
  }
}
