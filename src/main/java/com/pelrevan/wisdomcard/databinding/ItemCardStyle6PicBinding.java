/*
 * Holds the three image views of item_card_style_6_pic and gives two ways to obtain a binding:
 * inflate builds the layout together with its binding, and bind wraps a view tree that already
 * exists. The overloads without a component pass DataBindingUtil's default component on to the
 * deprecated overloads. Those call inflateInternal or bind with R.layout.item_card_style_6_pic. A
 * subclass supplies the views through the protected constructor and carries out the binding pass
 * itself.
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
 * Base binding for item_card_style_6_pic; each public field is a view from the layout, filled in by
 * the generated subclass.
 */
public abstract class ItemCardStyle6PicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ImgBg;

  @NonNull
  public final ImageView ImgCheck;

  @NonNull
  public final ImageView ImgContent;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * ItemCardStyle6PicBindingImpl passes 0. The three views are stored exactly as given.
   */
  protected ItemCardStyle6PicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ImgBg, ImageView ImgCheck, ImageView ImgContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgBg = ImgBg;
    this.ImgCheck = ImgCheck;
    this.ImgContent = ImgContent;
  }

  @NonNull
  public static ItemCardStyle6PicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when true the inflated layout is added to root, and
    // when false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCardStyle6PicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCardStyle6PicBinding>inflateInternal(inflater, R.layout.item_card_style_6_pic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCardStyle6PicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCardStyle6PicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, LayoutInflater applies no parent layout parameters to
    // the layout's root element.
    return ViewDataBinding.<ItemCardStyle6PicBinding>inflateInternal(inflater, R.layout.item_card_style_6_pic, null, false, component);
  }

  public static ItemCardStyle6PicBinding bind(@NonNull View view) {
    // Uses the default component, so the result is the same as calling the deprecated overload
    // with DataBindingUtil.getDefaultComponent().
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCardStyle6PicBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the library bind is cast to this type, so view should be the root of an
    // item_card_style_6_pic tree.
    return (ItemCardStyle6PicBinding)bind(component, view, R.layout.item_card_style_6_pic);
  }
}
