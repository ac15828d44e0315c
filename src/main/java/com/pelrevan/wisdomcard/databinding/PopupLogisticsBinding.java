/*
 * Exposes the single ListView of popup_logistics, with static factories that either inflate the
 * layout or bind a view already built from it. The factory overloads without a component argument
 * use DataBindingUtil's default component and delegate to the deprecated component-taking
 * overloads. Those overloads hand R.layout.popup_logistics to the base-class helpers. The
 * LvLogistics field is fixed for the life of the binding.
 */
package com.pelrevan.wisdomcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrevan.wisdomcard.R;

/**
 * Base binding for popup_logistics; each public field is a view from the layout, filled in by the
 * generated subclass.
 */
public abstract class PopupLogisticsBinding extends ViewDataBinding {
  @NonNull
  public final ListView LvLogistics;

  /**
   * The subclass supplies the ListView and its count of observable fields.
   */
  protected PopupLogisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListView LvLogistics) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LvLogistics = LvLogistics;
  }

  @NonNull
  public static PopupLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards the call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated tree joins root. A null root gives the tree no parent
    // layout params.
    return ViewDataBinding.<PopupLogisticsBinding>inflateInternal(inflater, R.layout.popup_logistics, root, attachToRoot, component);
  }

  @NonNull
  public static PopupLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and the tree is not attached, so the caller must add getRoot() somewhere.
    return ViewDataBinding.<PopupLogisticsBinding>inflateInternal(inflater, R.layout.popup_logistics, null, false, component);
  }

  public static PopupLogisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupLogisticsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from popup_logistics. The layout id tells the lookup
    // which binding class to build.
    return (PopupLogisticsBinding)bind(component, view, R.layout.popup_logistics);
  }
}
