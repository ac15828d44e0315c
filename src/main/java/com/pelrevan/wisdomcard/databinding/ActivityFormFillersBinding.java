/*
 * Gives typed access to three views of the activity_form_fillers layout: a SmartRefreshLayout, an
 * EmptyRecyclerView and a view named Empty. Static factories either inflate that layout or attach
 * to an existing tree. The inflate overloads without a component use
 * DataBindingUtil.getDefaultComponent() and end in ViewDataBinding.inflateInternal with
 * R.layout.activity_form_fillers. The bind overloads reach the superclass bind with the same id.
 * The protected constructor sets the final fields once.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Base binding for activity_form_fillers; each public field is a view from the layout, filled in by
 * the generated subclass.
 */
public abstract class ActivityFormFillersBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so callers get only View methods unless they cast it.
   */
  @NonNull
  public final View Empty;

  @NonNull
  public final EmptyRecyclerView RvFormFillers;

  @NonNull
  public final SmartRefreshLayout Srf;

  /**
   * Each parameter has a distinct type, so arguments cannot be swapped without a compile error.
   */
  protected ActivityFormFillersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View Empty, EmptyRecyclerView RvFormFillers, SmartRefreshLayout Srf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Empty = Empty;
    this.RvFormFillers = RvFormFillers;
    this.Srf = Srf;
  }

  @NonNull
  public static ActivityFormFillersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFormFillersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new tree is added to root. When root is null the top view gets
    // no parent layout params.
    return ViewDataBinding.<ActivityFormFillersBinding>inflateInternal(inflater, R.layout.activity_form_fillers, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFormFillersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFormFillersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, leaving the returned root detached for the caller to
    // place.
    return ViewDataBinding.<ActivityFormFillersBinding>inflateInternal(inflater, R.layout.activity_form_fillers, null, false, component);
  }

  public static ActivityFormFillersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFormFillersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of activity_form_fillers, because the superclass call
    // resolves the binding by that layout id.
    return (ActivityFormFillersBinding)bind(component, view, R.layout.activity_form_fillers);
  }
}
