/*
 * Exposes the views of activity_silent_mode as typed final fields: three LinearLayout rows for
 * start time, end time and the time group, two TextViews for the times, and a SwitchButton. It
 * also supplies static factories that create or attach the binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and every bind overload ends in
 * ViewDataBinding.bind. The concrete binding for this layout assigns all six fields once through
 * the protected constructor.
 */
package com.pelrevan.wisdomcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrevan.wisdomcard.R;
import com.suke.widget.SwitchButton;

/**
 * Base binding for activity_silent_mode; each public field is a view from the layout, filled in by
 * the generated subclass.
 */
public abstract class ActivitySilentModeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout LLEndTime;

  @NonNull
  public final LinearLayout LLStartTime;

  @NonNull
  public final LinearLayout LLTime;

  @NonNull
  public final TextView TvEndTime;

  @NonNull
  public final TextView TvStartTime;

  @NonNull
  public final SwitchButton switchSilent;

  /**
   * The six views must arrive in this exact parameter order, which does not follow their slot
   * numbers. Any reordering here must be matched by every subclass.
   */
  protected ActivitySilentModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout LLEndTime, LinearLayout LLStartTime, LinearLayout LLTime, TextView TvEndTime,
      TextView TvStartTime, SwitchButton switchSilent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LLEndTime = LLEndTime;
    this.LLStartTime = LLStartTime;
    this.LLTime = LLTime;
    this.TvEndTime = TvEndTime;
    this.TvStartTime = TvStartTime;
    this.switchSilent = switchSilent;
  }

  @NonNull
  public static ActivitySilentModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the component registered through DataBindingUtil and defers to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySilentModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated tree is added to root; the binding is returned in both
    // cases.
    return ViewDataBinding.<ActivitySilentModeBinding>inflateInternal(inflater, R.layout.activity_silent_mode, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySilentModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySilentModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates the layout detached, with no parent to derive layout params
    // from.
    return ViewDataBinding.<ActivitySilentModeBinding>inflateInternal(inflater, R.layout.activity_silent_mode, null, false, component);
  }

  public static ActivitySilentModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySilentModeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds for a view inflated from activity_silent_mode. The library reuses the
    // binding stored on the view or creates one.
    return (ActivitySilentModeBinding)bind(component, view, R.layout.activity_silent_mode);
  }
}
