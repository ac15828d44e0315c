/*
 * Wraps the item_measuretype layout, whose only referenced view is the TextView TvLabel. The
 * inflate overloads create the view tree, and bind attaches to an existing one; all of them
 * resolve through the library by layout id.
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

public abstract class ItemMeasuretypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView TvLabel;

  /**
   * Stores the label view supplied by the subclass. No data variables exist, so callers set its
   * text directly.
   */
  protected ItemMeasuretypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView TvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TvLabel = TvLabel;
  }

  @NonNull
  public static ItemMeasuretypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the root is added to parent; with false, parent only lends its
    // layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMeasuretypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemMeasuretypeBinding>inflateInternal(inflater, R.layout.item_measuretype, parent, attachToParent, component);
  }

  @NonNull
  public static ItemMeasuretypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMeasuretypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root is returned detached.
    return ViewDataBinding.<ItemMeasuretypeBinding>inflateInternal(inflater, R.layout.item_measuretype, null, false, component);
  }

  /**
   * For a view already inflated from item_measuretype, using the default component.
   */
  public static ItemMeasuretypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMeasuretypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMeasuretypeBinding)bind(component, view, R.layout.item_measuretype);
  }
}
