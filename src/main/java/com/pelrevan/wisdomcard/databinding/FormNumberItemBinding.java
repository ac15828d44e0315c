/*
 * Base type for the form_number_item binding: six text views from the layout are kept as final
 * public fields, set once by the subclass constructor. Static inflate methods build the layout,
 * and bind methods wrap an existing root. Each ends in a ViewDataBinding call carrying
 * R.layout.form_number_item, and the overloads lacking a component fill in DataBindingUtil's
 * default.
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
 * Base binding for form_number_item; each public field is a view from the layout, filled in by the
 * generated subclass.
 */
public abstract class FormNumberItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView TvDescription;

  @NonNull
  public final TextView TvHint;

  @NonNull
  public final TextView TvNecessary;

  @NonNull
  public final TextView TvNegative;

  @NonNull
  public final TextView TvUnitName;

  @NonNull
  public final TextView formTitle;

  /**
   * Views arrive as description, hint, necessary, negative, unit name, title; a subclass must keep
   * this order, since all six are TextViews and a swapped pair still type-checks but shows the
   * wrong view.
   */
  protected FormNumberItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView TvDescription, TextView TvHint, TextView TvNecessary, TextView TvNegative,
      TextView TvUnitName, TextView formTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TvDescription = TvDescription;
    this.TvHint = TvHint;
    this.TvNecessary = TvNecessary;
    this.TvNegative = TvNegative;
    this.TvUnitName = TvUnitName;
    this.formTitle = formTitle;
  }

  @NonNull
  public static FormNumberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FormNumberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root is allowed; the result is then detached whatever attachToRoot says.
    return ViewDataBinding.<FormNumberItemBinding>inflateInternal(inflater, R.layout.form_number_item, root, attachToRoot, component);
  }

  @NonNull
  public static FormNumberItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FormNumberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FormNumberItemBinding>inflateInternal(inflater, R.layout.form_number_item, null, false, component);
  }

  public static FormNumberItemBinding bind(@NonNull View view) {
    // Wraps an existing form_number_item root with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FormNumberItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (FormNumberItemBinding)bind(component, view, R.layout.form_number_item);
  }
}
