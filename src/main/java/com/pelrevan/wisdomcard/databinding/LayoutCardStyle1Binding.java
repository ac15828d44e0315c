/*
 * Holds typed references to the views of layout_card_style_1: an avatar; text views for name,
 * position, company, mobile, email and address; matching icons; and a large card image. The
 * subclass finds these views and passes them in through the protected constructor, which only
 * stores them. Static inflate methods create the layout, and bind wraps an existing view. Each of
 * them uses DataBindingUtil's default component when none is given.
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
 * Base binding for layout_card_style_1; each public field is a view from the layout, filled in by
 * the generated subclass.
 */
public abstract class LayoutCardStyle1Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ImgAddress;

  /**
   * Typed as the app's RoundImageView, so the view with this id must be of that class for the
   * subclass cast to succeed.
   */
  @NonNull
  public final RoundImageView ImgAvatar;

  @NonNull
  public final ImageView ImgCardStyle1Big;

  @NonNull
  public final ImageView ImgEmail;

  @NonNull
  public final ImageView ImgMobile;

  @NonNull
  public final TextView TvAddress;

  @NonNull
  public final TextView TvCompany;

  @NonNull
  public final TextView TvEmail;

  @NonNull
  public final TextView TvMobile;

  @NonNull
  public final TextView TvName;

  @NonNull
  public final TextView TvPosition;

  /**
   * Parameters come in alphabetical field order, not layout order. The subclass maps each one from
   * its slot; for example, ImgAddress comes from slot 11 and TvName from slot 2.
   */
  protected LayoutCardStyle1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ImgAddress, RoundImageView ImgAvatar, ImageView ImgCardStyle1Big,
      ImageView ImgEmail, ImageView ImgMobile, TextView TvAddress, TextView TvCompany,
      TextView TvEmail, TextView TvMobile, TextView TvName, TextView TvPosition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgAddress = ImgAddress;
    this.ImgAvatar = ImgAvatar;
    this.ImgCardStyle1Big = ImgCardStyle1Big;
    this.ImgEmail = ImgEmail;
    this.ImgMobile = ImgMobile;
    this.TvAddress = TvAddress;
    this.TvCompany = TvCompany;
    this.TvEmail = TvEmail;
    this.TvMobile = TvMobile;
    this.TvName = TvName;
    this.TvPosition = TvPosition;
  }

  /**
   * Inflates into the given parent. With attachToRoot true the root view is added to the parent;
   * with false the parent only supplies layout params.
   */
  @NonNull
  public static LayoutCardStyle1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCardStyle1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id and component go to inflateInternal, which inflates and creates the binding in
    // one step.
    return ViewDataBinding.<LayoutCardStyle1Binding>inflateInternal(inflater, R.layout.layout_card_style_1, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCardStyle1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCardStyle1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflate: the root is null and attachToRoot is false, so the caller places the
    // returned view itself.
    return ViewDataBinding.<LayoutCardStyle1Binding>inflateInternal(inflater, R.layout.layout_card_style_1, null, false, component);
  }

  public static LayoutCardStyle1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCardStyle1Binding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from layout_card_style_1, cast to this type.
    return (LayoutCardStyle1Binding)bind(component, view, R.layout.layout_card_style_1);
  }
}
