/*
 * Declares the typed view handles for the clue follow-up list item and the static ways to get one.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_market_clue_follow_up. Every bind overload ends in ViewDataBinding.bind with that
 * same layout id. The forms without a component pass DataBindingUtil.getDefaultComponent(). The
 * concrete subclass hands the views it finds to the protected constructor, so the nine final
 * fields are set once and never change.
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
import com.pelrevan.wisdomcard.customView.recyclerView.EmptyRecyclerView;

/**
 * Base binding for item_market_clue_follow_up; each public field is a view from the layout, filled
 * in by the generated subclass.
 */
public abstract class ItemMarketClueFollowUpBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ImgLevel;

  @NonNull
  public final ImageView ImgSex;

  @NonNull
  public final RoundImageView ImgVisitorAvatar;

  @NonNull
  public final EmptyRecyclerView RvLabel;

  @NonNull
  public final TextView TvFollowUp;

  @NonNull
  public final TextView TvGmtVisitCount;

  @NonNull
  public final TextView TvMoreTime;

  @NonNull
  public final TextView TvToHighseas;

  @NonNull
  public final TextView TvVisitorName;

  protected ItemMarketClueFollowUpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ImgLevel, ImageView ImgSex, RoundImageView ImgVisitorAvatar,
      EmptyRecyclerView RvLabel, TextView TvFollowUp, TextView TvGmtVisitCount, TextView TvMoreTime,
      TextView TvToHighseas, TextView TvVisitorName) {
    // _localFieldCount sizes the superclass's table of observed fields; the subclass passes 0
    // because this layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgLevel = ImgLevel;
    this.ImgSex = ImgSex;
    this.ImgVisitorAvatar = ImgVisitorAvatar;
    this.RvLabel = RvLabel;
    this.TvFollowUp = TvFollowUp;
    this.TvGmtVisitCount = TvGmtVisitCount;
    this.TvMoreTime = TvMoreTime;
    this.TvToHighseas = TvToHighseas;
    this.TvVisitorName = TvVisitorName;
  }

  @NonNull
  public static ItemMarketClueFollowUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root still supplies layout params to the inflated view without
    // adding it as a child; with true, the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMarketClueFollowUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMarketClueFollowUpBinding>inflateInternal(inflater, R.layout.item_market_clue_follow_up, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMarketClueFollowUpBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is attached
    // nowhere, so the caller must add it to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMarketClueFollowUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMarketClueFollowUpBinding>inflateInternal(inflater, R.layout.item_market_clue_follow_up, null, false, component);
  }

  public static ItemMarketClueFollowUpBinding bind(@NonNull View view) {
    // view must be the root of an item_market_clue_follow_up layout; the cast in the two-argument
    // form depends on the binding built for that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMarketClueFollowUpBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind returns a ViewDataBinding for the layout id, and the cast narrows it to
    // this type.
    return (ItemMarketClueFollowUpBinding)bind(component, view, R.layout.item_market_clue_follow_up);
  }
}
