/*
 * Exposes fifteen views of item_market_clue as final fields. Besides platform ImageViews and
 * TextViews, it holds a RoundImageView, an EmptyRecyclerView and a SuperTextView from
 * com.coorchice.library. Static factories inflate the layout or bind to a view already inflated
 * from it. Overloads without a component use DataBindingUtil's default component and forward to
 * the deprecated variants, which call ViewDataBinding with R.layout.item_market_clue.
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

import com.coorchice.library.SuperTextView;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.customView.myround.RoundImageView;
import com.pelrevan.wisdomcard.customView.recyclerView.EmptyRecyclerView;

/**
 * Base binding for item_market_clue; each public field is a view from the layout, filled in by the
 * generated subclass.
 */
public abstract class ItemMarketClueBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ImgIndex;

  @NonNull
  public final ImageView ImgLevel;

  @NonNull
  public final ImageView ImgSex;

  /**
   * Typed as the app's RoundImageView, so its own methods are reachable without a cast.
   */
  @NonNull
  public final RoundImageView ImgVisitorAvatar;

  /**
   * An EmptyRecyclerView from the app's customView package; it still needs an adapter and layout
   * manager from the caller before it shows items.
   */
  @NonNull
  public final EmptyRecyclerView RvLabel;

  @NonNull
  public final TextView TvFollowUp;

  @NonNull
  public final TextView TvGmtVisitCount;

  /**
   * A SuperTextView from com.coorchice.library, unlike the other text fields, which are plain
   * TextViews.
   */
  @NonNull
  public final SuperTextView TvIndex;

  @NonNull
  public final TextView TvLabel;

  @NonNull
  public final TextView TvSourceName;

  @NonNull
  public final TextView TvTime;

  @NonNull
  public final TextView TvToClues;

  @NonNull
  public final TextView TvToHighseas;

  @NonNull
  public final TextView TvTofollow;

  @NonNull
  public final TextView TvVisitorName;

  /**
   * Parameters arrive in alphabetical field order, and each one is stored once in its final field;
   * the subclass is responsible for matching each view to the right parameter.
   */
  protected ItemMarketClueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ImgIndex, ImageView ImgLevel, ImageView ImgSex, RoundImageView ImgVisitorAvatar,
      EmptyRecyclerView RvLabel, TextView TvFollowUp, TextView TvGmtVisitCount,
      SuperTextView TvIndex, TextView TvLabel, TextView TvSourceName, TextView TvTime,
      TextView TvToClues, TextView TvToHighseas, TextView TvTofollow, TextView TvVisitorName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgIndex = ImgIndex;
    this.ImgLevel = ImgLevel;
    this.ImgSex = ImgSex;
    this.ImgVisitorAvatar = ImgVisitorAvatar;
    this.RvLabel = RvLabel;
    this.TvFollowUp = TvFollowUp;
    this.TvGmtVisitCount = TvGmtVisitCount;
    this.TvIndex = TvIndex;
    this.TvLabel = TvLabel;
    this.TvSourceName = TvSourceName;
    this.TvTime = TvTime;
    this.TvToClues = TvToClues;
    this.TvToHighseas = TvToHighseas;
    this.TvTofollow = TvTofollow;
    this.TvVisitorName = TvVisitorName;
  }

  @NonNull
  public static ItemMarketClueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component; attachToRoot true adds the item to root
    // right away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMarketClueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and creation of the matching binding both happen inside inflateInternal for this
    // layout id.
    return ViewDataBinding.<ItemMarketClueBinding>inflateInternal(inflater, R.layout.item_market_clue, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMarketClueBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the returned root has no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMarketClueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as passing a null root and attachToRoot false to the four-argument form.
    return ViewDataBinding.<ItemMarketClueBinding>inflateInternal(inflater, R.layout.item_market_clue, null, false, component);
  }

  public static ItemMarketClueBinding bind(@NonNull View view) {
    // Binds an existing item view; nothing is inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMarketClueBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of item_market_clue, the layout id ViewDataBinding
    // uses to pick the binding.
    return (ItemMarketClueBinding)bind(component, view, R.layout.item_market_clue);
  }
}
