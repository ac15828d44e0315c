/*
 * Gives typed entry points for the item_mute_mode layout. Every inflate overload ends in
 * inflateInternal with that layout ID, and bind casts what the library returns for an existing
 * view. The non-deprecated forms fill in DataBindingUtil's default component, so callers need not
 * pass one. The subclass supplies the TvName view through the constructor.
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

import com.pelrevan.wisdomcard.R;

/**
 * Base binding for item_mute_mode; each public field is a view from the layout, filled in by the
 * generated subclass.
 */
public abstract class ItemMuteModeBinding extends ViewDataBinding {
  @NonNull
  public final TextView TvName;

  protected ItemMuteModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView TvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TvName = TvName;
  }

  @NonNull
  public static ItemMuteModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params for the inflated view; with attachToRoot true, the view is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMuteModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMuteModeBinding>inflateInternal(inflater, R.layout.item_mute_mode, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMuteModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMuteModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflater does not apply the root's layout_ attributes from the XML.
    return ViewDataBinding.<ItemMuteModeBinding>inflateInternal(inflater, R.layout.item_mute_mode, null, false, component);
  }

  public static ItemMuteModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMuteModeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_mute_mode layout, because the cast expects the library
    // to return this type.
    return (ItemMuteModeBinding)bind(component, view, R.layout.item_mute_mode);
  }
}
