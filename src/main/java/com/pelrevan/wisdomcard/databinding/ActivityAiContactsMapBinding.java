/*
 * Declares typed, final handles to the views of R.layout.activity_ai_contacts_map and the static
 * entry points that create them. Every inflate overload ends in ViewDataBinding.inflateInternal
 * and both bind overloads end in ViewDataBinding.bind, each with the same layout id. The object
 * returned is therefore a concrete subclass that filled these fields through the protected
 * constructor. No variables are bound here; callers reach the views through the public fields.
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

import com.coorchice.library.SuperTextView;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.customView.BaseTitle_Layout;
import com.pelrevan.wisdomcard.customView.NoSwipeViewPager;
import com.pelrevan.wisdomcard.customView.myround.RoundImageView;
import com.zxn.tablayout.SlidingScaleTabLayout;

/**
 * Abstract because finding the views in the inflated tree and rebinding happen in the subclass;
 * outside code holds this type.
 */
public abstract class ActivityAiContactsMapBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout FrIndex;

  @NonNull
  public final RoundImageView ImgAvatar;

  @NonNull
  public final ImageView ImgIndex;

  @NonNull
  public final ImageView ImgSex;

  @NonNull
  public final LinearLayout LLInfo;

  @NonNull
  public final BaseTitle_Layout LLTitle;

  @NonNull
  public final FrameLayout LLTop;

  @NonNull
  public final SuperTextView TvIndex;

  @NonNull
  public final TextView TvName;

  @NonNull
  public final TextView TvTime;

  @NonNull
  public final NoSwipeViewPager Vp;

  @NonNull
  public final SlidingScaleTabLayout xTab;

  /**
   * Takes each view by position and stores it once. Several parameters share a type (two
   * FrameLayouts, two ImageViews, two TextViews), so swapped arguments still compile but wire the
   * wrong view.
   */
  protected ActivityAiContactsMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout FrIndex, RoundImageView ImgAvatar, ImageView ImgIndex, ImageView ImgSex,
      LinearLayout LLInfo, BaseTitle_Layout LLTitle, FrameLayout LLTop, SuperTextView TvIndex,
      TextView TvName, TextView TvTime, NoSwipeViewPager Vp, SlidingScaleTabLayout xTab) {
    // Passes the observed-field count to the base class, which sizes its listener storage from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.FrIndex = FrIndex;
    this.ImgAvatar = ImgAvatar;
    this.ImgIndex = ImgIndex;
    this.ImgSex = ImgSex;
    this.LLInfo = LLInfo;
    this.LLTitle = LLTitle;
    this.LLTop = LLTop;
    this.TvIndex = TvIndex;
    this.TvName = TvName;
    this.TvTime = TvTime;
    this.Vp = Vp;
    this.xTab = xTab;
  }

  @NonNull
  public static ActivityAiContactsMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which stays null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAiContactsMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the top view and does not
    // receive it.
    return ViewDataBinding.<ActivityAiContactsMapBinding>inflateInternal(inflater, R.layout.activity_ai_contacts_map, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAiContactsMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the top view has no layout params until it is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAiContactsMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAiContactsMapBinding>inflateInternal(inflater, R.layout.activity_ai_contacts_map, null, false, component);
  }

  public static ActivityAiContactsMapBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAiContactsMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the runtime which binding to build for the view, and the result is cast
    // to this type.
    return (ActivityAiContactsMapBinding)bind(component, view, R.layout.activity_ai_contacts_map);
  }
}
