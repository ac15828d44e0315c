/*
 * Declares typed handles for the activity_cancellation_sec layout: an EmptyRecyclerView and a
 * TextView. All four inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.activity_cancellation_sec. The bind overloads attach a binding to a view that already
 * exists, using the same layout id. The fields are assigned once in the protected constructor and
 * never change afterwards, so any reference a caller keeps stays valid for the life of the
 * binding.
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
 * Base binding for activity_cancellation_sec; each public field is a view from the layout, filled
 * in by the generated subclass.
 */
public abstract class ActivityCancellationSecBinding extends ViewDataBinding {
  @NonNull
  public final EmptyRecyclerView rvSlide;

  @NonNull
  public final TextView tvRetry;

  /**
   * The subclass resolves rvSlide and tvRetry from the view tree before calling this constructor.
   * _localFieldCount sets how many observable slots the base class keeps.
   */
  protected ActivityCancellationSecBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmptyRecyclerView rvSlide, TextView tvRetry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSlide = rvSlide;
    this.tvRetry = tvRetry;
  }

  @NonNull
  public static ActivityCancellationSecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent. The root argument may be null, and
    // attaching happens only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCancellationSecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCancellationSecBinding>inflateInternal(inflater, R.layout.activity_cancellation_sec, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCancellationSecBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component. The overload it reaches inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCancellationSecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the result is not placed in any container and
    // its layout parameters are not taken from one.
    return ViewDataBinding.<ActivityCancellationSecBinding>inflateInternal(inflater, R.layout.activity_cancellation_sec, null, false, component);
  }

  public static ActivityCancellationSecBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCancellationSecBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by layout id on an existing view. The cast expects a view inflated from
    // activity_cancellation_sec.
    return (ActivityCancellationSecBinding)bind(component, view, R.layout.activity_cancellation_sec);
  }
}
