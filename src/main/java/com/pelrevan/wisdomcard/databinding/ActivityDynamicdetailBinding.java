/*
 * Exposes the thirty-three views of activity_dynamicdetail as public final fields. They include
 * layouts, ImageViews, TextViews, an ExpandableTextView, a RecyclerView, a ScrollRecyclerView, two
 * RoundImageViews, a BaseTitle_Layout and a plain View. The protected constructor receives them in
 * alphabetical order of field name from the subclass and stores each one. The static inflate and
 * bind factories resolve the layout id R.layout.activity_dynamicdetail. Those without a component
 * argument pass DataBindingUtil's default component to the deprecated overloads, which call
 * ViewDataBinding's inflateInternal or bind. Callers then reach views directly through the fields
 * instead of by findViewById.
 */
package com.pelrevan.wisdomcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.carbs.android.expandabletextview.library.ExpandableTextView;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.customView.BaseTitle_Layout;
import com.pelrevan.wisdomcard.customView.ScrollRecyclerView;
import com.pelrevan.wisdomcard.customView.myround.RoundImageView;

/**
 * Base binding for activity_dynamicdetail; each public field is a view from the layout, filled in
 * by the generated subclass.
 */
public abstract class ActivityDynamicdetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout allItem;

  /**
   * Typed as the carbs library's ExpandableTextView, so its expand and collapse methods are
   * available without a cast.
   */
  @NonNull
  public final ExpandableTextView expandTextView;

  @NonNull
  public final ImageView ivBasepic;

  @NonNull
  public final ImageView ivDynamicpic;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivOnepic;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llCommitButton;

  @NonNull
  public final LinearLayout llConsult;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final LinearLayout llLikecomment;

  @NonNull
  public final LinearLayout llLikecommentlist;

  @NonNull
  public final LinearLayout llShare;

  /**
   * Typed as the project's ScrollRecyclerView, while recycPic below is a standard RecyclerView, so
   * the two lists do not share a type.
   */
  @NonNull
  public final ScrollRecyclerView recycComment;

  @NonNull
  public final RecyclerView recycPic;

  /**
   * Both avatar fields use the project's RoundImageView type rather than ImageView.
   */
  @NonNull
  public final RoundImageView rivAvatar;

  @NonNull
  public final RoundImageView rivConsult;

  @NonNull
  public final RelativeLayout rlAllitem;

  @NonNull
  public final RelativeLayout rlOnepic;

  @NonNull
  public final RelativeLayout rlPariseman;

  @NonNull
  public final BaseTitle_Layout rlTitle;

  @NonNull
  public final TextView tvConsult;

  @NonNull
  public final TextView tvCopyComment;

  @NonNull
  public final TextView tvDeleteComment;

  @NonNull
  public final TextView tvDeleteNew;

  @NonNull
  public final TextView tvLike;

  /**
   * Despite the tv prefix this field is an ImageView, so TextView methods such as setText do not
   * exist on it.
   */
  @NonNull
  public final ImageView tvMore;

  /**
   * Despite the tv prefix this field is a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout tvOpen;

  @NonNull
  public final TextView tvPariseman;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * A plain View, so only View methods such as setVisibility apply.
   */
  @NonNull
  public final View viewTopline;

  /**
   * The parameter list matches the field list one for one; inserting a view means changing this
   * signature, the assignments below and the subclass's argument list together.
   */
  protected ActivityDynamicdetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout allItem, ExpandableTextView expandTextView, ImageView ivBasepic,
      ImageView ivDynamicpic, ImageView ivLike, ImageView ivOnepic, ImageView ivPlay,
      LinearLayout llComment, LinearLayout llCommitButton, LinearLayout llConsult,
      LinearLayout llLike, LinearLayout llLikecomment, LinearLayout llLikecommentlist,
      LinearLayout llShare, ScrollRecyclerView recycComment, RecyclerView recycPic,
      RoundImageView rivAvatar, RoundImageView rivConsult, RelativeLayout rlAllitem,
      RelativeLayout rlOnepic, RelativeLayout rlPariseman, BaseTitle_Layout rlTitle,
      TextView tvConsult, TextView tvCopyComment, TextView tvDeleteComment, TextView tvDeleteNew,
      TextView tvLike, ImageView tvMore, RelativeLayout tvOpen, TextView tvPariseman,
      TextView tvTime, TextView tvTitle, View viewTopline) {
    // The views must be assigned after super, because final fields may only be set once in the
    // constructor.
    super(_bindingComponent, _root, _localFieldCount);
    this.allItem = allItem;
    this.expandTextView = expandTextView;
    this.ivBasepic = ivBasepic;
    this.ivDynamicpic = ivDynamicpic;
    this.ivLike = ivLike;
    this.ivOnepic = ivOnepic;
    this.ivPlay = ivPlay;
    this.llComment = llComment;
    this.llCommitButton = llCommitButton;
    this.llConsult = llConsult;
    this.llLike = llLike;
    this.llLikecomment = llLikecomment;
    this.llLikecommentlist = llLikecommentlist;
    this.llShare = llShare;
    this.recycComment = recycComment;
    this.recycPic = recycPic;
    this.rivAvatar = rivAvatar;
    this.rivConsult = rivConsult;
    this.rlAllitem = rlAllitem;
    this.rlOnepic = rlOnepic;
    this.rlPariseman = rlPariseman;
    this.rlTitle = rlTitle;
    this.tvConsult = tvConsult;
    this.tvCopyComment = tvCopyComment;
    this.tvDeleteComment = tvDeleteComment;
    this.tvDeleteNew = tvDeleteNew;
    this.tvLike = tvLike;
    this.tvMore = tvMore;
    this.tvOpen = tvOpen;
    this.tvPariseman = tvPariseman;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.viewTopline = viewTopline;
  }

  @NonNull
  public static ActivityDynamicdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDynamicdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<ActivityDynamicdetailBinding>inflateInternal(inflater, R.layout.activity_dynamicdetail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDynamicdetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDynamicdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached until the caller adds it.
    return ViewDataBinding.<ActivityDynamicdetailBinding>inflateInternal(inflater, R.layout.activity_dynamicdetail, null, false, component);
  }

  public static ActivityDynamicdetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDynamicdetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of activity_dynamicdetail.
    return (ActivityDynamicdetailBinding)bind(component, view, R.layout.activity_dynamicdetail);
  }
}
