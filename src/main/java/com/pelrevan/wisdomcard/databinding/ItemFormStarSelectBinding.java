/*
 * Gives callers a typed entry point for the star-select item layout. The inflate overloads build a
 * new view tree and the bind overloads wrap a tree that already exists; each hands back a binding
 * whose ImgStar field holds the layout's star image. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones, which do the
 * work through ViewDataBinding.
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
 * Base binding for item_form_star_select; each public field is a view from the layout, filled in by
 * the generated subclass.
 */
public abstract class ItemFormStarSelectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ImgStar;

  protected ItemFormStarSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ImgStar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgStar = ImgStar;
  }

  @NonNull
  public static ItemFormStarSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout params for the new root, and the root is added to it only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFormStarSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFormStarSelectBinding>inflateInternal(inflater, R.layout.item_form_star_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFormStarSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFormStarSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_* attributes have nothing to resolve against, so whoever
    // adds the view later must supply its layout params.
    return ViewDataBinding.<ItemFormStarSelectBinding>inflateInternal(inflater, R.layout.item_form_star_select, null, false, component);
  }

  public static ItemFormStarSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFormStarSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_form_star_select tree for the cast to hold.
    return (ItemFormStarSelectBinding)bind(component, view, R.layout.item_form_star_select);
  }
}
