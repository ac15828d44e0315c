/*
 * Exposes the ViewPager Vp and the RecyclerView recycTab of the fragment_goodscourse layout as
 * final fields, with static factories that inflate that layout or bind to an existing view of it.
 * Each overload without a component argument forwards DataBindingUtil.getDefaultComponent() to a
 * deprecated overload. That overload calls into ViewDataBinding with R.layout.fragment_goodscourse
 * and casts the result to this type.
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
import androidx.viewpager.widget.ViewPager;

import com.pelrevan.wisdomcard.R;

public abstract class FragmentGoodscourseBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager Vp;

  @NonNull
  public final RecyclerView recycTab;

  /**
   * Parameters come in field order, ViewPager before RecyclerView. The concrete class reads them
   * from bindings slots 2 and 1 respectively.
   */
  protected FragmentGoodscourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager Vp, RecyclerView recycTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Vp = Vp;
    this.recycTab = recycTab;
  }

  @NonNull
  public static FragmentGoodscourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGoodscourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGoodscourseBinding>inflateInternal(inflater, R.layout.fragment_goodscourse, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGoodscourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGoodscourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false, so the caller must attach the
    // returned root.
    return ViewDataBinding.<FragmentGoodscourseBinding>inflateInternal(inflater, R.layout.fragment_goodscourse, null, false, component);
  }

  public static FragmentGoodscourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGoodscourseBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGoodscourseBinding)bind(component, view, R.layout.fragment_goodscourse);
  }
}
