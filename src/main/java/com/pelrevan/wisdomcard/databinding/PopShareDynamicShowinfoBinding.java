/*
 * Exposes the views of the pop_share_dynamic_showinfo layout as typed final fields: five check
 * boxes, a frame and a grid layout, a round avatar image and a plain image, ten linear layouts
 * (six of them named share*), a text view and two SwitchButtons. Callers obtain an instance
 * through the static inflate methods, which inflate the layout and return its binding, or through
 * bind, which wraps a view already inflated from that layout. The data binding library builds the
 * concrete subclass and passes every view to the protected constructor, the only place the fields
 * are set.
 */
package com.pelrevan.wisdomcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.suke.widget.SwitchButton;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.customView.myround.RoundImageView;

/**
 * Code outside works with this abstract type; the subclass the library creates supplies the views
 * and the rebind logic.
 */
public abstract class PopShareDynamicShowinfoBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox Ck1;

  @NonNull
  public final CheckBox Ck2;

  @NonNull
  public final CheckBox Ck3;

  @NonNull
  public final CheckBox Ck4;

  @NonNull
  public final CheckBox Ck5;

  @NonNull
  public final FrameLayout FlContent;

  @NonNull
  public final GridLayout GdLayout;

  @NonNull
  public final RoundImageView ImgAvatar;

  @NonNull
  public final ImageView ImgQrCode;

  @NonNull
  public final LinearLayout LLAdditional;

  @NonNull
  public final LinearLayout LLBottom;

  @NonNull
  public final LinearLayout LLInfo;

  @NonNull
  public final LinearLayout LLWxCode;

  @NonNull
  public final TextView TvWxCode;

  @NonNull
  public final LinearLayout shareCopyLink;

  @NonNull
  public final LinearLayout shareDingding;

  @NonNull
  public final LinearLayout shareMore;

  @NonNull
  public final LinearLayout sharePyq;

  @NonNull
  public final LinearLayout shareSina;

  @NonNull
  public final LinearLayout shareWx;

  @NonNull
  public final SwitchButton switchAdditional;

  @NonNull
  public final SwitchButton switchWx;

  /**
   * Stores each view already located in the layout; _localFieldCount goes straight to
   * ViewDataBinding as the count of observable fields the subclass tracks. The parameter order is
   * the order the subclass must pass views in, so reordering fields here means reordering those
   * arguments too.
   */
  protected PopShareDynamicShowinfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox Ck1, CheckBox Ck2, CheckBox Ck3, CheckBox Ck4, CheckBox Ck5,
      FrameLayout FlContent, GridLayout GdLayout, RoundImageView ImgAvatar, ImageView ImgQrCode,
      LinearLayout LLAdditional, LinearLayout LLBottom, LinearLayout LLInfo,
      LinearLayout LLWxCode, TextView TvWxCode, LinearLayout shareCopyLink,
      LinearLayout shareDingding, LinearLayout shareMore, LinearLayout sharePyq,
      LinearLayout shareSina, LinearLayout shareWx, SwitchButton switchAdditional,
      SwitchButton switchWx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Ck1 = Ck1;
    this.Ck2 = Ck2;
    this.Ck3 = Ck3;
    this.Ck4 = Ck4;
    this.Ck5 = Ck5;
    this.FlContent = FlContent;
    this.GdLayout = GdLayout;
    this.ImgAvatar = ImgAvatar;
    this.ImgQrCode = ImgQrCode;
    this.LLAdditional = LLAdditional;
    this.LLBottom = LLBottom;
    this.LLInfo = LLInfo;
    this.LLWxCode = LLWxCode;
    this.TvWxCode = TvWxCode;
    this.shareCopyLink = shareCopyLink;
    this.shareDingding = shareDingding;
    this.shareMore = shareMore;
    this.sharePyq = sharePyq;
    this.shareSina = shareSina;
    this.shareWx = shareWx;
    this.switchAdditional = switchAdditional;
    this.switchWx = switchWx;
  }

  /**
   * Preferred overload because it fills in the default binding component; a root with attachToRoot
   * false supplies layout params without the views being added to it.
   */
  @NonNull
  public static PopShareDynamicShowinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopShareDynamicShowinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.pop_share_dynamic_showinfo links this class to its layout; every inflate and bind
    // overload repeats the id, so all of them must change together.
    return ViewDataBinding.<PopShareDynamicShowinfoBinding>inflateInternal(inflater, R.layout.pop_share_dynamic_showinfo, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root is inflated detached and without parent layout params; the
   * caller adds it to a container later.
   */
  @NonNull
  public static PopShareDynamicShowinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopShareDynamicShowinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopShareDynamicShowinfoBinding>inflateInternal(inflater, R.layout.pop_share_dynamic_showinfo, null, false, component);
  }

  public static PopShareDynamicShowinfoBinding bind(@NonNull View view) {
    // Wraps a view inflated from pop_share_dynamic_showinfo by other code, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopShareDynamicShowinfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from pop_share_dynamic_showinfo; the binding already
    // stored on the view, or one newly made for it, is returned.
    return (PopShareDynamicShowinfoBinding)bind(component, view, R.layout.pop_share_dynamic_showinfo);
  }
}
