/*
 * Wraps the fragment_display_setting layout, whose only id-bearing view is an EmptyRecyclerView
 * exposed as RvData. The inflate and bind helpers pass R.layout.fragment_display_setting to
 * ViewDataBinding. ViewDataBinding returns the concrete subclass, whose constructor hands the
 * found view to the protected constructor here.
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

/**
 * Base binding for fragment_display_setting; each public field is a view from the layout, filled in
 * by the generated subclass.
 */
public abstract class FragmentDisplaySettingBinding extends ViewDataBinding {
  @NonNull
  public final EmptyRecyclerView RvData;

  /**
   * A _localFieldCount of 0 comes from the subclass, since the layout has no observable fields.
   */
  protected FragmentDisplaySettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmptyRecyclerView RvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.RvData = RvData;
  }

  @NonNull
  public static FragmentDisplaySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil, null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDisplaySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; otherwise root only shapes its layout
    // params.
    return ViewDataBinding.<FragmentDisplaySettingBinding>inflateInternal(inflater, R.layout.fragment_display_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDisplaySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDisplaySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root and its layout params
    // are not resolved against a container.
    return ViewDataBinding.<FragmentDisplaySettingBinding>inflateInternal(inflater, R.layout.fragment_display_setting, null, false, component);
  }

  public static FragmentDisplaySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDisplaySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an inflated fragment_display_setting layout; the cast assumes the
    // looked-up binding has this type.
    return (FragmentDisplaySettingBinding)bind(component, view, R.layout.fragment_display_setting);
  }
}
