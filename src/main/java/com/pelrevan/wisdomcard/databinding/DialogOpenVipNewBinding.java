/*
 * Entry points that inflate or attach the dialog_open_vip_new layout and return its binding. Every
 * public inflate and bind overload ends in a ViewDataBinding helper keyed by
 * R.layout.dialog_open_vip_new. The short forms fill in DataBindingUtil.getDefaultComponent() and
 * forward to the longer ones. No view fields are declared, so callers reach views only through
 * getRoot().
 */
package com.pelrevan.wisdomcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrevan.wisdomcard.R;

/**
 * Base binding for dialog_open_vip_new; each public field is a view from the layout, filled in by
 * the generated subclass.
 */
public abstract class DialogOpenVipNewBinding extends ViewDataBinding {
  /**
   * Takes no view arguments because the binding holds no views beyond the root; the local field
   * count goes straight to ViewDataBinding.
   */
  protected DialogOpenVipNewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogOpenVipNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogOpenVipNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated tree is not
    // added to it.
    return ViewDataBinding.<DialogOpenVipNewBinding>inflateInternal(inflater, R.layout.dialog_open_vip_new, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOpenVipNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogOpenVipNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent gives the inflated root no parent-derived layout parameters, and the caller
    // must attach the returned tree itself.
    return ViewDataBinding.<DialogOpenVipNewBinding>inflateInternal(inflater, R.layout.dialog_open_vip_new, null, false, component);
  }

  public static DialogOpenVipNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOpenVipNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a dialog_open_vip_new tree; the cast narrows the
    // general ViewDataBinding result to this type.
    return (DialogOpenVipNewBinding)bind(component, view, R.layout.dialog_open_vip_new);
  }
}
