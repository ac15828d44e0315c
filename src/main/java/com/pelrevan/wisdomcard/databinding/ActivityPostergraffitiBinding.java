/*
 * Declares the twenty-seven views of activity_postergraffiti, from the title layout to the color
 * bar, as public final fields. It also provides the static inflate and bind methods that produce a
 * binding for them. Fields and constructor parameters are both sorted by name, with uppercase
 * before lowercase, so LLTitle comes first and viewColorbar last. Each inflate overload goes to
 * ViewDataBinding.inflateInternal with this layout's id and each bind overload to
 * ViewDataBinding.bind. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.pelrevan.wisdomcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.customView.BaseTitle_Layout;
import com.pelrevan.wisdomcard.customView.ColorBarView;
import com.pelrevan.wisdomcard.customView.PosterVerticalSeekBar;

/**
 * Base binding for activity_postergraffiti; each public field is a view from the layout, filled in
 * by the generated subclass.
 */
public abstract class ActivityPostergraffitiBinding extends ViewDataBinding {
  /**
   * BaseTitle_Layout, PosterVerticalSeekBar and ColorBarView are this app's own view classes, and
   * the layout must declare the same classes for the subclass casts to succeed.
   */
  @NonNull
  public final BaseTitle_Layout LLTitle;

  /**
   * Twenty ImageView fields follow, from ivCircle to ivWrong.
   */
  @NonNull
  public final ImageView ivCircle;

  @NonNull
  public final ImageView ivCurveline;

  /**
   * The five eraser-size fields run Five, Four, One, Three, Two because the order is alphabetical
   * by name, not numeric.
   */
  @NonNull
  public final ImageView ivEraserSizeFive;

  @NonNull
  public final ImageView ivEraserSizeFour;

  @NonNull
  public final ImageView ivEraserSizeOne;

  @NonNull
  public final ImageView ivEraserSizeThree;

  @NonNull
  public final ImageView ivEraserSizeTwo;

  @NonNull
  public final ImageView ivFunctionBackstep;

  @NonNull
  public final ImageView ivFunctionDoodle;

  @NonNull
  public final ImageView ivFunctionEraser;

  @NonNull
  public final ImageView ivFunctionSize;

  @NonNull
  public final ImageView ivRight;

  /**
   * Same alphabetical ordering as the eraser sizes: Five, Four, One, Three, Two.
   */
  @NonNull
  public final ImageView ivSizeFive;

  @NonNull
  public final ImageView ivSizeFour;

  @NonNull
  public final ImageView ivSizeOne;

  @NonNull
  public final ImageView ivSizeThree;

  @NonNull
  public final ImageView ivSizeTwo;

  @NonNull
  public final ImageView ivSquare;

  @NonNull
  public final ImageView ivStraightline;

  @NonNull
  public final ImageView ivWrong;

  /**
   * Three LinearLayout fields, again in name order: llEraserShape, llPanShape, llPanSize.
   */
  @NonNull
  public final LinearLayout llEraserShape;

  @NonNull
  public final LinearLayout llPanShape;

  @NonNull
  public final LinearLayout llPanSize;

  @NonNull
  public final PosterVerticalSeekBar myseekbar;

  @NonNull
  public final RelativeLayout rlDoodle;

  @NonNull
  public final ColorBarView viewColorbar;

  /**
   * The parameter list must stay in step with the fields and with the subclass's super call;
   * inserting a view in the middle shifts every later position.
   */
  protected ActivityPostergraffitiBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseTitle_Layout LLTitle, ImageView ivCircle, ImageView ivCurveline,
      ImageView ivEraserSizeFive, ImageView ivEraserSizeFour, ImageView ivEraserSizeOne,
      ImageView ivEraserSizeThree, ImageView ivEraserSizeTwo, ImageView ivFunctionBackstep,
      ImageView ivFunctionDoodle, ImageView ivFunctionEraser, ImageView ivFunctionSize,
      ImageView ivRight, ImageView ivSizeFive, ImageView ivSizeFour, ImageView ivSizeOne,
      ImageView ivSizeThree, ImageView ivSizeTwo, ImageView ivSquare, ImageView ivStraightline,
      ImageView ivWrong, LinearLayout llEraserShape, LinearLayout llPanShape,
      LinearLayout llPanSize, PosterVerticalSeekBar myseekbar, RelativeLayout rlDoodle,
      ColorBarView viewColorbar) {
    // _localFieldCount is the number of observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.LLTitle = LLTitle;
    this.ivCircle = ivCircle;
    this.ivCurveline = ivCurveline;
    this.ivEraserSizeFive = ivEraserSizeFive;
    this.ivEraserSizeFour = ivEraserSizeFour;
    this.ivEraserSizeOne = ivEraserSizeOne;
    this.ivEraserSizeThree = ivEraserSizeThree;
    this.ivEraserSizeTwo = ivEraserSizeTwo;
    this.ivFunctionBackstep = ivFunctionBackstep;
    this.ivFunctionDoodle = ivFunctionDoodle;
    this.ivFunctionEraser = ivFunctionEraser;
    this.ivFunctionSize = ivFunctionSize;
    this.ivRight = ivRight;
    this.ivSizeFive = ivSizeFive;
    this.ivSizeFour = ivSizeFour;
    this.ivSizeOne = ivSizeOne;
    this.ivSizeThree = ivSizeThree;
    this.ivSizeTwo = ivSizeTwo;
    this.ivSquare = ivSquare;
    this.ivStraightline = ivStraightline;
    this.ivWrong = ivWrong;
    this.llEraserShape = llEraserShape;
    this.llPanShape = llPanShape;
    this.llPanSize = llPanSize;
    this.myseekbar = myseekbar;
    this.rlDoodle = rlDoodle;
    this.viewColorbar = viewColorbar;
  }

  @NonNull
  public static ActivityPostergraffitiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPostergraffitiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or whether root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityPostergraffitiBinding>inflateInternal(inflater, R.layout.activity_postergraffiti, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPostergraffitiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPostergraffitiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the caller attaches the returned root.
    return ViewDataBinding.<ActivityPostergraffitiBinding>inflateInternal(inflater, R.layout.activity_postergraffiti, null, false, component);
  }

  public static ActivityPostergraffitiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPostergraffitiBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_postergraffiti inflation for the cast to this type
    // to hold.
    return (ActivityPostergraffitiBinding)bind(component, view, R.layout.activity_postergraffiti);
  }
}
