/*
 * Declares the typed handle for the item_form_optionlist_item layout. It holds a TextView and a
 * SuperTextView from the coorchice library as public final fields, set once by the protected
 * constructor. Static inflate overloads create the layout, and bind overloads wrap an existing
 * root. Overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which call ViewDataBinding with R.layout.item_form_optionlist_item and cast the
 * result.
 */
package com.pelrevan.wisdomcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.pelrevan.wisdomcard.R;

/**
 * Base binding for item_form_optionlist_item; each public field is a view from the layout, filled
 * in by the generated subclass.
 */
public abstract class ItemFormOptionlistItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView TvClient;

  /**
   * The mapped view must be a SuperTextView, not a plain TextView.
   */
  @NonNull
  public final SuperTextView TvColor;

  /**
   * Views arrive in alphabetical field order, TvClient then TvColor.
   */
  protected ItemFormOptionlistItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView TvClient, SuperTextView TvColor) {
    // The base class prepares _localFieldCount observable slots before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.TvClient = TvClient;
    this.TvColor = TvColor;
  }

  @NonNull
  public static ItemFormOptionlistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root leaves the view detached regardless of attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFormOptionlistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Names the layout resource to inflate.
    return ViewDataBinding.<ItemFormOptionlistItemBinding>inflateInternal(inflater, R.layout.item_form_optionlist_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFormOptionlistItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFormOptionlistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The caller attaches the returned root itself.
    return ViewDataBinding.<ItemFormOptionlistItemBinding>inflateInternal(inflater, R.layout.item_form_optionlist_item, null, false, component);
  }

  public static ItemFormOptionlistItemBinding bind(@NonNull View view) {
    // Wraps an inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFormOptionlistItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of item_form_optionlist_item; the result is cast to this type.
    return (ItemFormOptionlistItemBinding)bind(component, view, R.layout.item_form_optionlist_item);
  }
}
