/*
 * Offers typed entry points for the layout_demo layout: the inflate overloads build a new view
 * tree from R.layout.layout_demo, and the bind overloads wrap a view already inflated from it.
 * Each short overload passes DataBindingUtil.getDefaultComponent() on to its deprecated long twin,
 * so every path ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind.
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
 * Base binding for layout_demo; each public field is a view from the layout, filled in by the
 * generated subclass.
 */
public abstract class LayoutDemoBinding extends ViewDataBinding {
  /**
   * The local field count sizes the base class's tracking of observed fields; the subclass passes
   * 0.
   */
  protected LayoutDemoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the new view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDemoBinding>inflateInternal(inflater, R.layout.layout_demo, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the root gets no parent layout parameters and must be added
    // to a container by the caller.
    return ViewDataBinding.<LayoutDemoBinding>inflateInternal(inflater, R.layout.layout_demo, null, false, component);
  }

  public static LayoutDemoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDemoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is what picks the binding class, so the cast holds only for a view inflated
    // from layout_demo.
    return (LayoutDemoBinding)bind(component, view, R.layout.layout_demo);
  }
}
