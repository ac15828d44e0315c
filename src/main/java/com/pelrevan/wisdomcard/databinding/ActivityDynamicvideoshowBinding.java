/*
 * Binds the activity_dynamicvideoshow layout to four final fields: two ImageViews, a
 * BaseTitle_Layout and a FrameLayout named videoContainer. Callers get an instance through the
 * inflate overloads, which create the layout, or the bind overloads, which wrap an existing root.
 * Both end in ViewDataBinding, with DataBindingUtil.getDefaultComponent() used when no component
 * is passed.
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
import com.pelrevan.wisdomcard.customView.BaseTitle_Layout;

public abstract class ActivityDynamicvideoshowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAddvideo;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final BaseTitle_Layout rlTitle;

  @NonNull
  public final FrameLayout videoContainer;

  /**
   * Arguments follow field-name order; ivAddvideo and ivPlay share a type, so swapping them
   * compiles but binds the wrong view.
   */
  protected ActivityDynamicvideoshowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAddvideo, ImageView ivPlay, BaseTitle_Layout rlTitle,
      FrameLayout videoContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAddvideo = ivAddvideo;
    this.ivPlay = ivPlay;
    this.rlTitle = rlTitle;
    this.videoContainer = videoContainer;
  }

  @NonNull
  public static ActivityDynamicvideoshowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityDynamicvideoshowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_dynamicvideoshow, adding it to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityDynamicvideoshowBinding>inflateInternal(inflater, R.layout.activity_dynamicvideoshow, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDynamicvideoshowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent; the caller attaches the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityDynamicvideoshowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the top element's layout params wait until it is added to a container.
    return ViewDataBinding.<ActivityDynamicvideoshowBinding>inflateInternal(inflater, R.layout.activity_dynamicvideoshow, null, false, component);
  }

  public static ActivityDynamicvideoshowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityDynamicvideoshowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the ViewDataBinding returned by the base bind method.
    return (ActivityDynamicvideoshowBinding)bind(component, view, R.layout.activity_dynamicvideoshow);
  }
}
