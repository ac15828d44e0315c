/*
 * Declares the view handles for the default market record item and the static ways to get one. The
 * item has a cover and a play image, three text views, and a nested ItemMarketRecordBottomBinding
 * footer. Each inflate overload passes R.layout.item_market_record_default to
 * ViewDataBinding.inflateInternal, and each bind overload passes it to ViewDataBinding.bind. The
 * forms without a component use DataBindingUtil.getDefaultComponent(). The constructor assigns
 * every field once and links the footer as a contained binding.
 */
package com.pelrevan.wisdomcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrevan.wisdomcard.R;

/**
 * Base binding for item_market_record_default; each public field is a view from the layout, filled
 * in by the generated subclass.
 */
public abstract class ItemMarketRecordDefaultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ImgCover;

  @NonNull
  public final ImageView ImgPlay;

  @NonNull
  public final TextView TvCount;

  @NonNull
  public final TextView TvName;

  @NonNull
  public final TextView TvTitle;

  @NonNull
  public final ItemMarketRecordBottomBinding layout;

  protected ItemMarketRecordDefaultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ImgCover, ImageView ImgPlay, TextView TvCount,
      TextView TvName, TextView TvTitle, ItemMarketRecordBottomBinding layout) {
    // _localFieldCount sizes the superclass's table of observed fields, which is where a contained
    // binding such as layout is tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgCover = ImgCover;
    this.ImgPlay = ImgPlay;
    this.TvCount = TvCount;
    this.TvName = TvName;
    this.TvTitle = TvTitle;
    this.layout = layout;
    // setContainedBinding records layout as a child of this binding, so changes and pending
    // bindings in the footer can be passed on from here.
    setContainedBinding(this.layout);
  }

  @NonNull
  public static ItemMarketRecordDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout params; with true, the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMarketRecordDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMarketRecordDefaultBinding>inflateInternal(inflater, R.layout.item_market_record_default, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMarketRecordDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the view is not attached and gets no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMarketRecordDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMarketRecordDefaultBinding>inflateInternal(inflater, R.layout.item_market_record_default, null, false, component);
  }

  public static ItemMarketRecordDefaultBinding bind(@NonNull View view) {
    // view must be the root of an item_market_record_default layout, since the two-argument form
    // casts the result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMarketRecordDefaultBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind builds the binding registered for this layout id, and the cast narrows
    // it.
    return (ItemMarketRecordDefaultBinding)bind(component, view, R.layout.item_market_record_default);
  }
}
