/*
 * Exposes the inflate and bind entry points for item_clue_class_filter, plus one public view,
 * LLClass. Overloads without a component use DataBindingUtil.getDefaultComponent() and end in
 * inflateInternal or the base bind with R.layout.item_clue_class_filter. The constructor only
 * stores the LLClass view it is given, after the base has been set up with the root and field
 * count.
 */
package com.pelrevan.wisdomcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrevan.wisdomcard.R;

/**
 * Base binding for item_clue_class_filter; each public field is a view from the layout, filled in
 * by the generated subclass.
 */
public abstract class ItemClueClassFilterBinding extends ViewDataBinding {
  /**
   * Holds the view whose id is R.id.LLClass; ItemClueClassFilterBindingImpl passes it from
   * bindings[1]. It is final and set once at construction.
   */
  @NonNull
  public final LinearLayout LLClass;

  protected ItemClueClassFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout LLClass) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LLClass = LLClass;
  }

  @NonNull
  public static ItemClueClassFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. When attachToRoot is true, the inflated tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemClueClassFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemClueClassFilterBinding>inflateInternal(inflater, R.layout.item_clue_class_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClueClassFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemClueClassFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and returns the tree unattached.
    return ViewDataBinding.<ItemClueClassFilterBinding>inflateInternal(inflater, R.layout.item_clue_class_filter, null, false, component);
  }

  public static ItemClueClassFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClueClassFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding the base builds; the cast assumes the view came from
    // item_clue_class_filter.
    return (ItemClueClassFilterBinding)bind(component, view, R.layout.item_clue_class_filter);
  }
}
