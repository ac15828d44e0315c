/*
 * Exposes four views of activity_dynamiclistvideoshow as public final fields: a close ImageView,
 * an EnlargeImageView, a WeChatLodingCircleView and a FrameLayout named videoContainer. Static
 * inflate and bind factories create the binding from the layout id. The overloads without a
 * component forward DataBindingUtil's default component to the deprecated ones, and those call
 * ViewDataBinding's inflateInternal or bind. The concrete subclass is returned typed as this
 * class.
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
import com.pelrevan.wisdomcard.customView.WeChatLodingCircleView;
import com.pelrevan.wisdomcard.customView.widget.enlarge.EnlargeImageView;

/**
 * Base binding for activity_dynamiclistvideoshow; each public field is a view from the layout,
 * filled in by the generated subclass.
 */
public abstract class ActivityDynamiclistvideoshowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final EnlargeImageView ivOnepic;

  @NonNull
  public final WeChatLodingCircleView mprogressBar;

  @NonNull
  public final FrameLayout videoContainer;

  /**
   * Parameters come in alphabetical order of field name; the subclass must pass views in that same
   * order.
   */
  protected ActivityDynamiclistvideoshowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, EnlargeImageView ivOnepic,
      WeChatLodingCircleView mprogressBar, FrameLayout videoContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivOnepic = ivOnepic;
    this.mprogressBar = mprogressBar;
    this.videoContainer = videoContainer;
  }

  @NonNull
  public static ActivityDynamiclistvideoshowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDynamiclistvideoshowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets inflateInternal return this binding type directly.
    return ViewDataBinding.<ActivityDynamiclistvideoshowBinding>inflateInternal(inflater, R.layout.activity_dynamiclistvideoshow, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDynamiclistvideoshowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDynamiclistvideoshowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root, for example with
    // setContentView.
    return ViewDataBinding.<ActivityDynamiclistvideoshowBinding>inflateInternal(inflater, R.layout.activity_dynamiclistvideoshow, null, false, component);
  }

  public static ActivityDynamiclistvideoshowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDynamiclistvideoshowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of activity_dynamiclistvideoshow.
    return (ActivityDynamiclistvideoshowBinding)bind(component, view, R.layout.activity_dynamiclistvideoshow);
  }
}
