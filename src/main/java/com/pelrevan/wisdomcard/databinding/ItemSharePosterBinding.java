/*
 * Exposes the poster item's single image view and static factories for creating the binding; there
 * are no bindable variables. The non-deprecated inflate and bind overloads only add
 * DataBindingUtil's default component and delegate. The deprecated ones pass
 * R.layout.item_share_poster to ViewDataBinding.inflateInternal or to bind.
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
 * Base binding for item_share_poster; each public field is a view from the layout, filled in by the
 * generated subclass.
 */
public abstract class ItemSharePosterBinding extends ViewDataBinding {
  /**
   * No binding pass in the subclass writes to this view.
   */
  @NonNull
  public final ImageView ImgCover;

  /**
   * Stores the view given by the subclass, which finds it through the Img_cover id.
   */
  protected ItemSharePosterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ImgCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgCover = ImgCover;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the new view is not added to it.
   */
  @NonNull
  public static ItemSharePosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSharePosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSharePosterBinding>inflateInternal(inflater, R.layout.item_share_poster, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSharePosterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSharePosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSharePosterBinding>inflateInternal(inflater, R.layout.item_share_poster, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static ItemSharePosterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSharePosterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSharePosterBinding)bind(component, view, R.layout.item_share_poster);
  }
}
