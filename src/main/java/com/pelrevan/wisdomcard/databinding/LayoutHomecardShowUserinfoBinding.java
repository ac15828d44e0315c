/*
 * Holds typed references to the seven views of layout_homecard_show_userinfo and offers static
 * factories that either inflate that layout or wrap a view already inflated from it. Every factory
 * ends in a ViewDataBinding helper keyed by the layout id, which builds the concrete subclass and
 * hands the looked-up views to the protected constructor. The overloads without a component
 * argument add DataBindingUtil's default component and forward.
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

import cn.carbs.android.expandabletextview.library.ExpandableTextView;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.customView.myround.RoundImageView;

/**
 * Base binding for layout_homecard_show_userinfo; each public field is a view from the layout,
 * filled in by the generated subclass.
 */
public abstract class LayoutHomecardShowUserinfoBinding extends ViewDataBinding {
  /**
   * LLAudio and llAudio differ only in case: the subclass fills LLAudio from the view with id
   * LL_audio and llAudio from ll_audio, so go by id when changing either one.
   */
  @NonNull
  public final LinearLayout LLAudio;

  @NonNull
  public final LinearLayout LLContent;

  @NonNull
  public final ExpandableTextView expandTextView;

  @NonNull
  public final ImageView ivAudio;

  @NonNull
  public final LinearLayout llAudio;

  @NonNull
  public final RoundImageView rivRadioAvatar;

  @NonNull
  public final TextView tvSecond;

  /**
   * Stores each view as passed, with no checks; _localFieldCount tells the base class how many
   * observable fields to track, and the subclass passes 0.
   */
  protected LayoutHomecardShowUserinfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout LLAudio, LinearLayout LLContent,
      ExpandableTextView expandTextView, ImageView ivAudio, LinearLayout llAudio,
      RoundImageView rivRadioAvatar, TextView tvSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LLAudio = LLAudio;
    this.LLContent = LLContent;
    this.expandTextView = expandTextView;
    this.ivAudio = ivAudio;
    this.llAudio = llAudio;
    this.rivRadioAvatar = rivRadioAvatar;
    this.tvSecond = tvSecond;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters for the new root view.
   */
  @NonNull
  public static LayoutHomecardShowUserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHomecardShowUserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHomecardShowUserinfoBinding>inflateInternal(inflater, R.layout.layout_homecard_show_userinfo, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the root's layout_ attributes are not turned into layout parameters until
   * the caller adds the view to a container.
   */
  @NonNull
  public static LayoutHomecardShowUserinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHomecardShowUserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutHomecardShowUserinfoBinding>inflateInternal(inflater, R.layout.layout_homecard_show_userinfo, null, false, component);
  }

  /**
   * Wraps a view that is already the root of this layout instead of inflating a new one.
   */
  public static LayoutHomecardShowUserinfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomecardShowUserinfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutHomecardShowUserinfoBinding)bind(component, view, R.layout.layout_homecard_show_userinfo);
  }
}
