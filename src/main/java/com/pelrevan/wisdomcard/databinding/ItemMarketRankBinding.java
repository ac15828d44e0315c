/*
 * Declares the view handles for the market rank item and the static ways to get one. Each inflate
 * overload passes R.layout.item_market_rank to ViewDataBinding.inflateInternal, and each bind
 * overload passes it to ViewDataBinding.bind. The forms without a component supply
 * DataBindingUtil.getDefaultComponent(). The concrete subclass passes the seven views it finds to
 * the protected constructor, which assigns each final field once.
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
import com.pelrevan.wisdomcard.customView.myround.RoundImageView;

/**
 * Base binding for item_market_rank; each public field is a view from the layout, filled in by the
 * generated subclass.
 */
public abstract class ItemMarketRankBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView ImgHeadPortrait;

  @NonNull
  public final ImageView ImgRank;

  @NonNull
  public final ImageView ImgSex;

  @NonNull
  public final TextView TvIp;

  @NonNull
  public final TextView TvName;

  @NonNull
  public final TextView TvRank;

  @NonNull
  public final TextView TvShareCount;

  protected ItemMarketRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView ImgHeadPortrait, ImageView ImgRank, ImageView ImgSex, TextView TvIp,
      TextView TvName, TextView TvRank, TextView TvShareCount) {
    // _localFieldCount sizes the superclass's table of observed fields; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgHeadPortrait = ImgHeadPortrait;
    this.ImgRank = ImgRank;
    this.ImgSex = ImgSex;
    this.TvIp = TvIp;
    this.TvName = TvName;
    this.TvRank = TvRank;
    this.TvShareCount = TvShareCount;
  }

  @NonNull
  public static ItemMarketRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params; with true, the inflated view is
    // added as a child of root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMarketRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMarketRankBinding>inflateInternal(inflater, R.layout.item_market_rank, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMarketRankBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMarketRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMarketRankBinding>inflateInternal(inflater, R.layout.item_market_rank, null, false, component);
  }

  public static ItemMarketRankBinding bind(@NonNull View view) {
    // view must be the root of an item_market_rank layout for the cast in the two-argument form to
    // succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMarketRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind builds the binding for the given layout id, and the cast narrows it to
    // this type.
    return (ItemMarketRankBinding)bind(component, view, R.layout.item_market_rank);
  }
}
