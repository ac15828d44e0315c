/*
 * Gives typed access to the two ImageViews of the item_card_style_4_pic layout, ImgBg and
 * ImgCheck. Each inflate or bind overload without a component argument fills in DataBindingUtil's
 * default component and forwards to its deprecated twin, which passes the layout id to
 * ViewDataBinding. The concrete subclass finds both views and hands them to the protected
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
 * Base binding for item_card_style_4_pic; each public field is a view from the layout, filled in by
 * the generated subclass.
 */
public abstract class ItemCardStyle4PicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ImgBg;

  @NonNull
  public final ImageView ImgCheck;

  /**
   * Both parameters are ImageViews in alphabetical order; swapped arguments would compile but fill
   * each field with the other view.
   */
  protected ItemCardStyle4PicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ImgBg, ImageView ImgCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgBg = ImgBg;
    this.ImgCheck = ImgCheck;
  }

  @NonNull
  public static ItemCardStyle4PicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new root is added to root; with false, root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCardStyle4PicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCardStyle4PicBinding>inflateInternal(inflater, R.layout.item_card_style_4_pic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCardStyle4PicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached until the
    // caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCardStyle4PicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCardStyle4PicBinding>inflateInternal(inflater, R.layout.item_card_style_4_pic, null, false, component);
  }

  public static ItemCardStyle4PicBinding bind(@NonNull View view) {
    // view must be the root of a tree inflated from item_card_style_4_pic.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCardStyle4PicBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCardStyle4PicBinding)bind(component, view, R.layout.item_card_style_4_pic);
  }
}
