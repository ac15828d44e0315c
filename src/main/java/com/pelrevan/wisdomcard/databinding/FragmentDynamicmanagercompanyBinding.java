/*
 * Exposes fourteen views of the fragment_dynamicmanagercompany layout as final typed fields. They
 * are three ImageViews, five LinearLayouts, a SmartRefreshLayout, a RecyclerView, three TextViews
 * and a plain View. The field set matches FragmentDynamicBinding without ImgAdd and rlTitle, and
 * recycDynamic here is a plain RecyclerView. All inflate overloads and bind pass
 * R.layout.fragment_dynamicmanagercompany to ViewDataBinding, which builds the concrete subclass.
 * The subclass fills these fields through the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.pelrevan.wisdomcard.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Base binding for fragment_dynamicmanagercompany; each public field is a view from the layout,
 * filled in by the generated subclass.
 */
public abstract class FragmentDynamicmanagercompanyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDynamicpic;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivNodata;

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
   * A plain RecyclerView, unlike the EmptyRecyclerView with the same name in
   * FragmentDynamicBinding, so code shared between the two must not rely on EmptyRecyclerView
   * methods.
   */
  @NonNull
  public final RecyclerView recycDynamic;

  @NonNull
  public final TextView tvCopyComment;

  @NonNull
  public final TextView tvDeleteComment;

  @NonNull
  public final TextView tvLike;

  /**
   * Typed only as View; anything beyond View methods needs a cast.
   */
  @NonNull
  public final View viewTopline;

  /**
   * Parameters follow the case-insensitive alphabetical field order. The subclass must keep this
   * order, because swapping two same-typed neighbours, such as llLike and llLikecomment, would
   * still compile.
   */
  protected FragmentDynamicmanagercompanyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivDynamicpic, ImageView ivLike, ImageView ivNodata,
      LinearLayout llComment, LinearLayout llCommitButton, LinearLayout llLike,
      LinearLayout llLikecomment, LinearLayout llShare, SmartRefreshLayout myspring,
      RecyclerView recycDynamic, TextView tvCopyComment, TextView tvDeleteComment, TextView tvLike,
      View viewTopline) {
    // A _localFieldCount of 0 comes from the subclass, since the layout has no observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDynamicpic = ivDynamicpic;
    this.ivLike = ivLike;
    this.ivNodata = ivNodata;
    this.llComment = llComment;
    this.llCommitButton = llCommitButton;
    this.llLike = llLike;
    this.llLikecomment = llLikecomment;
    this.llShare = llShare;
    this.myspring = myspring;
    this.recycDynamic = recycDynamic;
    this.tvCopyComment = tvCopyComment;
    this.tvDeleteComment = tvDeleteComment;
    this.tvLike = tvLike;
    this.viewTopline = viewTopline;
  }

  @NonNull
  public static FragmentDynamicmanagercompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDynamicmanagercompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root is used only for layout params and the caller attaches the
    // view.
    return ViewDataBinding.<FragmentDynamicmanagercompanyBinding>inflateInternal(inflater, R.layout.fragment_dynamicmanagercompany, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDynamicmanagercompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDynamicmanagercompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached and its layout params are not
    // resolved against a container.
    return ViewDataBinding.<FragmentDynamicmanagercompanyBinding>inflateInternal(inflater, R.layout.fragment_dynamicmanagercompany, null, false, component);
  }

  public static FragmentDynamicmanagercompanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDynamicmanagercompanyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated fragment_dynamicmanagercompany layout; the cast
    // assumes the looked-up binding has this type.
    return (FragmentDynamicmanagercompanyBinding)bind(component, view, R.layout.fragment_dynamicmanagercompany);
  }
}
