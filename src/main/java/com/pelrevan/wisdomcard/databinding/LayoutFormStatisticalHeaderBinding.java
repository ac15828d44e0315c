/*
 * Exposes the two views of layout_form_statistical_header, a TextView TvZh and a LineChart
 * linechat, as public final fields that the protected constructor sets once. The inflate overloads
 * build R.layout.layout_form_statistical_header and the bind overloads wrap a view already
 * inflated from it. Each short form forwards DataBindingUtil.getDefaultComponent() to its
 * deprecated long form.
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

import com.github.mikephil.charting.charts.LineChart;
import com.pelrevan.wisdomcard.R;

/**
 * Base binding for layout_form_statistical_header; each public field is a view from the layout,
 * filled in by the generated subclass.
 */
public abstract class LayoutFormStatisticalHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView TvZh;

  /**
   * Filled from slot 1 of the subclass's bindings array.
   */
  @NonNull
  public final LineChart linechat;

  /**
   * TvZh comes before linechat because parameters follow field-name order, uppercase first; the
   * subclass passes slot 2 then slot 1 to match.
   */
  protected LayoutFormStatisticalHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView TvZh, LineChart linechat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TvZh = TvZh;
    this.linechat = linechat;
  }

  @NonNull
  public static LayoutFormStatisticalHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the new view stays
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFormStatisticalHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFormStatisticalHeaderBinding>inflateInternal(inflater, R.layout.layout_form_statistical_header, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFormStatisticalHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFormStatisticalHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the caller adds the returned root to a container itself.
    return ViewDataBinding.<LayoutFormStatisticalHeaderBinding>inflateInternal(inflater, R.layout.layout_form_statistical_header, null, false, component);
  }

  public static LayoutFormStatisticalHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFormStatisticalHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, so the cast holds only for a view inflated from
    // this layout.
    return (LayoutFormStatisticalHeaderBinding)bind(component, view, R.layout.layout_form_statistical_header);
  }
}
