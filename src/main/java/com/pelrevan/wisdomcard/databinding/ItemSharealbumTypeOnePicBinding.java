/*
 * Declares the view fields of item_sharealbum_type_one_pic (a cover image, a title and an included
 * bottom section) and offers static factories that inflate or bind that layout. The inflate and
 * bind overloads without a component fall back to the default component. They delegate to the
 * deprecated overloads, which call the library with this layout id.
 */
package com.pelrevan.wisdomcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrevan.wisdomcard.R;

/**
 * Base binding for item_sharealbum_type_one_pic; each public field is a view from the layout,
 * filled in by the generated subclass.
 */
public abstract class ItemSharealbumTypeOnePicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ImgCover;

  @NonNull
  public final TextView TvTitle;

  /**
   * Binding of the included bottom layout, not a plain view; its views are reached through that
   * binding's own fields.
   */
  @NonNull
  public final ItemSharealbumTypeBottomBinding layout;

  protected ItemSharealbumTypeOnePicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ImgCover, TextView TvTitle,
      ItemSharealbumTypeBottomBinding layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgCover = ImgCover;
    this.TvTitle = TvTitle;
    this.layout = layout;
    // Makes this binding the container of the included one, so the included binding's rebind
    // requests go through this binding.
    setContainedBinding(this.layout);
  }

  @NonNull
  public static ItemSharealbumTypeOnePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component last set as the default, which can be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSharealbumTypeOnePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the new view is not added to
    // it.
    return ViewDataBinding.<ItemSharealbumTypeOnePicBinding>inflateInternal(inflater, R.layout.item_sharealbum_type_one_pic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSharealbumTypeOnePicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSharealbumTypeOnePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the root view's layout params are not resolved against a container.
    return ViewDataBinding.<ItemSharealbumTypeOnePicBinding>inflateInternal(inflater, R.layout.item_sharealbum_type_one_pic, null, false, component);
  }

  public static ItemSharealbumTypeOnePicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSharealbumTypeOnePicBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-inflated view instead of inflating one; the cast needs the view to come
    // from item_sharealbum_type_one_pic.
    return (ItemSharealbumTypeOnePicBinding)bind(component, view, R.layout.item_sharealbum_type_one_pic);
  }
}
