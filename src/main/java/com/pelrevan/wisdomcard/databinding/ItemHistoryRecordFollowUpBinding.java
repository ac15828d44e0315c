/*
 * Gives a typed handle on the follow-up history record item, exposing seventeen views: text
 * fields, images, two LinearLayout containers, an EmptyRecyclerView and a SuperTextView. inflate
 * creates a new tree from R.layout.item_history_record_follow_up, and bind wraps one that is
 * already inflated. In both cases the overloads lacking a component argument supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. The fields are
 * final and set once in the constructor, so a binding keeps the same view objects for its
 * lifetime.
 */
package com.pelrevan.wisdomcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.customView.myround.RoundImageView;
import com.pelrevan.wisdomcard.customView.recyclerView.EmptyRecyclerView;

/**
 * Base binding for item_history_record_follow_up; each public field is a view from the layout,
 * filled in by the generated subclass.
 */
public abstract class ItemHistoryRecordFollowUpBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView ImgAvatar;

  @NonNull
  public final ImageView ImgCover;

  @NonNull
  public final ImageView ImgIndex;

  @NonNull
  public final ImageView ImgSex;

  @NonNull
  public final LinearLayout LLAddress;

  @NonNull
  public final LinearLayout LLAudio;

  @NonNull
  public final EmptyRecyclerView RvImg;

  @NonNull
  public final TextView TvAddress;

  @NonNull
  public final TextView TvCompany;

  @NonNull
  public final TextView TvContent;

  @NonNull
  public final SuperTextView TvIndex;

  @NonNull
  public final TextView TvMobile;

  @NonNull
  public final TextView TvName;

  @NonNull
  public final TextView TvSecond;

  @NonNull
  public final TextView TvTime;

  @NonNull
  public final TextView TvVisitorType;

  @NonNull
  public final ImageView ivAudio;

  /**
   * Arguments run in ASCII order of the field names, not by position in the layout. The eight
   * parameters typed TextView share one type, so passing them out of order still compiles and
   * would only show up as text in the wrong place.
   */
  protected ItemHistoryRecordFollowUpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundImageView ImgAvatar, ImageView ImgCover, ImageView ImgIndex,
      ImageView ImgSex, LinearLayout LLAddress, LinearLayout LLAudio, EmptyRecyclerView RvImg,
      TextView TvAddress, TextView TvCompany, TextView TvContent, SuperTextView TvIndex,
      TextView TvMobile, TextView TvName, TextView TvSecond, TextView TvTime,
      TextView TvVisitorType, ImageView ivAudio) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgAvatar = ImgAvatar;
    this.ImgCover = ImgCover;
    this.ImgIndex = ImgIndex;
    this.ImgSex = ImgSex;
    this.LLAddress = LLAddress;
    this.LLAudio = LLAudio;
    this.RvImg = RvImg;
    this.TvAddress = TvAddress;
    this.TvCompany = TvCompany;
    this.TvContent = TvContent;
    this.TvIndex = TvIndex;
    this.TvMobile = TvMobile;
    this.TvName = TvName;
    this.TvSecond = TvSecond;
    this.TvTime = TvTime;
    this.TvVisitorType = TvVisitorType;
    this.ivAudio = ivAudio;
  }

  @NonNull
  public static ItemHistoryRecordFollowUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent lends the new root its layout params, but attaching still depends on
    // attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHistoryRecordFollowUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHistoryRecordFollowUpBinding>inflateInternal(inflater, R.layout.item_history_record_follow_up, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHistoryRecordFollowUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHistoryRecordFollowUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the returned root is detached and its layout_*
    // attributes are left for whoever adds it.
    return ViewDataBinding.<ItemHistoryRecordFollowUpBinding>inflateInternal(inflater, R.layout.item_history_record_follow_up, null, false, component);
  }

  public static ItemHistoryRecordFollowUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHistoryRecordFollowUpBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of a follow-up record tree; ViewDataBinding resolves the binding from the
    // layout id passed here.
    return (ItemHistoryRecordFollowUpBinding)bind(component, view, R.layout.item_history_record_follow_up);
  }
}
