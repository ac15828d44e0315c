/*
 * Base binding for layout_homecard_show_my_colleague, a layout with no id'd views, so it exposes
 * no view fields. It offers only static ways to get a binding. The inflate overloads create the
 * layout through ViewDataBinding.inflateInternal, and the bind overloads wrap a view that already
 * exists. Each overload without a component supplies DataBindingUtil.getDefaultComponent() and
 * calls the deprecated overload that takes one.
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
 * Base binding for layout_homecard_show_my_colleague; each public field is a view from the layout,
 * filled in by the generated subclass.
 */
public abstract class LayoutHomecardShowMyColleagueBinding extends ViewDataBinding {
  /**
   * Only the field count and root are passed up; there are no views to store.
   */
  protected LayoutHomecardShowMyColleagueBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutHomecardShowMyColleagueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHomecardShowMyColleagueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout parameters, and it also becomes the parent when attachToRoot is true.
    return ViewDataBinding.<LayoutHomecardShowMyColleagueBinding>inflateInternal(inflater, R.layout.layout_homecard_show_my_colleague, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomecardShowMyColleagueBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the no-parent form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHomecardShowMyColleagueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false produce a detached view.
    return ViewDataBinding.<LayoutHomecardShowMyColleagueBinding>inflateInternal(inflater, R.layout.layout_homecard_show_my_colleague, null, false, component);
  }

  public static LayoutHomecardShowMyColleagueBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomecardShowMyColleagueBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of layout_homecard_show_my_colleague.
    return (LayoutHomecardShowMyColleagueBinding)bind(component, view, R.layout.layout_homecard_show_my_colleague);
  }
}
