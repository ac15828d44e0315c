/*
 * Holds final references to nine views of R.layout.item_marketing_type_three and has no bindable
 * variables. inflate overloads without a component pass DataBindingUtil.getDefaultComponent() on,
 * and every inflate path ends in inflateInternal with this layout id. bind wraps a view that
 * already exists. A concrete subclass must pass the views to the protected constructor, already
 * cast to the declared types. Unlike the other item bases, it keeps no field for the layout's root
 * view.
 */
package com.pelrevan.wisdomcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.customView.myround.RoundImageView;

public abstract class ItemMarketingTypeThreeBinding extends ViewDataBinding {
  /**
   * Frame that holds the visitor avatar image.
   */
  @NonNull
  public final FrameLayout FrVisitorAvatar;

  @NonNull
  public final ImageView ImgPlay;

  @NonNull
  public final RoundImageView ImgSchoolAvatar;

  @NonNull
  public final RoundImageView ImgVisitorAvatar;

  @NonNull
  public final TextView TvGmtCreate;

  @NonNull
  public final TextView TvRadarTitle;

  @NonNull
  public final TextView TvShare;

  @NonNull
  public final TextView TvTitle;

  @NonNull
  public final TextView TvVisitorName;

  /**
   * _localFieldCount sets how many observable fields the superclass tracks. All nine views are
   * assigned once and, being final, stay fixed.
   */
  protected ItemMarketingTypeThreeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout FrVisitorAvatar, ImageView ImgPlay,
      RoundImageView ImgSchoolAvatar, RoundImageView ImgVisitorAvatar, TextView TvGmtCreate,
      TextView TvRadarTitle, TextView TvShare, TextView TvTitle, TextView TvVisitorName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.FrVisitorAvatar = FrVisitorAvatar;
    this.ImgPlay = ImgPlay;
    this.ImgSchoolAvatar = ImgSchoolAvatar;
    this.ImgVisitorAvatar = ImgVisitorAvatar;
    this.TvGmtCreate = TvGmtCreate;
    this.TvRadarTitle = TvRadarTitle;
    this.TvShare = TvShare;
    this.TvTitle = TvTitle;
    this.TvVisitorName = TvVisitorName;
  }

  @NonNull
  public static ItemMarketingTypeThreeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params are not resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMarketingTypeThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false returns a detached root for the caller to add.
    return ViewDataBinding.<ItemMarketingTypeThreeBinding>inflateInternal(inflater, R.layout.item_marketing_type_three, null, false, component);
  }

  @NonNull
  public static ItemMarketingTypeThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // For list items, pass the container here with false so the root gets proper layout params
    // without being attached.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMarketingTypeThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, the root is also added to parent.
    return ViewDataBinding.<ItemMarketingTypeThreeBinding>inflateInternal(inflater, R.layout.item_marketing_type_three, parent, attachToParent, component);
  }

  public static ItemMarketingTypeThreeBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout instead of creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMarketingTypeThreeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to come from item_marketing_type_three.
    return (ItemMarketingTypeThreeBinding)bind(component, view, R.layout.item_marketing_type_three);
  }
}
