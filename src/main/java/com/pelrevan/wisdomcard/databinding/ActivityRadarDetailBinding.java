/*
 * Holds typed references to the views of the radar detail layout, including a refresh container
 * and a list view. It offers static factories that inflate that layout or attach to an existing
 * copy of it. The concrete subclass finds each view and passes it to the protected constructor,
 * which assigns the public final fields in declaration order. Each factory ends in inflateInternal
 * or bind keyed by R.layout.activity_radar_detail. The overloads that take no component fill in
 * DataBindingUtil's default.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.customView.myround.RoundImageView;
import com.pelrevan.wisdomcard.customView.recyclerView.EmptyRecyclerView;

/**
 * Reachable only through the static factories and a subclass, because the class is abstract and
 * its constructor is protected.
 */
public abstract class ActivityRadarDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout FlTop;

  @NonNull
  public final RoundImageView ImgAvatar;

  @NonNull
  public final ImageView ImgBg;

  @NonNull
  public final ImageView ImgEmpty;

  @NonNull
  public final ImageView ImgIndex;

  @NonNull
  public final ImageView ImgSex;

  @NonNull
  public final LinearLayout LLCall;

  @NonNull
  public final LinearLayout LLContactsMap;

  @NonNull
  public final LinearLayout LLInfo;

  @NonNull
  public final LinearLayout LLSms;

  @NonNull
  public final LinearLayout LLToUserInfo;

  @NonNull
  public final FrameLayout LLTop;

  @NonNull
  public final LinearLayout LLWx;

  /**
   * RvData and Srf use the project's list view and a library refresh layout. The classes used in
   * the layout must match these types or the subclass cast fails.
   */
  @NonNull
  public final EmptyRecyclerView RvData;

  @NonNull
  public final SmartRefreshLayout Srf;

  @NonNull
  public final SuperTextView TvIndex;

  @NonNull
  public final TextView TvName;

  @NonNull
  public final TextView TvSource;

  @NonNull
  public final TextView TvTime;

  /**
   * TvToClues is a plain TextView here, while the customer detail binding types the field of the
   * same name as a library text view subclass. Code shared between the two screens therefore
   * cannot treat it as one type.
   */
  @NonNull
  public final TextView TvToClues;

  @NonNull
  public final TextView TvTrafficCount;

  /**
   * Takes one view per field, in field declaration order, after the component, the root and the
   * observed field count.
   */
  protected ActivityRadarDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout FlTop, RoundImageView ImgAvatar, ImageView ImgBg,
      ImageView ImgEmpty, ImageView ImgIndex, ImageView ImgSex, LinearLayout LLCall,
      LinearLayout LLContactsMap, LinearLayout LLInfo, LinearLayout LLSms, LinearLayout LLToUserInfo,
      FrameLayout LLTop, LinearLayout LLWx, EmptyRecyclerView RvData, SmartRefreshLayout Srf,
      SuperTextView TvIndex, TextView TvName, TextView TvSource, TextView TvTime,
      TextView TvToClues, TextView TvTrafficCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.FlTop = FlTop;
    this.ImgAvatar = ImgAvatar;
    this.ImgBg = ImgBg;
    this.ImgEmpty = ImgEmpty;
    this.ImgIndex = ImgIndex;
    this.ImgSex = ImgSex;
    this.LLCall = LLCall;
    this.LLContactsMap = LLContactsMap;
    this.LLInfo = LLInfo;
    this.LLSms = LLSms;
    this.LLToUserInfo = LLToUserInfo;
    this.LLTop = LLTop;
    this.LLWx = LLWx;
    this.RvData = RvData;
    this.Srf = Srf;
    this.TvIndex = TvIndex;
    this.TvName = TvName;
    this.TvSource = TvSource;
    this.TvTime = TvTime;
    this.TvToClues = TvToClues;
    this.TvTrafficCount = TvTrafficCount;
  }

  @NonNull
  public static ActivityRadarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and calls the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityRadarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityRadarDetailBinding>inflateInternal(inflater, R.layout.activity_radar_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRadarDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityRadarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRadarDetailBinding>inflateInternal(inflater, R.layout.activity_radar_detail, null, false, component);
  }

  public static ActivityRadarDetailBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_radar_detail layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityRadarDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the library's ViewDataBinding result to this binding type.
    return (ActivityRadarDetailBinding)bind(component, view, R.layout.activity_radar_detail);
  }
}
