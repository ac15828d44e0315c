/*
 * Exposes the more-pictures album item's cover images and frames, two text views and the binding
 * of its included bottom section, plus static factories; there are no bindable variables. Inflate
 * overloads without a component pass DataBindingUtil's default component to deprecated twins.
 * Those twins hand R.layout.item_sharealbum_type_more_pic to ViewDataBinding.inflateInternal, and
 * bind goes through the base class bind. The constructor links the included binding to this one,
 * so the bottom section's rebinds run through this binding.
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
 * Base binding for item_sharealbum_type_more_pic; each public field is a view from the layout,
 * filled in by the generated subclass.
 */
public abstract class ItemSharealbumTypeMorePicBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout FrCover3;

  @NonNull
  public final FrameLayout FrMore;

  @NonNull
  public final ImageView ImgCover1;

  @NonNull
  public final ImageView ImgCover2;

  @NonNull
  public final ImageView ImgCover3;

  @NonNull
  public final TextView TvMore;

  @NonNull
  public final TextView TvTitle;

  /**
   * Holds a whole binding for the included item_sharealbum_type_bottom layout rather than a view.
   * Its views are reached through it, for example layout.TvName.
   */
  @NonNull
  public final ItemSharealbumTypeBottomBinding layout;

  /**
   * The included binding arrives already created; only its link to this binding is made here.
   */
  protected ItemSharealbumTypeMorePicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout FrCover3, FrameLayout FrMore, ImageView ImgCover1,
      ImageView ImgCover2, ImageView ImgCover3, TextView TvMore, TextView TvTitle,
      ItemSharealbumTypeBottomBinding layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.FrCover3 = FrCover3;
    this.FrMore = FrMore;
    this.ImgCover1 = ImgCover1;
    this.ImgCover2 = ImgCover2;
    this.ImgCover3 = ImgCover3;
    this.TvMore = TvMore;
    this.TvTitle = TvTitle;
    this.layout = layout;
    // Sets this binding as the container of the included one, so the included binding's rebind
    // requests go to this binding instead of being scheduled separately.
    setContainedBinding(this.layout);
  }

  /**
   * With attachToRoot false, root only supplies layout params.
   */
  @NonNull
  public static ItemSharealbumTypeMorePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSharealbumTypeMorePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSharealbumTypeMorePicBinding>inflateInternal(inflater, R.layout.item_sharealbum_type_more_pic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSharealbumTypeMorePicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSharealbumTypeMorePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSharealbumTypeMorePicBinding>inflateInternal(inflater, R.layout.item_sharealbum_type_more_pic, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  public static ItemSharealbumTypeMorePicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSharealbumTypeMorePicBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSharealbumTypeMorePicBinding)bind(component, view, R.layout.item_sharealbum_type_more_pic);
  }
}
