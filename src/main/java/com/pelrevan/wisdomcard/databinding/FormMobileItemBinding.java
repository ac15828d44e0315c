/*
 * Base type for the form_mobile_item binding, holding a LinearLayout and four text views from the
 * layout as final fields. Callers get an instance from inflate, which builds the view tree, or
 * from bind, which wraps a tree already built. Both go through ViewDataBinding keyed by
 * R.layout.form_mobile_item, so the library returns the matching concrete class.
 */
package com.pelrevan.wisdomcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrevan.wisdomcard.R;

/**
 * Base binding for form_mobile_item; each public field is a view from the layout, filled in by the
 * generated subclass.
 */
public abstract class FormMobileItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout LLSmsCode;

  @NonNull
  public final TextView TvDescription;

  @NonNull
  public final TextView TvHint;

  @NonNull
  public final TextView TvNecessary;

  @NonNull
  public final TextView formTitle;

  /**
   * A subclass must pass views up in this parameter order: LLSmsCode, description, hint,
   * necessary, title.
   */
  protected FormMobileItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout LLSmsCode, TextView TvDescription, TextView TvHint, TextView TvNecessary,
      TextView formTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LLSmsCode = LLSmsCode;
    this.TvDescription = TvDescription;
    this.TvHint = TvHint;
    this.TvNecessary = TvNecessary;
    this.formTitle = formTitle;
  }

  @NonNull
  public static FormMobileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component variant; otherwise behaves like the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FormMobileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Example: inflate(inflater, parent, false) gives a root sized by parent's layout parameters
    // but not yet added to parent.
    return ViewDataBinding.<FormMobileItemBinding>inflateInternal(inflater, R.layout.form_mobile_item, root, attachToRoot, component);
  }

  @NonNull
  public static FormMobileItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FormMobileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument path with root null and attachToRoot false.
    return ViewDataBinding.<FormMobileItemBinding>inflateInternal(inflater, R.layout.form_mobile_item, null, false, component);
  }

  public static FormMobileItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FormMobileItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an existing form_mobile_item root view.
    return (FormMobileItemBinding)bind(component, view, R.layout.form_mobile_item);
  }
}
