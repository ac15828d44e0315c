/*
 * Gives typed access to the twenty-two views of activity_write_follow_up, among them an EditText,
 * several ImageViews, a RoundImageView, an EmptyRecyclerView, a ProgressBar and many TextViews,
 * each held in a final field set once by the constructor. A caller gets an instance in one of two
 * ways: an inflate method builds the view tree from the layout resource, or bind wraps a tree
 * already inflated from it. Both paths go through the data binding library, which builds the
 * concrete subclass for this layout and passes every view in. The overloads without a component
 * fetch the library's default component and delegate to the deprecated overloads that take one
 * explicitly.
 */
package com.pelrevan.wisdomcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.customView.BaseTitle_Layout;
import com.pelrevan.wisdomcard.customView.myround.RoundImageView;
import com.pelrevan.wisdomcard.customView.recyclerView.EmptyRecyclerView;

/**
 * Base binding for activity_write_follow_up; each public field is a view from the layout, filled in
 * by the generated subclass.
 */
public abstract class ActivityWriteFollowUpBinding extends ViewDataBinding {
  @NonNull
  public final EditText EtDetail;

  @NonNull
  public final ImageView ImgAddressIcon;

  @NonNull
  public final ImageView ImgAddressMore;

  @NonNull
  public final RoundImageView ImgAvatar;

  @NonNull
  public final LinearLayout LLAddress;

  @NonNull
  public final BaseTitle_Layout LLTitle;

  @NonNull
  public final LinearLayout LLTop;

  @NonNull
  public final EmptyRecyclerView RvImgs;

  @NonNull
  public final TextView TvAddress;

  @NonNull
  public final SuperTextView TvAddressBg;

  @NonNull
  public final TextView TvCount;

  @NonNull
  public final TextView TvDel;

  @NonNull
  public final TextView TvName;

  @NonNull
  public final TextView TvTime;

  @NonNull
  public final ProgressBar donutProgress;

  @NonNull
  public final ImageView ivAudioBlueback;

  @NonNull
  public final ImageView ivAudioPlay;

  @NonNull
  public final ImageView ivAudioStart;

  @NonNull
  public final RelativeLayout rlAudioFinish;

  @NonNull
  public final RelativeLayout rlAudioIng;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvText;

  /**
   * Stores each view argument in the field of the same name, in field order. Five parameters are
   * typed ImageView, so a caller that passes them in the wrong order still compiles and silently
   * swaps those views.
   */
  protected ActivityWriteFollowUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText EtDetail, ImageView ImgAddressIcon, ImageView ImgAddressMore,
      RoundImageView ImgAvatar, LinearLayout LLAddress, BaseTitle_Layout LLTitle,
      LinearLayout LLTop, EmptyRecyclerView RvImgs, TextView TvAddress, SuperTextView TvAddressBg,
      TextView TvCount, TextView TvDel, TextView TvName, TextView TvTime, ProgressBar donutProgress,
      ImageView ivAudioBlueback, ImageView ivAudioPlay, ImageView ivAudioStart,
      RelativeLayout rlAudioFinish, RelativeLayout rlAudioIng, TextView tvSecond, TextView tvText) {
    // _localFieldCount tells the base class how many observable fields to track; the Impl in this
    // package passes 0 because the layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.EtDetail = EtDetail;
    this.ImgAddressIcon = ImgAddressIcon;
    this.ImgAddressMore = ImgAddressMore;
    this.ImgAvatar = ImgAvatar;
    this.LLAddress = LLAddress;
    this.LLTitle = LLTitle;
    this.LLTop = LLTop;
    this.RvImgs = RvImgs;
    this.TvAddress = TvAddress;
    this.TvAddressBg = TvAddressBg;
    this.TvCount = TvCount;
    this.TvDel = TvDel;
    this.TvName = TvName;
    this.TvTime = TvTime;
    this.donutProgress = donutProgress;
    this.ivAudioBlueback = ivAudioBlueback;
    this.ivAudioPlay = ivAudioPlay;
    this.ivAudioStart = ivAudioStart;
    this.rlAudioFinish = rlAudioFinish;
    this.rlAudioIng = rlAudioIng;
    this.tvSecond = tvSecond;
    this.tvText = tvText;
  }

  /**
   * Uses the default component. With attachToRoot false, the parent only supplies layout
   * parameters for the root, and the caller must add the returned root view itself.
   */
  @NonNull
  public static ActivityWriteFollowUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The library chooses the concrete binding class from the layout id, which is why the result can
   * be typed as this abstract class.
   */
  @Deprecated
  @NonNull
  public static ActivityWriteFollowUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWriteFollowUpBinding>inflateInternal(inflater, R.layout.activity_write_follow_up, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached and its own layout_* attributes have
   * no parent to be resolved against.
   */
  @NonNull
  public static ActivityWriteFollowUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the parent-taking overload, but with a null parent and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static ActivityWriteFollowUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWriteFollowUpBinding>inflateInternal(inflater, R.layout.activity_write_follow_up, null, false, component);
  }

  /**
   * view must be the root of a tree inflated from activity_write_follow_up; the default component
   * is used.
   */
  public static ActivityWriteFollowUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells the library which binding to build for view, and the result is cast to
   * this type.
   */
  @Deprecated
  public static ActivityWriteFollowUpBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWriteFollowUpBinding)bind(component, view, R.layout.activity_write_follow_up);
  }
}
