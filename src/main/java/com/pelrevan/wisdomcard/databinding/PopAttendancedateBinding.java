/*
 * Holds typed references to the eight views of the pop_attendancedate layout, two of them
 * MaterialCalendarView widgets, and creates them through static inflate and bind entry points.
 * Inflate overloads route to ViewDataBinding.inflateInternal with this layout's id, and bind
 * overloads route to ViewDataBinding's bind, so the concrete subclass constructor fills every
 * field. Calls without a component use DataBindingUtil.getDefaultComponent().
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

import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.pelrevan.wisdomcard.R;

public abstract class PopAttendancedateBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCalendarView endMycalendar;

  @NonNull
  public final LinearLayout llEndtime;

  @NonNull
  public final LinearLayout llStarttime;

  @NonNull
  public final MaterialCalendarView startMycalendar;

  @NonNull
  public final TextView tvBgMonth;

  @NonNull
  public final TextView tvEndtime;

  @NonNull
  public final TextView tvEnsureDate;

  @NonNull
  public final TextView tvStarttime;

  /**
   * Parameters are stored in declaration order. The two calendars share a type, and so do the four
   * TextViews, so the subclass must pass each one in its exact position.
   */
  protected PopAttendancedateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCalendarView endMycalendar, LinearLayout llEndtime, LinearLayout llStarttime,
      MaterialCalendarView startMycalendar, TextView tvBgMonth, TextView tvEndtime,
      TextView tvEnsureDate, TextView tvStarttime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endMycalendar = endMycalendar;
    this.llEndtime = llEndtime;
    this.llStarttime = llStarttime;
    this.startMycalendar = startMycalendar;
    this.tvBgMonth = tvBgMonth;
    this.tvEndtime = tvEndtime;
    this.tvEnsureDate = tvEnsureDate;
    this.tvStarttime = tvStarttime;
  }

  @NonNull
  public static PopAttendancedateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopAttendancedateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root, and this binding is still
    // returned rather than the parent.
    return ViewDataBinding.<PopAttendancedateBinding>inflateInternal(inflater, R.layout.pop_attendancedate, root, attachToRoot, component);
  }

  @NonNull
  public static PopAttendancedateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopAttendancedateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching, so callers must add the root view to a
    // container themselves.
    return ViewDataBinding.<PopAttendancedateBinding>inflateInternal(inflater, R.layout.pop_attendancedate, null, false, component);
  }

  public static PopAttendancedateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopAttendancedateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding returned for this layout id is of this type.
    return (PopAttendancedateBinding)bind(component, view, R.layout.pop_attendancedate);
  }
}
