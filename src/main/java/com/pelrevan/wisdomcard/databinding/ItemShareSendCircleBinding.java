/*
 * Exposes ten views of the send-circle item plus static factories, with no bindable variables. The
 * views are a FrameLayout, three ImageViews, a list, four plain text views and an expandable text
 * view. Inflate overloads without a component fill in DataBindingUtil's default component and call
 * their deprecated twins. Those twins pass R.layout.item_share_send_circle to
 * ViewDataBinding.inflateInternal, and bind does the same through the base class bind. The
 * subclass looks each view up by id and passes them in the constructor's argument order.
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

import cn.carbs.android.expandabletextview.library.ExpandableTextView;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.customView.recyclerView.EmptyRecyclerView;

/**
 * Base binding for item_share_send_circle; each public field is a view from the layout, filled in
 * by the generated subclass.
 */
public abstract class ItemShareSendCircleBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout FrVideo;

  @NonNull
  public final ImageView ImgShare;

  @NonNull
  public final ImageView ImgVideo;

  /**
   * Typed as the app's EmptyRecyclerView class rather than as a framework view.
   */
  @NonNull
  public final EmptyRecyclerView RvImg;

  @NonNull
  public final TextView TvDel;

  @NonNull
  public final TextView TvShare;

  @NonNull
  public final TextView TvTime;

  @NonNull
  public final TextView TvTitle;

  /**
   * Typed as the library's ExpandableTextView, although its name starts with Tv like the plain
   * text views.
   */
  @NonNull
  public final ExpandableTextView TvType;

  @NonNull
  public final ImageView ivOnepic;

  /**
   * Argument order must match the subclass's super call, which passes array slots 6, 9, 10, 7, 5,
   * 3, 4, 1, 2 and 8 in turn.
   */
  protected ItemShareSendCircleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout FrVideo, ImageView ImgShare, ImageView ImgVideo, EmptyRecyclerView RvImg,
      TextView TvDel, TextView TvShare, TextView TvTime, TextView TvTitle,
      ExpandableTextView TvType, ImageView ivOnepic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.FrVideo = FrVideo;
    this.ImgShare = ImgShare;
    this.ImgVideo = ImgVideo;
    this.RvImg = RvImg;
    this.TvDel = TvDel;
    this.TvShare = TvShare;
    this.TvTime = TvTime;
    this.TvTitle = TvTitle;
    this.TvType = TvType;
    this.ivOnepic = ivOnepic;
  }

  /**
   * With attachToRoot false, root only supplies layout params.
   */
  @NonNull
  public static ItemShareSendCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShareSendCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShareSendCircleBinding>inflateInternal(inflater, R.layout.item_share_send_circle, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShareSendCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShareSendCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemShareSendCircleBinding>inflateInternal(inflater, R.layout.item_share_send_circle, null, false, component);
  }

  /**
   * Wraps an existing view of this layout rather than inflating one.
   */
  public static ItemShareSendCircleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShareSendCircleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemShareSendCircleBinding)bind(component, view, R.layout.item_share_send_circle);
  }
}
