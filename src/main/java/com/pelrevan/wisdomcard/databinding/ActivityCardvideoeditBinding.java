/*
 * Declares typed handles for the twelve id'd views of activity_cardvideoedit: a title bar, several
 * FrameLayouts and ImageViews, a LinearLayout, a RelativeLayout, three TextViews, and one plain
 * View. The protected constructor takes them in alphabetical field order, which differs from the
 * order of the ids in the layout. A subclass must therefore pass each argument in its matching
 * position. The inflate overloads funnel into ViewDataBinding.inflateInternal with
 * R.layout.activity_cardvideoedit. The bind overloads use the same id on a view that already
 * exists. Every field is final and non-null once construction completes.
 */
package com.pelrevan.wisdomcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.customView.BaseTitle_Layout;

/**
 * Base binding for activity_cardvideoedit; each public field is a view from the layout, filled in
 * by the generated subclass.
 */
public abstract class ActivityCardvideoeditBinding extends ViewDataBinding {
  @NonNull
  public final BaseTitle_Layout LLTitle;

  @NonNull
  public final FrameLayout flVideo;

  @NonNull
  public final ImageView ivDeleteVideo;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final LinearLayout llVideo;

  @NonNull
  public final RelativeLayout rlBottomLayout;

  @NonNull
  public final TextView tvChangeCover;

  @NonNull
  public final TextView tvChooseVideo;

  @NonNull
  public final TextView tvRechoose;

  @NonNull
  public final FrameLayout videoContainer;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewLoadback;

  /**
   * The parameter order is alphabetical by field name, not by position in the layout. Passing two
   * views of the same type in swapped order, such as the three ImageViews or three TextViews,
   * would still compile but would wire the wrong views.
   */
  protected ActivityCardvideoeditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseTitle_Layout LLTitle, FrameLayout flVideo, ImageView ivDeleteVideo, ImageView ivPlay,
      ImageView ivVideo, LinearLayout llVideo, RelativeLayout rlBottomLayout,
      TextView tvChangeCover, TextView tvChooseVideo, TextView tvRechoose,
      FrameLayout videoContainer, View viewLoadback) {
    // Forwards the observable field count to ViewDataBinding before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.LLTitle = LLTitle;
    this.flVideo = flVideo;
    this.ivDeleteVideo = ivDeleteVideo;
    this.ivPlay = ivPlay;
    this.ivVideo = ivVideo;
    this.llVideo = llVideo;
    this.rlBottomLayout = rlBottomLayout;
    this.tvChangeCover = tvChangeCover;
    this.tvChooseVideo = tvChooseVideo;
    this.tvRechoose = tvRechoose;
    this.videoContainer = videoContainer;
    this.viewLoadback = viewLoadback;
  }

  @NonNull
  public static ActivityCardvideoeditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCardvideoeditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This overload and the other inflate overloads all end here with the same layout id. Only
    // parent, attach flag and component vary.
    return ViewDataBinding.<ActivityCardvideoeditBinding>inflateInternal(inflater, R.layout.activity_cardvideoedit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCardvideoeditBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCardvideoeditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false yield a detached root. Its layout parameters come from
    // the XML alone, not from a container.
    return ViewDataBinding.<ActivityCardvideoeditBinding>inflateInternal(inflater, R.layout.activity_cardvideoedit, null, false, component);
  }

  public static ActivityCardvideoeditBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCardvideoeditBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for the view by layout id. The cast requires that the view was inflated
    // from activity_cardvideoedit.
    return (ActivityCardvideoeditBinding)bind(component, view, R.layout.activity_cardvideoedit);
  }
}
