/*
 * Gives typed inflate and bind entry points for item_poster and holds its FlDel FrameLayout and
 * ImgPoster ImageView, which the subclass constructor sets once. All inflate overloads end in
 * inflateInternal with R.layout.item_poster, and the non-deprecated ones supply DataBindingUtil's
 * default component. bind casts the binding looked up for an existing root view.
 */
package com.pelrevan.wisdomcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrevan.wisdomcard.R;

/**
 * Base binding for item_poster; each public field is a view from the layout, filled in by the
 * generated subclass.
 */
public abstract class ItemPosterBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout FlDel;

  @NonNull
  public final ImageView ImgPoster;

  /**
   * The subclass passes slot 2 as FlDel and slot 1 as ImgPoster, so parameter order does not
   * follow slot order.
   */
  protected ItemPosterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout FlDel, ImageView ImgPoster) {
    super(_bindingComponent, _root, _localFieldCount);
    this.FlDel = FlDel;
    this.ImgPoster = ImgPoster;
  }

  @NonNull
  public static ItemPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPosterBinding>inflateInternal(inflater, R.layout.item_poster, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPosterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach getRoot() to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPosterBinding>inflateInternal(inflater, R.layout.item_poster, null, false, component);
  }

  public static ItemPosterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPosterBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID selects which binding class the library builds for the view.
    return (ItemPosterBinding)bind(component, view, R.layout.item_poster);
  }
}
