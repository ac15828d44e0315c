/*
 * Exposes the three id-bearing views of the fragment_measure layout (myrecyc, myspringview and
 * recycList) as final fields. It also offers static factories that either inflate that layout or
 * attach to a view already inflated from it. Every inflate and bind overload without a component
 * argument forwards to its deprecated twin with DataBindingUtil.getDefaultComponent(). So each
 * path ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_measure. A concrete subclass finds the views in the tree and hands them to the
 * protected constructor.
 */
package com.pelrevan.wisdomcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.customView.recyclerView.EmptyRecyclerView;

public abstract class FragmentMeasureBinding extends ViewDataBinding {
  @NonNull
  public final EmptyRecyclerView myrecyc;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout myspringview;

  @NonNull
  public final RecyclerView recycList;

  /**
   * _localFieldCount tells the parent how many observable fields it tracks for change callbacks;
   * the concrete subclass passes 0.
   */
  protected FragmentMeasureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyRecyclerView myrecyc, com.scwang.smart.refresh.layout.SmartRefreshLayout myspringview,
      RecyclerView recycList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myrecyc = myrecyc;
    this.myspringview = myspringview;
    this.recycList = recycList;
  }

  @NonNull
  public static FragmentMeasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMeasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, LayoutInflater uses root only to build the
    // inflated view's layout params and does not add the view to it.
    return ViewDataBinding.<FragmentMeasureBinding>inflateInternal(inflater, R.layout.fragment_measure, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMeasureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMeasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the view detached, and its root element's
    // layout params are not applied until it is added to a container.
    return ViewDataBinding.<FragmentMeasureBinding>inflateInternal(inflater, R.layout.fragment_measure, null, false, component);
  }

  public static FragmentMeasureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMeasureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a fragment_measure inflation.
    return (FragmentMeasureBinding)bind(component, view, R.layout.fragment_measure);
  }
}
