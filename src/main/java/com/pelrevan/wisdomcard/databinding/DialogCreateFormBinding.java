/*
 * Declares the typed handle for dialog_create_form, a layout that exposes no views and no
 * variables, so the class holds only its static factories. Each inflate overload resolves the
 * component, then inflateInternal builds the binding for this layout id. bind wraps an existing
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
 * Base binding for dialog_create_form; each public field is a view from the layout, filled in by
 * the generated subclass.
 */
public abstract class DialogCreateFormBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding; there are no view fields to store.
   */
  protected DialogCreateFormBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogCreateFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null default component is passed along unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCreateFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCreateFormBinding>inflateInternal(inflater, R.layout.dialog_create_form, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCreateFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCreateFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the three-argument form with no parent and attachToRoot false.
    return ViewDataBinding.<DialogCreateFormBinding>inflateInternal(inflater, R.layout.dialog_create_form, null, false, component);
  }

  public static DialogCreateFormBinding bind(@NonNull View view) {
    // Delegates with the default component, so callers need not supply one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCreateFormBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of dialog_create_form.
    return (DialogCreateFormBinding)bind(component, view, R.layout.dialog_create_form);
  }
}
