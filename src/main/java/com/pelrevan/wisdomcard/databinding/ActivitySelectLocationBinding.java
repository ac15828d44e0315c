/*
 * Defines the binding type for activity_select_location: five final view references, namely three
 * TextViews, a MapView from com.amap.api.maps and a RecyclerView. The protected constructor stores
 * the views the subclass finds. The static inflate and bind overloads create or attach an instance
 * for R.layout.activity_select_location, using DataBindingUtil.getDefaultComponent() when no
 * component is given. Callers reach the views through the public fields rather than through
 * findViewById.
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
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.MapView;
import com.pelrevan.wisdomcard.R;

/**
 * Base binding for activity_select_location; each public field is a view from the layout, filled in
 * by the generated subclass.
 */
public abstract class ActivitySelectLocationBinding extends ViewDataBinding {
  @NonNull
  public final TextView TvCancel;

  @NonNull
  public final TextView TvDone;

  @NonNull
  public final MapView mapLocation;

  @NonNull
  public final RecyclerView recyLocation;

  @NonNull
  public final TextView tvSeek;

  /**
   * The subclass supplies these arguments from its bindings array, for example TvCancel from slot
   * 4 and mapLocation from slot 1. Changing the parameter order therefore means changing the casts
   * there as well.
   */
  protected ActivitySelectLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView TvCancel, TextView TvDone, MapView mapLocation,
      RecyclerView recyLocation, TextView tvSeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TvCancel = TvCancel;
    this.TvDone = TvDone;
    this.mapLocation = mapLocation;
    this.recyLocation = recyLocation;
    this.tvSeek = tvSeek;
  }

  @NonNull
  public static ActivitySelectLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component; when attachToRoot is
    // true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectLocationBinding>inflateInternal(inflater, R.layout.activity_select_location, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectLocationBinding>inflateInternal(inflater, R.layout.activity_select_location, null, false, component);
  }

  public static ActivitySelectLocationBinding bind(@NonNull View view) {
    // Wraps a view that has already been inflated; the layout id passed on tells
    // ViewDataBinding.bind which binding class to build.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectLocationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySelectLocationBinding)bind(component, view, R.layout.activity_select_location);
  }
}
