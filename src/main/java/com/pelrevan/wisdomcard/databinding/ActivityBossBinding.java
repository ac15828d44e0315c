/*
 * Gives typed access to the tab layout and the ViewPager in activity_boss, and the static inflate
 * and bind entry points. The entry points pass the layout id to ViewDataBinding, which builds the
 * concrete subclass. That subclass fills the two final fields once, through the protected
 * constructor.
 */
package com.pelrevan.wisdomcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.pelrevan.wisdomcard.R;

/**
 * Base binding for activity_boss; each public field is a view from the layout, filled in by the
 * generated subclass.
 */
public abstract class ActivityBossBinding extends ViewDataBinding {
  @NonNull
  public final XTabLayout Tab;

  @NonNull
  public final ViewPager Vp;

  /**
   * Takes the tab layout first and the pager second, in field order.
   */
  protected ActivityBossBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XTabLayout Tab, ViewPager Vp) {
    // _localFieldCount sizes the superclass's observable-field listener slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.Tab = Tab;
    this.Vp = Vp;
  }

  @NonNull
  public static ActivityBossBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false means the parent only supplies layout params. Uses the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBossBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_boss and returns the binding mapped to that id.
    return ViewDataBinding.<ActivityBossBinding>inflateInternal(inflater, R.layout.activity_boss, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBossBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller adds the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBossBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBossBinding>inflateInternal(inflater, R.layout.activity_boss, null, false, component);
  }

  public static ActivityBossBinding bind(@NonNull View view) {
    // Wraps an already inflated activity_boss view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBossBinding bind(@NonNull View view, @Nullable Object component) {
    // The instance comes from the superclass lookup by layout id, and the cast assumes it is this
    // class.
    return (ActivityBossBinding)bind(component, view, R.layout.activity_boss);
  }
}
