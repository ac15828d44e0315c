/*
 * Exposes the two views of the fragment_data_child layout, an EmptyRecyclerView and a
 * SmartRefreshLayout, as final typed fields. The static inflate overloads differ only in whether a
 * parent and a component are supplied. All of them, like bind, pass R.layout.fragment_data_child
 * to ViewDataBinding, which builds the concrete subclass. That subclass supplies the views through
 * the protected constructor.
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
 * Base binding for fragment_data_child; each public field is a view from the layout, filled in by
 * the generated subclass.
 */
public abstract class FragmentDataChildBinding extends ViewDataBinding {
  @NonNull
  public final EmptyRecyclerView RvData;

  @NonNull
  public final SmartRefreshLayout Srf;

  /**
   * The subclass passes 0 for _localFieldCount, so no observable fields are tracked; each view
   * argument is stored as given.
   */
  protected FragmentDataChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyRecyclerView RvData, SmartRefreshLayout Srf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.RvData = RvData;
    this.Srf = Srf;
  }

  @NonNull
  public static FragmentDataChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDataChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the caller attaches the
    // returned root view.
    return ViewDataBinding.<FragmentDataChildBinding>inflateInternal(inflater, R.layout.fragment_data_child, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDataChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDataChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is detached and has no parent layout params.
    return ViewDataBinding.<FragmentDataChildBinding>inflateInternal(inflater, R.layout.fragment_data_child, null, false, component);
  }

  public static FragmentDataChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDataChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated fragment_data_child layout; the cast assumes the
    // returned binding is this type.
    return (FragmentDataChildBinding)bind(component, view, R.layout.fragment_data_child);
  }
}
