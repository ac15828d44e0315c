/*
 * Offers the ways to obtain a binding for item_clue_business_class: the inflate overloads build a
 * new view tree along with its binding, and bind wraps a view that is already inflated. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent(), so every path ends in
 * inflateInternal or the base bind with R.layout.item_clue_business_class. No view fields or
 * variables are exposed beyond the ViewDataBinding base.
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
 * Base binding for item_clue_business_class; each public field is a view from the layout, filled in
 * by the generated subclass.
 */
public abstract class ItemClueBusinessClassBinding extends ViewDataBinding {
  /**
   * The field count goes straight to the base; ItemClueBusinessClassBindingImpl passes 0 because
   * nothing is observed.
   */
  protected ItemClueBusinessClassBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemClueBusinessClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. When attachToRoot is true, the new tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemClueBusinessClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemClueBusinessClassBinding>inflateInternal(inflater, R.layout.item_clue_business_class, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClueBusinessClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemClueBusinessClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the tree is returned unattached.
    return ViewDataBinding.<ItemClueBusinessClassBinding>inflateInternal(inflater, R.layout.item_clue_business_class, null, false, component);
  }

  public static ItemClueBusinessClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClueBusinessClassBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base which binding to build; the cast assumes the view's tree came
    // from item_clue_business_class.
    return (ItemClueBusinessClassBinding)bind(component, view, R.layout.item_clue_business_class);
  }
}
