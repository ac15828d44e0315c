/*
 * Declares the typed handle for the item_follow_up_img layout. It holds one public ImageView set
 * once in the constructor, plus static factories that either inflate the layout or wrap a view
 * already inflated. The inflate and bind overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads. Those overloads name R.layout.item_follow_up_img
 * and hand the work to ViewDataBinding.
 */
package com.pelrevan.wisdomcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrevan.wisdomcard.R;

/**
 * Base binding for item_follow_up_img; each public field is a view from the layout, filled in by
 * the generated subclass.
 */
public abstract class ItemFollowUpImgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ImgCover;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the view is stored
   * as given.
   */
  protected ItemFollowUpImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ImgCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgCover = ImgCover;
  }

  @NonNull
  public static ItemFollowUpImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root nothing is attached and attachToRoot has no effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFollowUpImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which resource is inflated; the type argument casts the result to this
    // class.
    return ViewDataBinding.<ItemFollowUpImgBinding>inflateInternal(inflater, R.layout.item_follow_up_img, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFollowUpImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFollowUpImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the new view gets no layout params until a caller adds it
    // somewhere.
    return ViewDataBinding.<ItemFollowUpImgBinding>inflateInternal(inflater, R.layout.item_follow_up_img, null, false, component);
  }

  public static ItemFollowUpImgBinding bind(@NonNull View view) {
    // Wraps a view already inflated instead of creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFollowUpImgBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of an item_follow_up_img layout; the result is cast to this
    // type.
    return (ItemFollowUpImgBinding)bind(component, view, R.layout.item_follow_up_img);
  }
}
