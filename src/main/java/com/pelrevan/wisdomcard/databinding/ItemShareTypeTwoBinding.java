/*
 * Gives typed access to the item_share_type_two layout: a RoundImageView with id Img_videoCover,
 * the title TextView and the included layout_share_bottom_more binding. The inflate overloads
 * create the views, optionally under a parent, and bind wraps an existing root. Overloads without
 * a component pass DataBindingUtil's default component on to those that take one.
 */
package com.pelrevan.wisdomcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.customView.myround.RoundImageView;

public abstract class ItemShareTypeTwoBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView ImgVideoCover;

  @NonNull
  public final TextView TvTitle;

  @NonNull
  public final LayoutShareBottomMoreBinding layout;

  protected ItemShareTypeTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView ImgVideoCover, TextView TvTitle, LayoutShareBottomMoreBinding layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgVideoCover = ImgVideoCover;
    this.TvTitle = TvTitle;
    this.layout = layout;
    // Ties the included bottom bar to this binding, so its rebind requests are forwarded here
    // instead of being scheduled separately.
    setContainedBinding(this.layout);
  }

  @NonNull
  public static ItemShareTypeTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShareTypeTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is added to root only when attachToRoot is true; a non-null root still supplies
    // layout params.
    return ViewDataBinding.<ItemShareTypeTwoBinding>inflateInternal(inflater, R.layout.item_share_type_two, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShareTypeTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShareTypeTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Leaves the new root detached with no parent layout params, so the caller decides where it
    // goes.
    return ViewDataBinding.<ItemShareTypeTwoBinding>inflateInternal(inflater, R.layout.item_share_type_two, null, false, component);
  }

  public static ItemShareTypeTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShareTypeTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses this layout's id so the matching binding is built for the view, then narrows it to this
    // type.
    return (ItemShareTypeTwoBinding)bind(component, view, R.layout.item_share_type_two);
  }
}
