/*
 * Declares typed handles for the views of the activity_cancellation_fir layout, plus the static
 * factories that create a binding. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.activity_cancellation_fir, and both bind overloads end in ViewDataBinding.bind
 * with the same id. The concrete object returned is whatever binding the data binding mapper
 * produces for that layout. The view fields are final and are set once by the protected
 * constructor, so callers read views straight from the binding instead of searching the tree.
 */
package com.pelrevan.wisdomcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrevan.wisdomcard.R;

/**
 * Base binding for activity_cancellation_fir; each public field is a view from the layout, filled
 * in by the generated subclass.
 */
public abstract class ActivityCancellationFirBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbAgree;

  @NonNull
  public final TextView tvNext;

  /**
   * Subclass constructors pass views they have already resolved from the inflated tree.
   * _localFieldCount tells ViewDataBinding how many observable slots to track.
   */
  protected ActivityCancellationFirBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbAgree, TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAgree = cbAgree;
    this.tvNext = tvNext;
  }

  @NonNull
  public static ActivityCancellationFirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent so callers need not pass one. When attachToRoot is
    // false, root only supplies layout parameters and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCancellationFirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCancellationFirBinding>inflateInternal(inflater, R.layout.activity_cancellation_fir, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCancellationFirBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCancellationFirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is detached and the
    // caller must add it to a container.
    return ViewDataBinding.<ActivityCancellationFirBinding>inflateInternal(inflater, R.layout.activity_cancellation_fir, null, false, component);
  }

  public static ActivityCancellationFirBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCancellationFirBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds a binding over a view that is already inflated. The cast assumes the view was
    // inflated from activity_cancellation_fir.
    return (ActivityCancellationFirBinding)bind(component, view, R.layout.activity_cancellation_fir);
  }
}
