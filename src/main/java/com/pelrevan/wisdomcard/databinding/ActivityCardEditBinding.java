/*
 * Exposes typed references to the 49 identified views of the activity_card_edit layout and
 * provides static ways to obtain them, either by inflating the layout or by binding an already
 * inflated root. Non-deprecated overloads fill in DataBindingUtil's default component and forward
 * to the deprecated Object-typed overloads. Those overloads make the actual inflateInternal or
 * bind call with this layout's resource id. A concrete subclass resolves every view from the
 * layout and passes them all through the protected constructor, whose parameter order is the
 * contract both sides depend on. After construction the final fields never change.
 */
package com.pelrevan.wisdomcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.heaven7.android.dragflowlayout.DragFlowLayout;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.customView.myround.RoundImageView;
import com.pelrevan.wisdomcard.customView.recyclerView.EmptyRecyclerView;
import com.pelrevan.wisdomcard.customView.widget.CradProgress;
import com.pelrevan.wisdomcard.ui.activity.card.view.CardStyle;

public abstract class ActivityCardEditBinding extends ViewDataBinding {
  /**
   * Filled from the view with id LL_display_setting, slot 48 in the concrete binding. Like
   * LLEditCard, LLPrivacySetting and TvCompanyIntro, its name starts with an uppercase letter and
   * must be used exactly as written.
   */
  @NonNull
  public final FrameLayout LLDisplaySetting;

  @NonNull
  public final LinearLayout LLEditCard;

  @NonNull
  public final FrameLayout LLPrivacySetting;

  @NonNull
  public final TextView TvCompanyIntro;

  @NonNull
  public final LinearLayout btnAddPic;

  /**
   * Typed as the app's CradProgress view, filled from crad_progress, slot 2.
   */
  @NonNull
  public final CradProgress cradProgress;

  /**
   * Typed as the app's CardStyle view, filled from crad_style, slot 4; no cast is needed to reach
   * its own methods.
   */
  @NonNull
  public final CardStyle cradStyle;

  @NonNull
  public final FrameLayout flVideo;

  /**
   * A library DragFlowLayout rather than a platform widget, filled from slot 20.
   */
  @NonNull
  public final DragFlowLayout flowlayout;

  /**
   * Typed as the app's EmptyRecyclerView, filled from img_recyclerView, slot 23.
   */
  @NonNull
  public final EmptyRecyclerView imgRecyclerView;

  @NonNull
  public final ImageView ivAudio;

  @NonNull
  public final ImageView ivBusinessChange;

  @NonNull
  public final ImageView ivCompanyChange;

  /**
   * Unlike the other iv-prefixed fields this is a RoundImageView, filled from iv_video, slot 27.
   */
  @NonNull
  public final RoundImageView ivVideo;

  @NonNull
  public final ImageView ivVideoRemove;

  @NonNull
  public final LinearLayout llAddAudio;

  @NonNull
  public final LinearLayout llAddBusinessIntro;

  @NonNull
  public final LinearLayout llAddCompanyIntro;

  @NonNull
  public final LinearLayout llAddDescription;

  @NonNull
  public final LinearLayout llAddPic;

  @NonNull
  public final LinearLayout llAddVideo;

  @NonNull
  public final LinearLayout llAudio;

  @NonNull
  public final LinearLayout llBusinessChange;

  @NonNull
  public final LinearLayout llBusinessIntroInfo;

  @NonNull
  public final LinearLayout llBusinessVideoAdd;

  @NonNull
  public final LinearLayout llCompanyChange;

  @NonNull
  public final LinearLayout llCompanyIntroInfo;

  @NonNull
  public final LinearLayout llCompanyVideoAdd;

  @NonNull
  public final LinearLayout llEditTag;

  @NonNull
  public final LinearLayout llVideo;

  /**
   * Also a RoundImageView, filled from riv_radio_avatar, slot 9.
   */
  @NonNull
  public final RoundImageView rivRadioAvatar;

  @NonNull
  public final RelativeLayout rlAudioLayout;

  @NonNull
  public final RelativeLayout rlBusinessIntroInfo;

  @NonNull
  public final RelativeLayout rlCompanyIntroInfo;

  @NonNull
  public final TextView textAddBusinessIntro;

  @NonNull
  public final TextView textAddCompanyIntro;

  @NonNull
  public final TextView textAddDescription;

  @NonNull
  public final TextView tvAddAudio;

  @NonNull
  public final TextView tvAudioText;

  @NonNull
  public final TextView tvBusinessChange;

  @NonNull
  public final TextView tvBusinessHint;

  @NonNull
  public final TextView tvCompanyChange;

  @NonNull
  public final TextView tvCompanyHint;

  /**
   * Filled from tv_crad_progress, slot 1, which is the first id in the concrete binding's table.
   */
  @NonNull
  public final TextView tvCradProgress;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvTagAdd;

  @NonNull
  public final TextView tvTagText;

  @NonNull
  public final TextView tvTagTitletext;

