/*
 * Binds the activity_dynamicperson layout to 24 typed, final view fields, so callers reach each
 * view as a field instead of looking it up by id. The static inflate overloads inflate that
 * layout, and the bind overloads wrap a view that already holds it. All of them hand off to
 * ViewDataBinding, which returns an instance of this type with the views filled in. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(), so both paths act the
 * same when no component is set.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.customView.BaseTitle_Layout;
import com.pelrevan.wisdomcard.customView.myround.RoundImageView;

public abstract class ActivityDynamicpersonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivApplet;

  @NonNull
  public final ImageView ivCarddialog;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivNodata;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivTele;

  @NonNull
  public final LinearLayout llCardinfo;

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
   * Here this is a plain RecyclerView, while the dynamic-square binding uses EmptyRecyclerView
   * under the same field name, so code shared by both screens cannot assume one type.
   */
  @NonNull
  public final RecyclerView recycDynamic;

  @NonNull
  public final RoundImageView rivPerson;

  @NonNull
  public final BaseTitle_Layout rlTitle;

  @NonNull
  public final TextView tvCardCompany;

  @NonNull
  public final TextView tvCardName;

  @NonNull
  public final TextView tvCardPosition;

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
   * Parameters are sorted by field name, not by layout position. A subclass must pass each view in
   * this exact sequence. Several parameters share a type (six ImageViews, six LinearLayouts, seven
   * TextViews), so swapping two of the same type still compiles but wires the wrong view to the
   * field.
   */
  protected ActivityDynamicpersonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivApplet, ImageView ivCarddialog, ImageView ivLike, ImageView ivNodata,
      ImageView ivShare, ImageView ivTele, LinearLayout llCardinfo, LinearLayout llComment,
      LinearLayout llCommitButton, LinearLayout llLike, LinearLayout llLikecomment,
      LinearLayout llShare, SmartRefreshLayout myspring, RecyclerView recycDynamic,
      RoundImageView rivPerson, BaseTitle_Layout rlTitle, TextView tvCardCompany,
      TextView tvCardName, TextView tvCardPosition, TextView tvCopyComment,
      TextView tvDeleteComment, TextView tvLike, TextView tvShare, View viewTopline) {
    // _localFieldCount tells the base class how many observable fields to track; the
    // implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivApplet = ivApplet;
    this.ivCarddialog = ivCarddialog;
    this.ivLike = ivLike;
    this.ivNodata = ivNodata;
    this.ivShare = ivShare;
    this.ivTele = ivTele;
    this.llCardinfo = llCardinfo;
    this.llComment = llComment;
    this.llCommitButton = llCommitButton;
    this.llLike = llLike;
    this.llLikecomment = llLikecomment;
    this.llShare = llShare;
    this.myspring = myspring;
    this.recycDynamic = recycDynamic;
    this.rivPerson = rivPerson;
    this.rlTitle = rlTitle;
    this.tvCardCompany = tvCardCompany;
    this.tvCardName = tvCardName;
    this.tvCardPosition = tvCardPosition;
    this.tvCopyComment = tvCopyComment;
    this.tvDeleteComment = tvDeleteComment;
    this.tvLike = tvLike;
    this.tvShare = tvShare;
    this.viewTopline = viewTopline;
  }

  @NonNull
  public static ActivityDynamicpersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so this overload and the deprecated one behave alike when none
    // has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityDynamicpersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_dynamicperson. When attachToRoot is true the new tree is added to
    // root, and a non-null root also supplies the layout params for the top element.
    return ViewDataBinding.<ActivityDynamicpersonBinding>inflateInternal(inflater, R.layout.activity_dynamicperson, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDynamicpersonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view
    // itself, for example through setContentView(binding.getRoot()).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityDynamicpersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the top element's layout_width and layout_height are not resolved
    // against any container until the view is added somewhere.
    return ViewDataBinding.<ActivityDynamicpersonBinding>inflateInternal(inflater, R.layout.activity_dynamicperson, null, false, component);
  }

  public static ActivityDynamicpersonBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of creating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityDynamicpersonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind method returns ViewDataBinding, hence the cast; the view is expected to be the
    // root inflated from activity_dynamicperson.
    return (ActivityDynamicpersonBinding)bind(component, view, R.layout.activity_dynamicperson);
  }
}
