/*
 * Exposes the cover image, price text and title text of item_share_goods, plus factories that
 * inflate that layout or wrap an existing view of it. The three-argument and one-argument inflate
 * overloads, and the one-argument bind, fill in DataBindingUtil's default component and delegate
 * to the deprecated overloads, which pass this layout id to ViewDataBinding.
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
 * Base binding for item_share_goods; each public field is a view from the layout, filled in by the
 * generated subclass.
 */
public abstract class ItemShareGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ImgCover;

  @NonNull
  public final TextView TvPrice;

  @NonNull
  public final TextView TvTitle;

  /**
   * The three views are stored once in final fields. The subclass supplies them in the order
   * cover, price, title.
   */
  protected ItemShareGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ImgCover, TextView TvPrice, TextView TvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgCover = ImgCover;
    this.TvPrice = TvPrice;
    this.TvTitle = TvTitle;
  }

  @NonNull
  public static ItemShareGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which is null unless one was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShareGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new view is added to root. With false, root only contributes
    // layout params.
    return ViewDataBinding.<ItemShareGoodsBinding>inflateInternal(inflater, R.layout.item_share_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShareGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShareGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemShareGoodsBinding>inflateInternal(inflater, R.layout.item_share_goods, null, false, component);
  }

  public static ItemShareGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShareGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_share_goods.
    return (ItemShareGoodsBinding)bind(component, view, R.layout.item_share_goods);
  }
}
