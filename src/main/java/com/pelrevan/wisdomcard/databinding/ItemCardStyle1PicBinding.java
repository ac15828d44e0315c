/*
 * Gives typed access to the two ImageViews of the item_card_style_1_pic layout, ImgCheck and
 * ImgCover. Each inflate or bind overload without a component argument fills in DataBindingUtil's
 * default component and forwards to its deprecated twin, which passes the layout id to
 * ViewDataBinding. The concrete subclass finds both views and passes them to the protected
 * constructor, which stores them in final fields.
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
 * Base binding for item_card_style_1_pic; each public field is a view from the layout, filled in by
 * the generated subclass.
 */
public abstract class ItemCardStyle1PicBinding extends ViewDataBinding {
  /**
   * Both fields are ImageViews, so swapping the constructor arguments would compile yet put each
   * image in the other's field.
   */
  @NonNull
  public final ImageView ImgCheck;

  @NonNull
  public final ImageView ImgCover;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track; the subclass
   * passes 0.
   */
  protected ItemCardStyle1PicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ImgCheck, ImageView ImgCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgCheck = ImgCheck;
    this.ImgCover = ImgCover;
  }

  @NonNull
  public static ItemCardStyle1PicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new root is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCardStyle1PicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCardStyle1PicBinding>inflateInternal(inflater, R.layout.item_card_style_1_pic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCardStyle1PicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a view tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCardStyle1PicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCardStyle1PicBinding>inflateInternal(inflater, R.layout.item_card_style_1_pic, null, false, component);
  }

  public static ItemCardStyle1PicBinding bind(@NonNull View view) {
    // view must be the root of a tree inflated from item_card_style_1_pic.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCardStyle1PicBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCardStyle1PicBinding)bind(component, view, R.layout.item_card_style_1_pic);
  }
}
