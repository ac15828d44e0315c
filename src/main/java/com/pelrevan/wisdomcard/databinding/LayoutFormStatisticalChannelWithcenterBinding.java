/*
 * Exposes the views of layout_form_statistical_channel_withcenter as public final fields: a
 * PieChart, a TvTotal label and twelve TextViews in six Percent/Person pairs (App, H5, Mini,
 * Other, Web, Wx). Its fields match the channel layout's binding except that TvTotal takes the
 * place of the channel name. The protected constructor stores each view it is given, so the fields
 * never change for the binding's life. The inflate overloads build
 * R.layout.layout_form_statistical_channel_withcenter and the bind overloads wrap a view already
 * inflated from it. The short forms forward DataBindingUtil.getDefaultComponent() to the
 * deprecated long forms.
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

import com.github.mikephil.charting.charts.PieChart;
import com.pelrevan.wisdomcard.R;

/**
 * Base binding for layout_form_statistical_channel_withcenter; each public field is a view from the
 * layout, filled in by the generated subclass.
 */
public abstract class LayoutFormStatisticalChannelWithcenterBinding extends ViewDataBinding {
  @NonNull
  public final TextView TvAppPercent;

  @NonNull
  public final TextView TvAppPerson;

  @NonNull
  public final TextView TvH5Percent;

  @NonNull
  public final TextView TvH5Person;

  @NonNull
  public final TextView TvMiniPercent;

  @NonNull
  public final TextView TvMiniPerson;

  @NonNull
  public final TextView TvOtherPercent;

  @NonNull
  public final TextView TvOtherPerson;

  /**
   * The one TextView outside the Percent/Person pairs.
   */
  @NonNull
  public final TextView TvTotal;

  @NonNull
  public final TextView TvWebPercent;

  @NonNull
  public final TextView TvWebPerson;

  @NonNull
  public final TextView TvWxPercent;

  @NonNull
  public final TextView TvWxPerson;

  /**
   * Filled by the subclass from slot 1, the first after the root.
   */
  @NonNull
  public final PieChart chart;

  /**
   * Parameters run in field-name order, uppercase first, so TvTotal falls between TvOtherPerson
   * and TvWebPercent and chart comes last. The subclass's super call must keep this order.
   */
  protected LayoutFormStatisticalChannelWithcenterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView TvAppPercent, TextView TvAppPerson, TextView TvH5Percent,
      TextView TvH5Person, TextView TvMiniPercent, TextView TvMiniPerson, TextView TvOtherPercent,
      TextView TvOtherPerson, TextView TvTotal, TextView TvWebPercent, TextView TvWebPerson,
      TextView TvWxPercent, TextView TvWxPerson, PieChart chart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TvAppPercent = TvAppPercent;
    this.TvAppPerson = TvAppPerson;
    this.TvH5Percent = TvH5Percent;
    this.TvH5Person = TvH5Person;
    this.TvMiniPercent = TvMiniPercent;
    this.TvMiniPerson = TvMiniPerson;
    this.TvOtherPercent = TvOtherPercent;
    this.TvOtherPerson = TvOtherPerson;
    this.TvTotal = TvTotal;
    this.TvWebPercent = TvWebPercent;
    this.TvWebPerson = TvWebPerson;
    this.TvWxPercent = TvWxPercent;
    this.TvWxPerson = TvWxPerson;
    this.chart = chart;
  }

  @NonNull
  public static LayoutFormStatisticalChannelWithcenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the new view stays
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFormStatisticalChannelWithcenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFormStatisticalChannelWithcenterBinding>inflateInternal(inflater, R.layout.layout_form_statistical_channel_withcenter, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFormStatisticalChannelWithcenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFormStatisticalChannelWithcenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the caller must add the returned root to a container itself.
    return ViewDataBinding.<LayoutFormStatisticalChannelWithcenterBinding>inflateInternal(inflater, R.layout.layout_form_statistical_channel_withcenter, null, false, component);
  }

  public static LayoutFormStatisticalChannelWithcenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFormStatisticalChannelWithcenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, so the cast holds only for a view inflated from
    // this layout.
    return (LayoutFormStatisticalChannelWithcenterBinding)bind(component, view, R.layout.layout_form_statistical_channel_withcenter);
  }
}
