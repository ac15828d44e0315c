/*
 * Declares typed handles for activity_cardpicedit: a BaseTitle_Layout title bar and a
 * RecyclerView. The inflate overloads differ only in whether a parent, an attach flag and a
 * component are supplied. All of them end in ViewDataBinding.inflateInternal with
 * R.layout.activity_cardpicedit. The bind overloads wrap a view that is already inflated, using
 * the same id. Both fields are final and are filled in by the generated subclass through the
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
import com.pelrevan.wisdomcard.customView.BaseTitle_Layout;

/**
 * Base binding for activity_cardpicedit; each public field is a view from the layout, filled in by
 * the generated subclass.
 */
public abstract class ActivityCardpiceditBinding extends ViewDataBinding {
  @NonNull
  public final BaseTitle_Layout LLTitle;

  @NonNull
  public final RecyclerView imgRecyclerView;

  /**
   * Receives the title and the RecyclerView already resolved by the subclass. _localFieldCount is
   * forwarded to ViewDataBinding for observable tracking.
   */
  protected ActivityCardpiceditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseTitle_Layout LLTitle, RecyclerView imgRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LLTitle = LLTitle;
    this.imgRecyclerView = imgRecyclerView;
  }

  @NonNull
  public static ActivityCardpiceditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component. A non-null root with attachToRoot false only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCardpiceditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCardpiceditBinding>inflateInternal(inflater, R.layout.activity_cardpicedit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCardpiceditBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCardpiceditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller gets a detached root to place wherever
    // it is needed.
    return ViewDataBinding.<ActivityCardpiceditBinding>inflateInternal(inflater, R.layout.activity_cardpicedit, null, false, component);
  }

  public static ActivityCardpiceditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCardpiceditBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an existing view by layout id. The view must come from
    // activity_cardpicedit for the cast to hold.
    return (ActivityCardpiceditBinding)bind(component, view, R.layout.activity_cardpicedit);
  }
}
