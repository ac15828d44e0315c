/*
 * Gives typed access to the ten views of the activity_folderdocument layout: a child container, a
 * top bar with back button and title, before and after images with current and total counters, a
 * checkbox and a no-file label. Static factories either inflate that layout or attach to an
 * existing tree. The inflate overloads without a component add
 * DataBindingUtil.getDefaultComponent() and defer to the component-taking variants. Those variants
 * call ViewDataBinding.inflateInternal with R.layout.activity_folderdocument. The bind overloads
 * reach the superclass bind with the same layout id. The view fields are final and set only in the
 * protected constructor.
 */
package com.pelrevan.wisdomcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrevan.wisdomcard.R;

/**
 * Base binding for activity_folderdocument; each public field is a view from the layout, filled in
 * by the generated subclass.
 */
public abstract class ActivityFolderdocumentBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbClick;

  @NonNull
  public final FrameLayout flChildContainer;

  @NonNull
  public final ImageView imgAfter;

  @NonNull
  public final ImageView imgBefore;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlTops;

  @NonNull
  public final TextView tvAllnums;

  @NonNull
  public final TextView tvCourseTitle;

  @NonNull
  public final TextView tvNofile;

  @NonNull
  public final TextView tvNowNums;

  /**
   * Receives the views in a fixed order. Four TextView parameters sit next to each other, so
   * swapping, say, tvAllnums and tvNowNums would compile but exchange what the two fields refer
   * to. _localFieldCount goes to the superclass unchanged.
   */
  protected ActivityFolderdocumentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbClick, FrameLayout flChildContainer, ImageView imgAfter,
      ImageView imgBefore, ImageView ivBack, RelativeLayout rlTops, TextView tvAllnums,
      TextView tvCourseTitle, TextView tvNofile, TextView tvNowNums) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbClick = cbClick;
    this.flChildContainer = flChildContainer;
    this.imgAfter = imgAfter;
    this.imgBefore = imgBefore;
    this.ivBack = ivBack;
    this.rlTops = rlTops;
    this.tvAllnums = tvAllnums;
    this.tvCourseTitle = tvCourseTitle;
    this.tvNofile = tvNofile;
    this.tvNowNums = tvNowNums;
  }

  @NonNull
  public static ActivityFolderdocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFolderdocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree joins root. When root is null the top view gets
    // no parent layout params.
    return ViewDataBinding.<ActivityFolderdocumentBinding>inflateInternal(inflater, R.layout.activity_folderdocument, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFolderdocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFolderdocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment. The caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityFolderdocumentBinding>inflateInternal(inflater, R.layout.activity_folderdocument, null, false, component);
  }

  public static ActivityFolderdocumentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFolderdocumentBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass resolves the binding for view under the activity_folderdocument id. The cast
    // assumes view is that layout's root.
    return (ActivityFolderdocumentBinding)bind(component, view, R.layout.activity_folderdocument);
  }
}
