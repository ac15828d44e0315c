/*
 * Holds typed references to the nine views of layout_my_info_header, including a RoundImageView
 * avatar, a ProgressBar and several LinearLayout rows, and offers static factories that inflate
 * the layout or wrap an existing root. Every factory ends in a ViewDataBinding helper keyed by
 * this layout id, which builds the concrete binding and passes the found views to the protected
 * constructor. The component-free overloads add DataBindingUtil's default component and forward.
 */
package com.pelrevan.wisdomcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.customView.myround.RoundImageView;

/**
 * Base binding for layout_my_info_header; each public field is a view from the layout, filled in by
 * the generated subclass.
 */
public abstract class LayoutMyInfoHeaderBinding extends ViewDataBinding {
  /**
   * RoundImageView, unlike the ImageView in ImgVip.
   */
  @NonNull
  public final RoundImageView ImgAvatar;

  @NonNull
  public final ImageView ImgVip;

  @NonNull
  public final LinearLayout LLManager;

  @NonNull
  public final LinearLayout LLShare;

  @NonNull
  public final LinearLayout LLSwitchCard;

  /**
   * Typed as a plain ProgressBar.
   */
  @NonNull
  public final ProgressBar PbFinish;

  @NonNull
  public final TextView TvName;

  @NonNull
  public final TextView TvRate;

  /**
   * Lowercase prefix, unlike the other LinearLayout fields LLManager, LLShare and LLSwitchCard.
   */
  @NonNull
  public final LinearLayout llMycard;

  /**
   * Assigns each view exactly as received; _localFieldCount is the number of observable fields the
   * base class tracks.
   */
  protected LayoutMyInfoHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView ImgAvatar, ImageView ImgVip, LinearLayout LLManager, LinearLayout LLShare,
      LinearLayout LLSwitchCard, ProgressBar PbFinish, TextView TvName, TextView TvRate,
      LinearLayout llMycard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgAvatar = ImgAvatar;
    this.ImgVip = ImgVip;
    this.LLManager = LLManager;
    this.LLShare = LLShare;
    this.LLSwitchCard = LLSwitchCard;
    this.PbFinish = PbFinish;
    this.TvName = TvName;
    this.TvRate = TvRate;
    this.llMycard = llMycard;
  }

  /**
   * If attachToRoot is true the inflated tree is added to root; otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static LayoutMyInfoHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both parent-taking overloads end here, where inflateInternal inflates the layout resource and
   * returns its binding.
   */
  @Deprecated
  @NonNull
  public static LayoutMyInfoHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMyInfoHeaderBinding>inflateInternal(inflater, R.layout.layout_my_info_header, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root's layout_ attributes are not applied until it is added
   * to a container.
   */
  @NonNull
  public static LayoutMyInfoHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMyInfoHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutMyInfoHeaderBinding>inflateInternal(inflater, R.layout.layout_my_info_header, null, false, component);
  }

  /**
   * Wraps a view that is already the root of this layout, using the default component.
   */
  public static LayoutMyInfoHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding that the base bind helper looks up for this layout id.
   */
  @Deprecated
  public static LayoutMyInfoHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutMyInfoHeaderBinding)bind(component, view, R.layout.layout_my_info_header);
  }
}
