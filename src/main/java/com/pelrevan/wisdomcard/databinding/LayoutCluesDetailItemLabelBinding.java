/*
 * Binding type for the clue detail label layout that declares no view fields of its own, so
 * callers reach its content only through getRoot(). The inflate overloads pass
 * R.layout.layout_clues_detail_item_label to ViewDataBinding.inflateInternal, filling in
 * DataBindingUtil's default component when none is given. The bind overloads look up the binding
 * of an already inflated view by that layout id.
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
 * Base binding for layout_clues_detail_item_label; each public field is a view from the layout,
 * filled in by the generated subclass.
 */
public abstract class LayoutCluesDetailItemLabelBinding extends ViewDataBinding {
  /**
   * Takes only the arguments ViewDataBinding itself needs, since there are no views to store.
   */
  protected LayoutCluesDetailItemLabelBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // The local field count sizes the base class's tracking of observable fields.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutCluesDetailItemLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCluesDetailItemLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is also added to the given parent.
    return ViewDataBinding.<LayoutCluesDetailItemLabelBinding>inflateInternal(inflater, R.layout.layout_clues_detail_item_label, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCluesDetailItemLabelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached and its XML layout parameters
    // unapplied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCluesDetailItemLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCluesDetailItemLabelBinding>inflateInternal(inflater, R.layout.layout_clues_detail_item_label, null, false, component);
  }

  public static LayoutCluesDetailItemLabelBinding bind(@NonNull View view) {
    // Recovers or creates the binding for an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCluesDetailItemLabelBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind resolves the binding by layout id. The cast narrows it to this type.
    return (LayoutCluesDetailItemLabelBinding)bind(component, view, R.layout.layout_clues_detail_item_label);
  }
}
