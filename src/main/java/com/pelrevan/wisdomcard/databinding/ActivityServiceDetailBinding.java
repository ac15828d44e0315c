/*
 * Declares the binding type for activity_service_detail and exposes sixteen views of the layout as
 * public final fields. Among them are a SmartRefreshLayout, a NestedScrollView, a ViewPager, two
 * EmptyRecyclerViews, and an EditText with several ImageViews. The protected constructor copies
 * each argument into its field. The static inflate and bind overloads create or attach instances
 * for R.layout.activity_service_detail, passing DataBindingUtil.getDefaultComponent() when no
 * component is supplied.
 */
package com.pelrevan.wisdomcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.customView.BaseTitle_Layout;
import com.pelrevan.wisdomcard.customView.recyclerView.EmptyRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Base binding for activity_service_detail; each public field is a view from the layout, filled in
 * by the generated subclass.
 */
public abstract class ActivityServiceDetailBinding extends ViewDataBinding {
  @NonNull
  public final EditText EtMsgContent;

  @NonNull
  public final ImageView ImgAdd;

  @NonNull
  public final ImageView ImgAudio;

  @NonNull
  public final ImageView ImgEmoji;

  @NonNull
  public final ImageView ImgEmpty;

  @NonNull
  public final LinearLayout LLEmoji;

  @NonNull
  public final BaseTitle_Layout LLTitle;

  @NonNull
  public final EmptyRecyclerView RvData;

  @NonNull
  public final EmptyRecyclerView RvMore;

  @NonNull
  public final SmartRefreshLayout Srf;

  @NonNull
  public final TextView TvSend;

  @NonNull
  public final Button btnVoice;

  @NonNull
  public final LinearLayout emojiCursor;

  @NonNull
  public final ViewPager emojiViewpage;

  /**
   * Holds the view passed as the root argument, which is separate from the _root handed to
   * ViewDataBinding; getRoot() returns _root, not this field.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final NestedScrollView scroll;

  /**
   * The sixteen view arguments follow _localFieldCount in field declaration order, and each one is
   * assigned once. Several share a type, such as the four ImageViews, so a swap by a caller would
   * still compile but would bind the wrong view.
   */
  protected ActivityServiceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText EtMsgContent, ImageView ImgAdd, ImageView ImgAudio, ImageView ImgEmoji,
      ImageView ImgEmpty, LinearLayout LLEmoji, BaseTitle_Layout LLTitle, EmptyRecyclerView RvData,
      EmptyRecyclerView RvMore, SmartRefreshLayout Srf, TextView TvSend, Button btnVoice,
      LinearLayout emojiCursor, ViewPager emojiViewpage, LinearLayout root,
      NestedScrollView scroll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.EtMsgContent = EtMsgContent;
    this.ImgAdd = ImgAdd;
    this.ImgAudio = ImgAudio;
    this.ImgEmoji = ImgEmoji;
    this.ImgEmpty = ImgEmpty;
    this.LLEmoji = LLEmoji;
    this.LLTitle = LLTitle;
    this.RvData = RvData;
    this.RvMore = RvMore;
    this.Srf = Srf;
    this.TvSend = TvSend;
    this.btnVoice = btnVoice;
    this.emojiCursor = emojiCursor;
    this.emojiViewpage = emojiViewpage;
    this.root = root;
    this.scroll = scroll;
  }

  /**
   * The root parameter here is the parent ViewGroup for inflation, not the root field, which
   * static methods cannot see.
   */
  @NonNull
  public static ActivityServiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityServiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds its binding in one step, returning it typed
    // to this class.
    return ViewDataBinding.<ActivityServiceDetailBinding>inflateInternal(inflater, R.layout.activity_service_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServiceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityServiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached.
    return ViewDataBinding.<ActivityServiceDetailBinding>inflateInternal(inflater, R.layout.activity_service_detail, null, false, component);
  }

  public static ActivityServiceDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServiceDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind, which builds the binding for a view inflated from
    // this layout.
    return (ActivityServiceDetailBinding)bind(component, view, R.layout.activity_service_detail);
  }
}
