/*
 * Gives typed access to the four text views of the data layout and offers the static ways to
 * obtain it: the inflate overloads build a new view tree from the layout resource, while bind
 * wraps a tree that already exists. Every overload ends in ViewDataBinding.inflateInternal or bind
 * with this layout's id, and the ones without a component argument supply DataBindingUtil's
 * default component.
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

/**
 * Base binding for layout_fragment_data_data; each public field is a view from the layout, filled
 * in by the generated subclass.
 */
public abstract class LayoutFragmentDataDataBinding extends ViewDataBinding {
  @NonNull
  public final TextView TvCount;

  @NonNull
  public final TextView TvHits;

  @NonNull
  public final TextView TvMemoryUsed;

  @NonNull
  public final TextView TvTrafficSum;

  /**
   * The subclass passes each view already cast from its mapBindings slot; _localFieldCount tells
   * the parent how many observable fields it can watch.
   */
  protected LayoutFragmentDataDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView TvCount, TextView TvHits, TextView TvMemoryUsed,
      TextView TvTrafficSum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TvCount = TvCount;
    this.TvHits = TvHits;
    this.TvMemoryUsed = TvMemoryUsed;
    this.TvTrafficSum = TvTrafficSum;
  }

  @NonNull
  public static LayoutFragmentDataDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters for it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFragmentDataDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFragmentDataDataBinding>inflateInternal(inflater, R.layout.layout_fragment_data_data, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFragmentDataDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFragmentDataDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated root gets no layout parameters until it is added to a
    // container.
    return ViewDataBinding.<LayoutFragmentDataDataBinding>inflateInternal(inflater, R.layout.layout_fragment_data_data, null, false, component);
  }

  public static LayoutFragmentDataDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFragmentDataDataBinding bind(@NonNull View view, @Nullable Object component) {
    // DataBindingUtil returns the binding already on this root or creates one; the cast expects
    // the view to be the root of this layout.
    return (LayoutFragmentDataDataBinding)bind(component, view, R.layout.layout_fragment_data_data);
  }
}
