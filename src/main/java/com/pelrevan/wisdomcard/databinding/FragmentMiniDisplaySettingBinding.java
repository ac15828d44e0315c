/*
 * Holds the single id-bearing view of fragment_mini_display_setting, the EmptyRecyclerView RvData.
 * It provides static factories to inflate that layout or attach to a view already inflated from
 * it. Overloads without a component forward with DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads. Those call ViewDataBinding.inflateInternal or the static bind with
 * R.layout.fragment_mini_display_setting. A concrete subclass finds RvData in the tree and passes
 * it to the protected constructor.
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

public abstract class FragmentMiniDisplaySettingBinding extends ViewDataBinding {
  @NonNull
  public final EmptyRecyclerView RvData;

  /**
   * _localFieldCount is the number of observable fields the parent tracks; the concrete subclass
   * passes 0.
   */
  protected FragmentMiniDisplaySettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmptyRecyclerView RvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.RvData = RvData;
  }

  @NonNull
  public static FragmentMiniDisplaySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMiniDisplaySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only supplies layout params for the inflated view;
    // with true the view is also added to root.
    return ViewDataBinding.<FragmentMiniDisplaySettingBinding>inflateInternal(inflater, R.layout.fragment_mini_display_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMiniDisplaySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMiniDisplaySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the view detached and without parent layout params.
    return ViewDataBinding.<FragmentMiniDisplaySettingBinding>inflateInternal(inflater, R.layout.fragment_mini_display_setting, null, false, component);
  }

  public static FragmentMiniDisplaySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMiniDisplaySettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_mini_display_setting inflation.
    return (FragmentMiniDisplaySettingBinding)bind(component, view, R.layout.fragment_mini_display_setting);
  }
}
