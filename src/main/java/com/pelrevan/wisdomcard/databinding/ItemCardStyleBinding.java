/*
 * Holds four views of item_card_style: two image views, a text view and a plain View. Static
 * inflate and bind methods produce a binding for that layout. Calls without a component use
 * DataBindingUtil's default component and pass it on to the deprecated overloads, which do the
 * work through inflateInternal or the library bind with R.layout.item_card_style. A subclass
 * supplies the views through the protected constructor and implements the binding pass.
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
 * Base binding for item_card_style; each public field is a view from the layout, filled in by the
 * generated subclass.
 */
public abstract class ItemCardStyleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ImgAdd;

  @NonNull
  public final ImageView ImgStyle;

  @NonNull
  public final TextView TvName;

  @NonNull
  public final View ViewCover;

  /**
   * The order of the constructor parameters is fixed: ItemCardStyleBindingImpl passes its views as
   * ImgAdd, ImgStyle, TvName, ViewCover, whatever slots they occupy.
   */
  protected ItemCardStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ImgAdd, ImageView ImgStyle, TextView TvName, View ViewCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgAdd = ImgAdd;
    this.ImgStyle = ImgStyle;
    this.TvName = TvName;
    this.ViewCover = ViewCover;
  }

  @NonNull
  public static ItemCardStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot has LayoutInflater's meaning: true adds the inflated tree to root, and false
    // uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCardStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCardStyleBinding>inflateInternal(inflater, R.layout.item_card_style, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCardStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCardStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated tree has no parent, so the layout's root element gets no parent layout
    // parameters.
    return ViewDataBinding.<ItemCardStyleBinding>inflateInternal(inflater, R.layout.item_card_style, null, false, component);
  }

  public static ItemCardStyleBinding bind(@NonNull View view) {
    // Delegates with the default component to the deprecated overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCardStyleBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever the library bind returns, so view should be the root of an item_card_style
    // tree.
    return (ItemCardStyleBinding)bind(component, view, R.layout.item_card_style);
  }
}
