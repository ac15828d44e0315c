/*
 * Declares the typed handle for dialog_createlink_cardqrcode: three FrameLayouts, a
 * RoundImageView, two image views and a text view, each final and non-null. Factories without a
 * component fetch the library default and delegate to the deprecated overloads, which call
 * inflateInternal with this layout id. bind wraps a root inflated elsewhere.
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

/**
 * Base binding for dialog_createlink_cardqrcode; each public field is a view from the layout,
 * filled in by the generated subclass.
 */
public abstract class DialogCreatelinkCardqrcodeBinding extends ViewDataBinding {
  /**
   * View fields are set only by the constructor below, from arguments the subclass takes out of
   * its bindings array.
   */
  @NonNull
  public final FrameLayout FlAvatar;

  @NonNull
  public final FrameLayout FlContent;

  @NonNull
  public final FrameLayout FlMiniCode;

  @NonNull
  public final RoundImageView ImgAvatar;

  @NonNull
  public final ImageView ImgMiniCode;

  @NonNull
  public final ImageView ImgQrCode;

  @NonNull
  public final TextView TvSaveCode;

  protected DialogCreatelinkCardqrcodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout FlAvatar, FrameLayout FlContent, FrameLayout FlMiniCode,
      RoundImageView ImgAvatar, ImageView ImgMiniCode, ImageView ImgQrCode, TextView TvSaveCode) {
    // The base class is set up first; the subclass passes 0 observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.FlAvatar = FlAvatar;
    this.FlContent = FlContent;
    this.FlMiniCode = FlMiniCode;
    this.ImgAvatar = ImgAvatar;
    this.ImgMiniCode = ImgMiniCode;
    this.ImgQrCode = ImgQrCode;
    this.TvSaveCode = TvSaveCode;
  }

  @NonNull
  public static DialogCreatelinkCardqrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and fills in the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCreatelinkCardqrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding registered for its id, typed by
    // the explicit generic argument.
    return ViewDataBinding.<DialogCreatelinkCardqrcodeBinding>inflateInternal(inflater, R.layout.dialog_createlink_cardqrcode, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCreatelinkCardqrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the deprecated two-argument form, which inflates with no parent and
    // unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCreatelinkCardqrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCreatelinkCardqrcodeBinding>inflateInternal(inflater, R.layout.dialog_createlink_cardqrcode, null, false, component);
  }

  public static DialogCreatelinkCardqrcodeBinding bind(@NonNull View view) {
    // The default component may be null when none was set, and it is passed along as is.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCreatelinkCardqrcodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be this layout's root for the cast to hold.
    return (DialogCreatelinkCardqrcodeBinding)bind(component, view, R.layout.dialog_createlink_cardqrcode);
  }
}
