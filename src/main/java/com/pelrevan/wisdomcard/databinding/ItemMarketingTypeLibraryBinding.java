/*
 * Holds final references to eleven views of R.layout.item_marketing_type_library and offers static
 * factories that produce the binding. Each inflate overload without a component passes
 * DataBindingUtil.getDefaultComponent() to its matching overload. All inflate paths end in
 * inflateInternal with this layout id. bind maps a view that already exists instead of inflating
 * one. A concrete subclass supplies the views through the protected constructor, already cast to
 * their types.
 */
package com.pelrevan.wisdomcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.customView.myround.RoundImageView;

/**
 * Because it is abstract, callers get an instance only from the inflate and bind factories.
 */
public abstract class ItemMarketingTypeLibraryBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout FrPic;

  @NonNull
  public final ImageView ImgPic;

  @NonNull
  public final ImageView ImgPlay;

  @NonNull
  public final ImageView ImgSex;

  @NonNull
  public final RoundImageView ImgVisitorAvatar;

  @NonNull
  public final FrameLayout LLShare;

  @NonNull
  public final TextView TvGmtCreate;

  @NonNull
  public final TextView TvRadarTitle;

  @NonNull
  public final TextView TvShare;

  @NonNull
  public final TextView TvVisitorName;

  /**
   * The layout's root view; the subclass fills it from slot 0 of its mapped array.
   */
  @NonNull
  public final LinearLayout flAllItem;

  /**
   * _localFieldCount tells the superclass how many observable fields to track. Every view is
   * assigned once here and, being final, stays the same for the binding's lifetime.
   */
  protected ItemMarketingTypeLibraryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout FrPic, ImageView ImgPic, ImageView ImgPlay, ImageView ImgSex,
      RoundImageView ImgVisitorAvatar, FrameLayout LLShare, TextView TvGmtCreate,
      TextView TvRadarTitle, TextView TvShare, TextView TvVisitorName, LinearLayout flAllItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.FrPic = FrPic;
    this.ImgPic = ImgPic;
    this.ImgPlay = ImgPlay;
    this.ImgSex = ImgSex;
    this.ImgVisitorAvatar = ImgVisitorAvatar;
    this.LLShare = LLShare;
    this.TvGmtCreate = TvGmtCreate;
    this.TvRadarTitle = TvRadarTitle;
    this.TvShare = TvShare;
    this.TvVisitorName = TvVisitorName;
    this.flAllItem = flAllItem;
  }

  @NonNull
  public static ItemMarketingTypeLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params from XML are not resolved against any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMarketingTypeLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach return a detached root that the caller must add to a view
    // tree.
    return ViewDataBinding.<ItemMarketingTypeLibraryBinding>inflateInternal(inflater, R.layout.item_marketing_type_library, null, false, component);
  }

  @NonNull
  public static ItemMarketingTypeLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Use this overload for list items so that parent can supply layout params; pass false when
    // the container adds the view itself.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMarketingTypeLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, the new root is also added to parent before the binding
    // returns.
    return ViewDataBinding.<ItemMarketingTypeLibraryBinding>inflateInternal(inflater, R.layout.item_marketing_type_library, parent, attachToParent, component);
  }

  public static ItemMarketingTypeLibraryBinding bind(@NonNull View view) {
    // Wraps an existing view of this layout instead of creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMarketingTypeLibraryBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from item_marketing_type_library.
    return (ItemMarketingTypeLibraryBinding)bind(component, view, R.layout.item_marketing_type_library);
  }
}
