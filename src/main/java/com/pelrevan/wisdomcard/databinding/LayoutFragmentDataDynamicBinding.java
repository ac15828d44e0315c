/*
 * Exposes the dynamic layout's list view, an EmptyRecyclerView, and its title text, and provides
 * the static factory methods for this layout. Inflate overloads create a new tree from
 * R.layout.layout_fragment_data_dynamic through inflateInternal; bind overloads adopt an existing
 * tree through ViewDataBinding.bind. The forms without a component fall back to DataBindingUtil's
 * default component.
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
 * Base binding for layout_fragment_data_dynamic; each public field is a view from the layout,
 * filled in by the generated subclass.
 */
public abstract class LayoutFragmentDataDynamicBinding extends ViewDataBinding {
  @NonNull
  public final EmptyRecyclerView RvDynamic;

  @NonNull
  public final TextView TvTitle;

  /**
   * Both views are supplied once here; the fields are final, so a binding keeps the same views for
   * its whole lifetime.
   */
  protected LayoutFragmentDataDynamicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmptyRecyclerView RvDynamic, TextView TvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.RvDynamic = RvDynamic;
    this.TvTitle = TvTitle;
  }

  @NonNull
  public static LayoutFragmentDataDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFragmentDataDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The only inflate overload that takes both a parent and a component; the three-argument form
    // delegates here with the default component.
    return ViewDataBinding.<LayoutFragmentDataDynamicBinding>inflateInternal(inflater, R.layout.layout_fragment_data_dynamic, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFragmentDataDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFragmentDataDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the inflated root has no parent and no layout
    // parameters from one.
    return ViewDataBinding.<LayoutFragmentDataDynamicBinding>inflateInternal(inflater, R.layout.layout_fragment_data_dynamic, null, false, component);
  }

  public static LayoutFragmentDataDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFragmentDataDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already stored on the view's root if there is one, otherwise creates
    // one; the cast assumes the view is this layout's root.
    return (LayoutFragmentDataDynamicBinding)bind(component, view, R.layout.layout_fragment_data_dynamic);
  }
}
