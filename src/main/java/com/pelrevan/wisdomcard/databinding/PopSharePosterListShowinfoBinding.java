/*
 * Declares the typed handle for the pop_share_poster_list_showinfo layout. It has one public final
 * field per identified view, set once by the protected constructor, plus static factories that
 * either inflate the layout or attach to a view already inflated from it. Each factory ends in the
 * data binding library, which builds PopSharePosterListShowinfoBindingImpl and passes the views
 * in. When no component is given, DataBindingUtil's default component is used. Callers read the
 * fields to attach listeners and read states; nothing here stores data of its own.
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
 * Abstract because PopSharePosterListShowinfoBindingImpl knows which slot holds each view; code
 * holding this type sees only the fields.
 */
public abstract class PopSharePosterListShowinfoBinding extends ViewDataBinding {
  /**
   * Ck1 to Ck5 come from R.id.Ck_1 to R.id.Ck_5, which the subclass maps to slots 11 to 15 in
   * order.
   */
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

  /**
   * Two fields use RoundImageView: ImgAvatar from R.id.Img_avatar and ImgCover from
   * R.id.Img_cover. ImgDynamic and ImgQrCode are plain ImageView.
   */
  @NonNull
  public final RoundImageView ImgAvatar;

  @NonNull
  public final RoundImageView ImgCover;

  @NonNull
  public final ImageView ImgDynamic;

  @NonNull
  public final ImageView ImgQrCode;

  @NonNull
  public final LinearLayout LLAdditional;

  @NonNull
  public final LinearLayout LLBottom;

  @NonNull
  public final LinearLayout LLInfo;

  @NonNull
  public final LinearLayout LLSetting;

  @NonNull
  public final LinearLayout LLSettingMore;

  @NonNull
  public final LinearLayout LLWxCode;

  @NonNull
  public final TextView TvAllInfo;

  @NonNull
  public final TextView TvTitle;

  @NonNull
  public final TextView TvWxCode;

  /**
   * The share* fields are LinearLayout rows. Each comes from a share_ id, and several lie inside
   * GdLayout's slot range in the subclass table.
   */
  @NonNull
  public final LinearLayout shareCode;

  @NonNull
  public final LinearLayout shareCopyLink;

  @NonNull
  public final LinearLayout shareDingding;

  @NonNull
  public final LinearLayout shareDynamic;

  @NonNull
  public final LinearLayout shareImgCreate;

  @NonNull
  public final LinearLayout shareMore;

  @NonNull
  public final LinearLayout sharePreview;

  @NonNull
  public final LinearLayout sharePyq;

  @NonNull
  public final LinearLayout shareSina;

  @NonNull
  public final LinearLayout shareWx;

  @NonNull
  public final SwitchButton switchAdditional;

  @NonNull
  public final SwitchButton switchAllInfo;

  @NonNull
  public final SwitchButton switchMobile;

  @NonNull
  public final SwitchButton switchMobile100;

  @NonNull
  public final SwitchButton switchRecommand;

  @NonNull
  public final SwitchButton switchWx;

  /**
   * The parameter order is the contract with PopSharePosterListShowinfoBindingImpl, which passes
   * its casts in exactly this order. Swapping two parameters of the same type, such as two
   * LinearLayouts, would still compile but would bind the wrong views. _localFieldCount is the
   * number of observable fields the base class tracks, and the subclass passes 0.
   */
  protected PopSharePosterListShowinfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox Ck1, CheckBox Ck2, CheckBox Ck3, CheckBox Ck4, CheckBox Ck5,
      FrameLayout FlContent, GridLayout GdLayout, RoundImageView ImgAvatar, RoundImageView ImgCover,
      ImageView ImgDynamic, ImageView ImgQrCode, LinearLayout LLAdditional, LinearLayout LLBottom,
      LinearLayout LLInfo, LinearLayout LLSetting, LinearLayout LLSettingMore,
      LinearLayout LLWxCode, TextView TvAllInfo, TextView TvTitle, TextView TvWxCode,
      LinearLayout shareCode, LinearLayout shareCopyLink, LinearLayout shareDingding,
      LinearLayout shareDynamic, LinearLayout shareImgCreate, LinearLayout shareMore,
      LinearLayout sharePreview, LinearLayout sharePyq, LinearLayout shareSina,
      LinearLayout shareWx, SwitchButton switchAdditional, SwitchButton switchAllInfo,
      SwitchButton switchMobile, SwitchButton switchMobile100, SwitchButton switchRecommand,
      SwitchButton switchWx) {
    // The base class is set up first; each assignment keeps the reference it receives, so every
    // field points at a view inside _root's tree.
    super(_bindingComponent, _root, _localFieldCount);
    this.Ck1 = Ck1;
    this.Ck2 = Ck2;
    this.Ck3 = Ck3;
    this.Ck4 = Ck4;
    this.Ck5 = Ck5;
    this.FlContent = FlContent;
    this.GdLayout = GdLayout;
    this.ImgAvatar = ImgAvatar;
    this.ImgCover = ImgCover;
    this.ImgDynamic = ImgDynamic;
    this.ImgQrCode = ImgQrCode;
    this.LLAdditional = LLAdditional;
    this.LLBottom = LLBottom;
    this.LLInfo = LLInfo;
    this.LLSetting = LLSetting;
    this.LLSettingMore = LLSettingMore;
    this.LLWxCode = LLWxCode;
    this.TvAllInfo = TvAllInfo;
    this.TvTitle = TvTitle;
    this.TvWxCode = TvWxCode;
    this.shareCode = shareCode;
    this.shareCopyLink = shareCopyLink;
    this.shareDingding = shareDingding;
    this.shareDynamic = shareDynamic;
    this.shareImgCreate = shareImgCreate;
    this.shareMore = shareMore;
    this.sharePreview = sharePreview;
    this.sharePyq = sharePyq;
    this.shareSina = shareSina;
    this.shareWx = shareWx;
    this.switchAdditional = switchAdditional;
    this.switchAllInfo = switchAllInfo;
    this.switchMobile = switchMobile;
    this.switchMobile100 = switchMobile100;
    this.switchRecommand = switchRecommand;
    this.switchWx = switchWx;
  }

  /**
   * Uses the default component. root may be null to inflate detached, and attachToRoot decides
   * whether the new view is added to root.
   */
  @NonNull
  public static PopSharePosterListShowinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopSharePosterListShowinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.pop_share_poster_list_showinfo through DataBindingUtil and
    // casts the resulting binding to this type.
    return ViewDataBinding.<PopSharePosterListShowinfoBinding>inflateInternal(inflater, R.layout.pop_share_poster_list_showinfo, root, attachToRoot, component);
  }

  @NonNull
  public static PopSharePosterListShowinfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the LayoutInflater has no parent to supply
    // layout parameters for the root element.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopSharePosterListShowinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the four-argument overload, with the parent fixed to null and attaching off.
    return ViewDataBinding.<PopSharePosterListShowinfoBinding>inflateInternal(inflater, R.layout.pop_share_poster_list_showinfo, null, false, component);
  }

  /**
   * Binds a view that is already the root of this layout, using the default component.
   */
  public static PopSharePosterListShowinfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopSharePosterListShowinfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Hands the view and this layout's id to the library, which builds the subclass over the
    // existing tree; the result is cast to this type.
    return (PopSharePosterListShowinfoBinding)bind(component, view, R.layout.pop_share_poster_list_showinfo);
  }
}
