/*
 * Declares the four views of popup_show_qrcode as public final fields and provides static ways to
 * inflate that layout or attach to an already inflated copy. The constructor only stores views
 * that a subclass has extracted from the tree. Each factory passes R.layout.popup_show_qrcode to
 * ViewDataBinding, which creates the binding. The overloads without a component look up
 * DataBindingUtil's default component and delegate to the deprecated overloads that accept one.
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
 * Base binding for popup_show_qrcode; each public field is a view from the layout, filled in by the
 * generated subclass.
 */
public abstract class PopupShowQrcodeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout FlContent;

  /**
   * The avatar field uses the app's RoundImageView type rather than a platform view, so the layout
   * must declare that class for the subclass's cast to hold.
   */
  @NonNull
  public final RoundImageView ImgAvatar;

  @NonNull
  public final ImageView ImgQrCode;

  @NonNull
  public final TextView TvSaveCode;

  protected PopupShowQrcodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout FlContent, RoundImageView ImgAvatar, ImageView ImgQrCode, TextView TvSaveCode) {
    // The local field count tells ViewDataBinding how many observable fields to track, and the
    // Impl passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.FlContent = FlContent;
    this.ImgAvatar = ImgAvatar;
    this.ImgQrCode = ImgQrCode;
    this.TvSaveCode = TvSaveCode;
  }

  @NonNull
  public static PopupShowQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupShowQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root. With false, root only provides layout
    // parameters and may be null.
    return ViewDataBinding.<PopupShowQrcodeBinding>inflateInternal(inflater, R.layout.popup_show_qrcode, root, attachToRoot, component);
  }

  @NonNull
  public static PopupShowQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupShowQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return ViewDataBinding.<PopupShowQrcodeBinding>inflateInternal(inflater, R.layout.popup_show_qrcode, null, false, component);
  }

  public static PopupShowQrcodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupShowQrcodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for a view that is the root of a popup_show_qrcode tree; the layout id selects
    // the binding built for it.
    return (PopupShowQrcodeBinding)bind(component, view, R.layout.popup_show_qrcode);
  }
}
