/*
 * Gives typed access to the three views of activity_share_table: a ViewPager, a BaseTitle_Layout
 * title bar and an XTabLayout. Each inflate overload funnels into ViewDataBinding.inflateInternal
 * with this layout id, and each bind overload into ViewDataBinding.bind. The concrete binding the
 * library returns sets the fields through the protected constructor. The fields are final and set
 * once, so they hold the same views for the binding's lifetime.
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
import com.pelrevan.wisdomcard.customView.BaseTitle_Layout;

/**
 * Base binding for activity_share_table; each public field is a view from the layout, filled in by
 * the generated subclass.
 */
public abstract class ActivityShareTableBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager Vp;

  @NonNull
  public final BaseTitle_Layout llTitle;

  @NonNull
  public final XTabLayout xTab;

  /**
   * Views arrive in the parameter order Vp, llTitle, xTab, which differs from their slot numbers
   * in the layout mapping. Callers must keep this order.
   */
  protected ActivityShareTableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager Vp, BaseTitle_Layout llTitle, XTabLayout xTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Vp = Vp;
    this.llTitle = llTitle;
    this.xTab = xTab;
  }

  @NonNull
  public static ActivityShareTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defers to the four-argument overload with the component registered through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShareTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root; the binding is returned in
    // either case.
    return ViewDataBinding.<ActivityShareTableBinding>inflateInternal(inflater, R.layout.activity_share_table, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShareTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShareTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates the layout on its own, with no parent to supply layout
    // params.
    return ViewDataBinding.<ActivityShareTableBinding>inflateInternal(inflater, R.layout.activity_share_table, null, false, component);
  }

  public static ActivityShareTableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShareTableBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is activity_share_table. The library finds a binding
    // already stored on the view or creates one.
    return (ActivityShareTableBinding)bind(component, view, R.layout.activity_share_table);
  }
}
