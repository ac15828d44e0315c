/*
 * Declares the typed handle for the item_form_associated_information layout. It exposes five views
 * as public final fields: a cover image, a title and a fill text, a LinearLayout and an
 * EmptyRecyclerView. The protected constructor stores whatever views a subclass passes, so the
 * fields never change after construction. Static inflate overloads create the layout, and bind
 * overloads wrap a root already inflated. The overloads without a component supply
 * DataBindingUtil's default component and forward to the deprecated variants, which pass
 * R.layout.item_form_associated_information to ViewDataBinding.
 */
package com.pelrevan.wisdomcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.customView.recyclerView.EmptyRecyclerView;

/**
 * Base binding for item_form_associated_information; each public field is a view from the layout,
 * filled in by the generated subclass.
 */
public abstract class ItemFormAssociatedInformationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ImgCover;

  @NonNull
  public final LinearLayout LLUserIcon;

  @NonNull
  public final EmptyRecyclerView RvIcon;

  @NonNull
  public final TextView TvFill;

  @NonNull
  public final TextView TvTitle;

  /**
   * Argument order is alphabetical by field name, not by view position; a subclass must match it
   * or views land in the wrong field.
   */
  protected ItemFormAssociatedInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ImgCover, LinearLayout LLUserIcon, EmptyRecyclerView RvIcon,
      TextView TvFill, TextView TvTitle) {
    // The base class sets up tracking for _localFieldCount observable fields before the views are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgCover = ImgCover;
    this.LLUserIcon = LLUserIcon;
    this.RvIcon = RvIcon;
    this.TvFill = TvFill;
    this.TvTitle = TvTitle;
  }

  @NonNull
  public static ItemFormAssociatedInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root means the view is not attached and gets no parent layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFormAssociatedInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the resource, and the returned binding is cast to this type.
    return ViewDataBinding.<ItemFormAssociatedInformationBinding>inflateInternal(inflater, R.layout.item_form_associated_information, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFormAssociatedInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null root and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFormAssociatedInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the view later.
    return ViewDataBinding.<ItemFormAssociatedInformationBinding>inflateInternal(inflater, R.layout.item_form_associated_information, null, false, component);
  }

  public static ItemFormAssociatedInformationBinding bind(@NonNull View view) {
    // For a view that already exists, such as one a RecyclerView holder has kept.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFormAssociatedInformationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout; the library result is cast down to this class.
    return (ItemFormAssociatedInformationBinding)bind(component, view, R.layout.item_form_associated_information);
  }
}
