/*
 * Declares the views of the item_service_detail_right layout and the static factories for its
 * binding. It has the same twelve fields, types and constructor order as
 * ItemServiceDetailLeftBinding. Both extend ViewDataBinding directly, so neither can stand in for
 * the other, and shared code must handle each type. Inflate overloads add DataBindingUtil's
 * default component and end in ViewDataBinding.inflateInternal with this layout id. bind wraps a
 * view already inflated from it.
 */
package com.pelrevan.wisdomcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.customView.myround.RoundImageView;

public abstract class ItemServiceDetailRightBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView ImgAvatar;

  @NonNull
  public final ImageView ImgEmoji;

  @NonNull
  public final ImageView ImgGifPlay;

  @NonNull
  public final ImageView ImgGoodsCover;

  @NonNull
  public final RoundImageView ImgPicMsg;

  @NonNull
  public final LinearLayout LLAudio;

  @NonNull
  public final LinearLayout LLGoods;

  @NonNull
  public final TextView TvGoodsPrice;

  @NonNull
  public final TextView TvGoodsTitle;

  @NonNull
  public final TextView TvMsg;

  @NonNull
  public final TextView TvSendTime;

  @NonNull
  public final TextView TvTime;

  /**
   * Arguments follow the order of the field declarations above, not any slot order. A subclass
   * must pass each view in its field's position, because a swap of two TextViews would compile
   * without error.
   */
  protected ItemServiceDetailRightBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundImageView ImgAvatar, ImageView ImgEmoji, ImageView ImgGifPlay,
      ImageView ImgGoodsCover, RoundImageView ImgPicMsg, LinearLayout LLAudio,
      LinearLayout LLGoods, TextView TvGoodsPrice, TextView TvGoodsTitle, TextView TvMsg,
      TextView TvSendTime, TextView TvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgAvatar = ImgAvatar;
    this.ImgEmoji = ImgEmoji;
    this.ImgGifPlay = ImgGifPlay;
    this.ImgGoodsCover = ImgGoodsCover;
    this.ImgPicMsg = ImgPicMsg;
    this.LLAudio = LLAudio;
    this.LLGoods = LLGoods;
    this.TvGoodsPrice = TvGoodsPrice;
    this.TvGoodsTitle = TvGoodsTitle;
    this.TvMsg = TvMsg;
    this.TvSendTime = TvSendTime;
    this.TvTime = TvTime;
  }

  @NonNull
  public static ItemServiceDetailRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemServiceDetailRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_service_detail_right and returns the binding tied to its root.
    return ViewDataBinding.<ItemServiceDetailRightBinding>inflateInternal(inflater, R.layout.item_service_detail_right, root, attachToRoot, component);
  }

  @NonNull
  public static ItemServiceDetailRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemServiceDetailRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the tree comes back detached.
    return ViewDataBinding.<ItemServiceDetailRightBinding>inflateInternal(inflater, R.layout.item_service_detail_right, null, false, component);
  }

  /**
   * view must be the root of an inflated item_service_detail_right layout.
   */
  public static ItemServiceDetailRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServiceDetailRightBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemServiceDetailRightBinding)bind(component, view, R.layout.item_service_detail_right);
  }
}
