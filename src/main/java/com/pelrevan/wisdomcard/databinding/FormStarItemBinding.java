/*
 * Holds the four views of the form_star_item layout and offers static factories that either
 * inflate that layout or wrap a view that already holds it. Each overload without a component
 * argument forwards to the matching overload with DataBindingUtil's default component. The inflate
 * path ends in ViewDataBinding.inflateInternal with R.layout.form_star_item, and the bind path
 * ends in ViewDataBinding.bind. The view fields are final and set once in the protected
 * constructor, so callers read them only after a factory has returned.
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
import com.pelrevan.wisdomcard.customView.recyclerView.EmptyRecyclerView;

/**
 * Base binding for form_star_item; each public field is a view from the layout, filled in by the
 * generated subclass.
 */
public abstract class FormStarItemBinding extends ViewDataBinding {
  @NonNull
  public final EmptyRecyclerView RvStar;

  @NonNull
  public final TextView TvDescription;

  @NonNull
  public final TextView TvNecessary;

  @NonNull
  public final TextView formTitle;

  protected FormStarItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyRecyclerView RvStar, TextView TvDescription, TextView TvNecessary, TextView formTitle) {
    // The base class receives the component, the root and the number of observed fields before any
    // view is stored; the subclass passes 0 for that number.
    super(_bindingComponent, _root, _localFieldCount);
    this.RvStar = RvStar;
    this.TvDescription = TvDescription;
    this.TvNecessary = TvNecessary;
    this.formTitle = formTitle;
  }

  @NonNull
  public static FormStarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new layout is added to root. With false, root only supplies
    // layout params, and a null root supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FormStarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FormStarItemBinding>inflateInternal(inflater, R.layout.form_star_item, root, attachToRoot, component);
  }

  @NonNull
  public static FormStarItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root view is unattached and the caller must add it
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FormStarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FormStarItemBinding>inflateInternal(inflater, R.layout.form_star_item, null, false, component);
  }

  public static FormStarItemBinding bind(@NonNull View view) {
    // Wraps an existing view inflated from form_star_item instead of inflating a new copy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FormStarItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (FormStarItemBinding)bind(component, view, R.layout.form_star_item);
  }
}
