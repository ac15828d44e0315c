/*
 * Exposes three views of form_video_describe_item, a FrameLayout, a title TextView and an
 * ImageView, and offers static factories to inflate that layout or attach to an existing view.
 * Overloads lacking a component use DataBindingUtil's default component and forward to the one
 * that accepts it. That overload calls ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.form_video_describe_item. The fields are final and are set only by the protected
 * constructor.
 */
package com.pelrevan.wisdomcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrevan.wisdomcard.R;

/**
 * Base binding for form_video_describe_item; each public field is a view from the layout, filled in
 * by the generated subclass.
 */
public abstract class FormVideoDescribeItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flVideo;

  @NonNull
  public final TextView formTitle;

  @NonNull
  public final ImageView iv;

  protected FormVideoDescribeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flVideo, TextView formTitle, ImageView iv) {
    // ViewDataBinding is set up first with the observed-field count, which the subclass gives as
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.flVideo = flVideo;
    this.formTitle = formTitle;
    this.iv = iv;
  }

  @NonNull
  public static FormVideoDescribeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new tree joins root. When it is false, root only lends layout
    // params, and a null root lends none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FormVideoDescribeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FormVideoDescribeItemBinding>inflateInternal(inflater, R.layout.form_video_describe_item, root, attachToRoot, component);
  }

  @NonNull
  public static FormVideoDescribeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FormVideoDescribeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FormVideoDescribeItemBinding>inflateInternal(inflater, R.layout.form_video_describe_item, null, false, component);
  }

  public static FormVideoDescribeItemBinding bind(@NonNull View view) {
    // Reuses a view already inflated from form_video_describe_item.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FormVideoDescribeItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (FormVideoDescribeItemBinding)bind(component, view, R.layout.form_video_describe_item);
  }
}
