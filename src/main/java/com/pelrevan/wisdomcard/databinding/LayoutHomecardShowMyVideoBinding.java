/*
 * Exposes two views of layout_homecard_show_my_video as final fields: a FrameLayout named FlVideo
 * and an ImageView named ivVideo. It also provides static factories. The inflate overloads build
 * the layout through ViewDataBinding.inflateInternal with R.layout.layout_homecard_show_my_video,
 * and the bind overloads wrap an existing root. The overloads without a component use
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated component-taking overloads.
 */
package com.pelrevan.wisdomcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrevan.wisdomcard.R;

/**
 * Base binding for layout_homecard_show_my_video; each public field is a view from the layout,
 * filled in by the generated subclass.
 */
public abstract class LayoutHomecardShowMyVideoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout FlVideo;

  @NonNull
  public final ImageView ivVideo;

  /**
   * Views arrive in field order, FlVideo then ivVideo, matching subclass slots 1 and 2.
   */
  protected LayoutHomecardShowMyVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout FlVideo, ImageView ivVideo) {
    // Must precede the assignment of the final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.FlVideo = FlVideo;
    this.ivVideo = ivVideo;
  }

  @NonNull
  public static LayoutHomecardShowMyVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHomecardShowMyVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is not null, the new view becomes a child of root.
    return ViewDataBinding.<LayoutHomecardShowMyVideoBinding>inflateInternal(inflater, R.layout.layout_homecard_show_my_video, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomecardShowMyVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes to the detached form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHomecardShowMyVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give an unattached view.
    return ViewDataBinding.<LayoutHomecardShowMyVideoBinding>inflateInternal(inflater, R.layout.layout_homecard_show_my_video, null, false, component);
  }

  public static LayoutHomecardShowMyVideoBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomecardShowMyVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be this layout's root, because the result is cast to this type.
    return (LayoutHomecardShowMyVideoBinding)bind(component, view, R.layout.layout_homecard_show_my_video);
  }
}
