/*
 * Declares the eleven views of item_radar_detail_followup as final public fields, with static
 * factories that either inflate that layout or wrap an existing view. Each inflate overload ends
 * in ViewDataBinding.inflateInternal with R.layout.item_radar_detail_followup, and both bind
 * overloads end in the base bind with the same id. The component argument is passed through
 * untouched. A subclass supplies the views once, through the protected constructor.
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

import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.customView.recyclerView.EmptyRecyclerView;

/**
 * Base binding for item_radar_detail_followup; each public field is a view from the layout, filled
 * in by the generated subclass.
 */
public abstract class ItemRadarDetailFollowupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ImgCover;

  @NonNull
  public final ImageView ImgEdit;

  @NonNull
  public final LinearLayout LLAddress;

  @NonNull
  public final LinearLayout LLAudio;

  /**
   * RvImg is typed as the project's EmptyRecyclerView, so any view cast into it must be of that
   * class.
   */
  @NonNull
  public final EmptyRecyclerView RvImg;

  @NonNull
  public final TextView TvAddress;

  @NonNull
  public final TextView TvContent;

  @NonNull
  public final TextView TvDate;

  @NonNull
  public final TextView TvSecond;

  @NonNull
  public final TextView TvTime;

  @NonNull
  public final ImageView ivAudio;

  /**
   * Arguments are stored by position, and several share a type. Two TextViews passed in swapped
   * order would still compile but would wire the wrong views. The subclass passes bindings[6] for
   * ImgCover, bindings[8] for ImgEdit and so on.
   */
  protected ItemRadarDetailFollowupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ImgCover, ImageView ImgEdit, LinearLayout LLAddress,
      LinearLayout LLAudio, EmptyRecyclerView RvImg, TextView TvAddress, TextView TvContent,
      TextView TvDate, TextView TvSecond, TextView TvTime, ImageView ivAudio) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgCover = ImgCover;
    this.ImgEdit = ImgEdit;
    this.LLAddress = LLAddress;
    this.LLAudio = LLAudio;
    this.RvImg = RvImg;
    this.TvAddress = TvAddress;
    this.TvContent = TvContent;
    this.TvDate = TvDate;
    this.TvSecond = TvSecond;
    this.TvTime = TvTime;
    this.ivAudio = ivAudio;
  }

  @NonNull
  public static ItemRadarDetailFollowupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil.getDefaultComponent() as the component; with attachToRoot true, the
    // inflated tree joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRadarDetailFollowupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRadarDetailFollowupBinding>inflateInternal(inflater, R.layout.item_radar_detail_followup, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRadarDetailFollowupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRadarDetailFollowupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and its XML layout params are not
    // resolved against a parent.
    return ViewDataBinding.<ItemRadarDetailFollowupBinding>inflateInternal(inflater, R.layout.item_radar_detail_followup, null, false, component);
  }

  public static ItemRadarDetailFollowupBinding bind(@NonNull View view) {
    // Delegates with the default component to the deprecated overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRadarDetailFollowupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_radar_detail_followup.
    return (ItemRadarDetailFollowupBinding)bind(component, view, R.layout.item_radar_detail_followup);
  }
}
