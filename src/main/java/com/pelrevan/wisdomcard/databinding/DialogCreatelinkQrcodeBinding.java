/*
 * Declares the typed handle for dialog_createlink_qrcode, a layout with no named views or
 * variables, so only static factories sit here. Overloads without a component use the library
 * default. All inflation ends in inflateInternal with this layout id, and bind wraps an existing
 * root.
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
 * Base binding for dialog_createlink_qrcode; each public field is a view from the layout, filled in
 * by the generated subclass.
 */
public abstract class DialogCreatelinkQrcodeBinding extends ViewDataBinding {
  protected DialogCreatelinkQrcodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // Only the root and the local field count reach the base class; there are no view fields.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogCreatelinkQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the result is added to root or whether root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCreatelinkQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCreatelinkQrcodeBinding>inflateInternal(inflater, R.layout.dialog_createlink_qrcode, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCreatelinkQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the detached form, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCreatelinkQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag yield a free-standing root that the caller must add to
    // a container.
    return ViewDataBinding.<DialogCreatelinkQrcodeBinding>inflateInternal(inflater, R.layout.dialog_createlink_qrcode, null, false, component);
  }

  public static DialogCreatelinkQrcodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCreatelinkQrcodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of dialog_createlink_qrcode for the cast to hold.
    return (DialogCreatelinkQrcodeBinding)bind(component, view, R.layout.dialog_createlink_qrcode);
  }
}
