/*
 * Binds the activity_dynamicsquare layout to 18 typed, final view fields, including an
 * EmptyRecyclerView list and a FrameLayout held as FlAdd. The inflate overloads create the layout
 * and the bind overloads wrap an existing root. Both hand off to ViewDataBinding, which returns
 * this type with the fields set. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and then follow the deprecated path.
 */
package com.pelrevan.wisdomcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.customView.BaseTitle_Layout;
import com.pelrevan.wisdomcard.customView.recyclerView.EmptyRecyclerView;

public abstract class ActivityDynamicsquareBinding extends ViewDataBinding {
  /**
   * The field name starts with a capital letter and is used exactly as spelled; it sorts first in
   * the constructor for that reason.
   */
  @NonNull
  public final FrameLayout FlAdd;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivNodata;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llCommitButton;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final LinearLayout llLikecomment;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final SmartRefreshLayout myspring;

  /**
   * An EmptyRecyclerView rather than the plain RecyclerView used by the person screen, so casts in
   * the implementation must name this exact class.
   */
  @NonNull
  public final EmptyRecyclerView recycDynamic;

  @NonNull
  public final ImageView rightView;

  @NonNull
  public final BaseTitle_Layout rlTitle;

  @NonNull
  public final TextView tvCopyComment;

  @NonNull
  public final TextView tvDeleteComment;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final View viewTopline;

  /**
   * Parameters are sorted by field name with uppercase before lowercase, which is why FlAdd leads.
   * Several parameters share a type (four ImageViews, five LinearLayouts, four TextViews), so a
   * swapped argument of the same type compiles but binds the wrong view.
   */
  protected ActivityDynamicsquareBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout FlAdd, ImageView ivLike, ImageView ivNodata,
      ImageView ivShare, LinearLayout llComment, LinearLayout llCommitButton, LinearLayout llLike,
      LinearLayout llLikecomment, LinearLayout llShare, SmartRefreshLayout myspring,
      EmptyRecyclerView recycDynamic, ImageView rightView, BaseTitle_Layout rlTitle,
      TextView tvCopyComment, TextView tvDeleteComment, TextView tvLike, TextView tvShare,
      View viewTopline) {
    // The implementation passes 0 observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.FlAdd = FlAdd;
    this.ivLike = ivLike;
    this.ivNodata = ivNodata;
    this.ivShare = ivShare;
    this.llComment = llComment;
    this.llCommitButton = llCommitButton;
    this.llLike = llLike;
    this.llLikecomment = llLikecomment;
    this.llShare = llShare;
    this.myspring = myspring;
    this.recycDynamic = recycDynamic;
    this.rightView = rightView;
    this.rlTitle = rlTitle;
    this.tvCopyComment = tvCopyComment;
    this.tvDeleteComment = tvDeleteComment;
    this.tvLike = tvLike;
    this.tvShare = tvShare;
    this.viewTopline = viewTopline;
  }

  @NonNull
  public static ActivityDynamicsquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityDynamicsquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_dynamicsquare; attachToRoot adds the tree to root only when root
    // is non-null.
    return ViewDataBinding.<ActivityDynamicsquareBinding>inflateInternal(inflater, R.layout.activity_dynamicsquare, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDynamicsquareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityDynamicsquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the top element's layout params are not applied until the view is added
    // to a container.
    return ViewDataBinding.<ActivityDynamicsquareBinding>inflateInternal(inflater, R.layout.activity_dynamicsquare, null, false, component);
  }

  public static ActivityDynamicsquareBinding bind(@NonNull View view) {
    // Wraps an already-inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityDynamicsquareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind method returns ViewDataBinding.
    return (ActivityDynamicsquareBinding)bind(component, view, R.layout.activity_dynamicsquare);
  }
}
