/*
 * Gives typed access to the header layout's single EmptyRecyclerView and the static factories for
 * R.layout.layout_fragment_data_header. New trees come from the inflate overloads, which end in
 * inflateInternal; existing trees go through bind, which ends in ViewDataBinding.bind. Overloads
 * without a component fill in DataBindingUtil.getDefaultComponent().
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
import com.pelrevan.wisdomcard.customView.recyclerView.EmptyRecyclerView;

/**
 * Base binding for layout_fragment_data_header; each public field is a view from the layout, filled
 * in by the generated subclass.
 */
public abstract class LayoutFragmentDataHeaderBinding extends ViewDataBinding {
  @NonNull
  public final EmptyRecyclerView RvHeader;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which uses it as the number of observable
   * fields this binding can watch.
   */
  protected LayoutFragmentDataHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmptyRecyclerView RvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.RvHeader = RvHeader;
  }

  @NonNull
  public static LayoutFragmentDataHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflating into a parent with attachToRoot false still lets the parent's layout parameters
    // apply to the new root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFragmentDataHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFragmentDataHeaderBinding>inflateInternal(inflater, R.layout.layout_fragment_data_header, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFragmentDataHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFragmentDataHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the new root has no layout parameters until it is added to a container.
    return ViewDataBinding.<LayoutFragmentDataHeaderBinding>inflateInternal(inflater, R.layout.layout_fragment_data_header, null, false, component);
  }

  public static LayoutFragmentDataHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFragmentDataHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to be this layout's root; DataBindingUtil hands back the binding
    // already on it or creates one.
    return (LayoutFragmentDataHeaderBinding)bind(component, view, R.layout.layout_fragment_data_header);
  }
}
