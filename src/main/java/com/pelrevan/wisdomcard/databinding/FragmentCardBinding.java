/*
 * Declares the typed handle for the card-editing fragment layout: one public final field per view
 * with an id, plus static factories that inflate or bind that layout. The factories without a
 * component argument fetch DataBindingUtil's default component and forward to the deprecated
 * forms. Those forms ask ViewDataBinding to build the concrete binding for R.layout.fragment_card.
 * That binding finds the views and hands them, in parameter order, to the protected constructor,
 * which fills the fields once. Callers only read the fields afterwards; the class holds no other
 * state.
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
import com.pelrevan.wisdomcard.customView.BaseTitle_Layout;
import com.pelrevan.wisdomcard.customView.myround.RoundImageView;
import com.pelrevan.wisdomcard.customView.recyclerView.EmptyRecyclerView;
import com.pelrevan.wisdomcard.customView.widget.CradProgress;
import com.pelrevan.wisdomcard.ui.activity.card.view.CardStyle;

public abstract class FragmentCardBinding extends ViewDataBinding {
  /**
   * The constructor fills each field below once. The names follow the layout ids, so
   * R.id.LL_display_setting becomes LLDisplaySetting.
   */
  @NonNull
  public final LinearLayout LLDisplaySetting;

  @NonNull
  public final LinearLayout LLEditCard;

  @NonNull
  public final LinearLayout LLPrivacySetting;

  @NonNull
  public final BaseTitle_Layout LLTitle;

  @NonNull
  public final TextView TvCompanyIntro;

  @NonNull
  public final LinearLayout btnAddPic;

  @NonNull
  public final CradProgress cradProgress;

  /**
   * This custom view type comes from the card UI package; this class only stores it and never
   * calls it.
   */
  @NonNull
  public final CardStyle cradStyle;

  @NonNull
  public final FrameLayout flVideo;

  @NonNull
  public final DragFlowLayout flowlayout;

  @NonNull
  public final EmptyRecyclerView imgRecyclerView;

  @NonNull
  public final ImageView ivAudio;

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
  public final LinearLayout llBusinessIntroInfo;

  @NonNull
  public final LinearLayout llBusinessVideoAdd;

  @NonNull
  public final LinearLayout llCompanyIntroInfo;

  @NonNull
  public final LinearLayout llCompanyVideoAdd;

  @NonNull
  public final LinearLayout llEditTag;

  @NonNull
  public final LinearLayout llVideo;

  @NonNull
  public final RoundImageView rivRadioAvatar;

  @NonNull
  public final RelativeLayout rlAudioLayout;

  @NonNull
  public final RelativeLayout rlSeeCardh5;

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
  public final TextView tvBusinessHint;

  @NonNull
  public final TextView tvCompanyHint;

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
   * The 43 view arguments are assigned purely by position. Two arguments of the same type, such as
   * two LinearLayouts, could be swapped without a compile error and would then bind the wrong
   * view. _localFieldCount goes to the superclass unchanged, and the implementation passes 0
   * because it observes no fields.
   */
  protected FragmentCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout LLDisplaySetting, LinearLayout LLEditCard, LinearLayout LLPrivacySetting,
      BaseTitle_Layout LLTitle, TextView TvCompanyIntro, LinearLayout btnAddPic,
      CradProgress cradProgress, CardStyle cradStyle, FrameLayout flVideo,
      DragFlowLayout flowlayout, EmptyRecyclerView imgRecyclerView, ImageView ivAudio,
      RoundImageView ivVideo, ImageView ivVideoRemove, LinearLayout llAddAudio,
      LinearLayout llAddBusinessIntro, LinearLayout llAddCompanyIntro, LinearLayout llAddDescription,
      LinearLayout llAddPic, LinearLayout llAddVideo, LinearLayout llAudio,
      LinearLayout llBusinessIntroInfo, LinearLayout llBusinessVideoAdd,
      LinearLayout llCompanyIntroInfo, LinearLayout llCompanyVideoAdd, LinearLayout llEditTag,
      LinearLayout llVideo, RoundImageView rivRadioAvatar, RelativeLayout rlAudioLayout,
      RelativeLayout rlSeeCardh5, TextView textAddBusinessIntro, TextView textAddCompanyIntro,
      TextView textAddDescription, TextView tvAddAudio, TextView tvAudioText,
      TextView tvBusinessHint, TextView tvCompanyHint, TextView tvCradProgress,
      TextView tvDescription, TextView tvSecond, TextView tvTagAdd, TextView tvTagText,
      TextView tvTagTitletext) {
    // The superclass records the root and component. Only after that are the view fields assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.LLDisplaySetting = LLDisplaySetting;
    this.LLEditCard = LLEditCard;
    this.LLPrivacySetting = LLPrivacySetting;
    this.LLTitle = LLTitle;
    this.TvCompanyIntro = TvCompanyIntro;
    this.btnAddPic = btnAddPic;
    this.cradProgress = cradProgress;
    this.cradStyle = cradStyle;
    this.flVideo = flVideo;
    this.flowlayout = flowlayout;
    this.imgRecyclerView = imgRecyclerView;
    this.ivAudio = ivAudio;
    this.ivVideo = ivVideo;
    this.ivVideoRemove = ivVideoRemove;
    this.llAddAudio = llAddAudio;
    this.llAddBusinessIntro = llAddBusinessIntro;
    this.llAddCompanyIntro = llAddCompanyIntro;
    this.llAddDescription = llAddDescription;
    this.llAddPic = llAddPic;
    this.llAddVideo = llAddVideo;
    this.llAudio = llAudio;
    this.llBusinessIntroInfo = llBusinessIntroInfo;
    this.llBusinessVideoAdd = llBusinessVideoAdd;
    this.llCompanyIntroInfo = llCompanyIntroInfo;
    this.llCompanyVideoAdd = llCompanyVideoAdd;
    this.llEditTag = llEditTag;
    this.llVideo = llVideo;
    this.rivRadioAvatar = rivRadioAvatar;
    this.rlAudioLayout = rlAudioLayout;
    this.rlSeeCardh5 = rlSeeCardh5;
    this.textAddBusinessIntro = textAddBusinessIntro;
    this.textAddCompanyIntro = textAddCompanyIntro;
    this.textAddDescription = textAddDescription;
    this.tvAddAudio = tvAddAudio;
    this.tvAudioText = tvAudioText;
    this.tvBusinessHint = tvBusinessHint;
    this.tvCompanyHint = tvCompanyHint;
    this.tvCradProgress = tvCradProgress;
    this.tvDescription = tvDescription;
    this.tvSecond = tvSecond;
    this.tvTagAdd = tvTagAdd;
    this.tvTagText = tvTagText;
    this.tvTagTitletext = tvTagTitletext;
  }

  /**
   * Uses the default component. With attachToRoot true, the new view is added to root; otherwise
   * root only supplies layout parameters, and it may be null.
   */
  @NonNull
  public static FragmentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The runtime inflates fragment_card and returns the binding created for that layout, typed
   * through the explicit generic argument.
   */
  @Deprecated
  @NonNull
  public static FragmentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCardBinding>inflateInternal(inflater, R.layout.fragment_card, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root view is detached and has no parent-derived
   * layout parameters.
   */
  @NonNull
  public static FragmentCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing null and false means nothing is attached; the caller must add binding.getRoot() to a
   * container itself.
   */
  @Deprecated
  @NonNull
  public static FragmentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCardBinding>inflateInternal(inflater, R.layout.fragment_card, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of creating one, again using the default
   * component.
   */
  public static FragmentCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id is passed so the runtime can check the view and build the matching binding. The
   * cast succeeds only when view came from fragment_card.
   */
  @Deprecated
  public static FragmentCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCardBinding)bind(component, view, R.layout.fragment_card);
  }
}
