/*
 * Holds the two image views of the item_create_album_pic layout and gives static ways to get an
 * instance. Four inflate overloads build the layout, and a pair of bind methods wraps a view that
 * was already inflated. Each short overload fills in DataBindingUtil's default component and
 * forwards to a deprecated one, which calls inflateInternal or bind with
 * R.layout.item_create_album_pic. The constructor is only reached through a subclass that supplies
 * the looked-up views.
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
 * Base binding for item_create_album_pic; each public field is a view from the layout, filled in by
 * the generated subclass.
 */
public abstract class ItemCreateAlbumPicBinding extends ViewDataBinding {
  /**
   * Receives slot 2 of the subclass's lookup array, the view with id Img_close.
   */
  @NonNull
  public final ImageView ImgClose;

  /**
   * Receives slot 1, the view with id Img_cover.
   */
  @NonNull
  public final ImageView ImgCover;

  protected ItemCreateAlbumPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ImgClose, ImageView ImgCover) {
    // The local field count tells the parent how many observable fields it must watch; the view
    // fields are set only after the parent has stored the root and component.
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgClose = ImgClose;
    this.ImgCover = ImgCover;
  }

  @NonNull
  public static ItemCreateAlbumPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the new view is added to root; with false, root
    // only supplies the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCreateAlbumPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCreateAlbumPicBinding>inflateInternal(inflater, R.layout.item_create_album_pic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCreateAlbumPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCreateAlbumPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null parent means the XML layout params of the root have no parent to
    // resolve against, so whoever adds the view later must set them.
    return ViewDataBinding.<ItemCreateAlbumPicBinding>inflateInternal(inflater, R.layout.item_create_album_pic, null, false, component);
  }

  public static ItemCreateAlbumPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCreateAlbumPicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout.
    return (ItemCreateAlbumPicBinding)bind(component, view, R.layout.item_create_album_pic);
  }
}