  /**
   * All 49 view parameters are stored unchanged. Many share a type (fifteen TextViews, fifteen
   * LinearLayouts), so swapping two of them compiles but puts views in the wrong fields. The
   * concrete subclass must follow this order exactly, from the FrameLayout for LL_display_setting
   * first to the TextView for tv_tag_titletext last.
   */
  protected ActivityCardEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout LLDisplaySetting, LinearLayout LLEditCard, FrameLayout LLPrivacySetting,
      TextView TvCompanyIntro, LinearLayout btnAddPic, CradProgress cradProgress,
      CardStyle cradStyle, FrameLayout flVideo, DragFlowLayout flowlayout,
      EmptyRecyclerView imgRecyclerView, ImageView ivAudio, ImageView ivBusinessChange,
      ImageView ivCompanyChange, RoundImageView ivVideo, ImageView ivVideoRemove,
      LinearLayout llAddAudio, LinearLayout llAddBusinessIntro, LinearLayout llAddCompanyIntro,
      LinearLayout llAddDescription, LinearLayout llAddPic, LinearLayout llAddVideo,
      LinearLayout llAudio, LinearLayout llBusinessChange, LinearLayout llBusinessIntroInfo,
      LinearLayout llBusinessVideoAdd, LinearLayout llCompanyChange, LinearLayout llCompanyIntroInfo,
      LinearLayout llCompanyVideoAdd, LinearLayout llEditTag, LinearLayout llVideo,
      RoundImageView rivRadioAvatar, RelativeLayout rlAudioLayout,
      RelativeLayout rlBusinessIntroInfo, RelativeLayout rlCompanyIntroInfo,
      TextView textAddBusinessIntro, TextView textAddCompanyIntro, TextView textAddDescription,
      TextView tvAddAudio, TextView tvAudioText, TextView tvBusinessChange,
      TextView tvBusinessHint, TextView tvCompanyChange, TextView tvCompanyHint,
      TextView tvCradProgress, TextView tvDescription, TextView tvSecond, TextView tvTagAdd,
      TextView tvTagText, TextView tvTagTitletext) {
    // The concrete subclass passes 0 here, so ViewDataBinding tracks no observable fields for this
    // layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.LLDisplaySetting = LLDisplaySetting;
    this.LLEditCard = LLEditCard;
    this.LLPrivacySetting = LLPrivacySetting;
    this.TvCompanyIntro = TvCompanyIntro;
    this.btnAddPic = btnAddPic;
    this.cradProgress = cradProgress;
    this.cradStyle = cradStyle;
    this.flVideo = flVideo;
    this.flowlayout = flowlayout;
    this.imgRecyclerView = imgRecyclerView;
    this.ivAudio = ivAudio;
    this.ivBusinessChange = ivBusinessChange;
    this.ivCompanyChange = ivCompanyChange;
    this.ivVideo = ivVideo;
    this.ivVideoRemove = ivVideoRemove;
    this.llAddAudio = llAddAudio;
    this.llAddBusinessIntro = llAddBusinessIntro;
    this.llAddCompanyIntro = llAddCompanyIntro;
    this.llAddDescription = llAddDescription;
    this.llAddPic = llAddPic;
    this.llAddVideo = llAddVideo;
    this.llAudio = llAudio;
    this.llBusinessChange = llBusinessChange;
    this.llBusinessIntroInfo = llBusinessIntroInfo;
    this.llBusinessVideoAdd = llBusinessVideoAdd;
    this.llCompanyChange = llCompanyChange;
    this.llCompanyIntroInfo = llCompanyIntroInfo;
    this.llCompanyVideoAdd = llCompanyVideoAdd;
    this.llEditTag = llEditTag;
    this.llVideo = llVideo;
    this.rivRadioAvatar = rivRadioAvatar;
    this.rlAudioLayout = rlAudioLayout;
    this.rlBusinessIntroInfo = rlBusinessIntroInfo;
    this.rlCompanyIntroInfo = rlCompanyIntroInfo;
    this.textAddBusinessIntro = textAddBusinessIntro;
    this.textAddCompanyIntro = textAddCompanyIntro;
    this.textAddDescription = textAddDescription;
    this.tvAddAudio = tvAddAudio;
    this.tvAudioText = tvAudioText;
    this.tvBusinessChange = tvBusinessChange;
    this.tvBusinessHint = tvBusinessHint;
    this.tvCompanyChange = tvCompanyChange;
    this.tvCompanyHint = tvCompanyHint;
    this.tvCradProgress = tvCradProgress;
    this.tvDescription = tvDescription;
    this.tvSecond = tvSecond;
    this.tvTagAdd = tvTagAdd;
    this.tvTagText = tvTagText;
    this.tvTagTitletext = tvTagTitletext;
  }

  @NonNull
  public static ActivityCardEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, returning a binding whose root has no parent
    // yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityCardEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because the component is Object-typed, null or a DataBindingComponent is accepted;
    // inflateInternal inflates activity_card_edit and creates its binding.
    return ViewDataBinding.<ActivityCardEditBinding>inflateInternal(inflater, R.layout.activity_card_edit, null, false, component);
  }

  @NonNull
  public static ActivityCardEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The caller decides the parent and attachment; only the component is defaulted here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityCardEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new layout is added to root; with false, a non-null root still
    // supplies layout parameters for the inflated root, following LayoutInflater rules.
    return ViewDataBinding.<ActivityCardEditBinding>inflateInternal(inflater, R.layout.activity_card_edit, root, attachToRoot, component);
  }

  public static ActivityCardEditBinding bind(@NonNull View view) {
    // Binds a view that was inflated elsewhere; the view should be the root of activity_card_edit.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityCardEditBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for the view using this layout's id and casts the result to
    // this type.
    return (ActivityCardEditBinding)bind(component, view, R.layout.activity_card_edit);
  }
}
