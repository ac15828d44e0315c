/*
 * Declares typed access to activity_map_label's tip text and its AMap MapView, set once in the
 * constructor. All inflate and bind overloads end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_map_label. The ones without a component use
 * DataBindingUtil.getDefaultComponent().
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

import com.amap.api.maps.MapView;
import com.pelrevan.wisdomcard.R;

/**
 * Base binding for activity_map_label; each public field is a view from the layout, filled in by
 * the generated subclass.
 */
public abstract class ActivityMapLabelBinding extends ViewDataBinding {
  @NonNull
  public final TextView TvAddTip;

  @NonNull
  public final MapView mapLocation;

  /**
   * Called by a subclass with both views already found; the parameter order is TvAddTip, then
   * mapLocation.
   */
  protected ActivityMapLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView TvAddTip, MapView mapLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TvAddTip = TvAddTip;
    this.mapLocation = mapLocation;
  }

  @NonNull
  public static ActivityMapLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant with an explicit component; attachToRoot decides whether the tree is added
   * to root.
   */
  @Deprecated
  @NonNull
  public static ActivityMapLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMapLabelBinding>inflateInternal(inflater, R.layout.activity_map_label, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMapLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; inflates with no parent, so the tree is not attached anywhere.
   */
  @Deprecated
  @NonNull
  public static ActivityMapLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMapLabelBinding>inflateInternal(inflater, R.layout.activity_map_label, null, false, component);
  }

  public static ActivityMapLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMapLabelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type requires a view that is the root of an activity_map_label tree.
    return (ActivityMapLabelBinding)bind(component, view, R.layout.activity_map_label);
  }
}
