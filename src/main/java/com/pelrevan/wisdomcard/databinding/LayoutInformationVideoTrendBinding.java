/*
 * Gives typed access to the ten views of layout_information_video_trend: three radio buttons,
 * start and end time rows with their texts, a tip image, a DataTip_Layout and a CombinedChart from
 * the charting library. Static factories either inflate the layout or wrap an existing root, and
 * each ends in a ViewDataBinding helper that builds the concrete subclass for this layout id and
 * feeds its views to the protected constructor. The overloads without a component pass
 * DataBindingUtil's default component.
 */
package com.pelrevan.wisdomcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.CombinedChart;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.customView.DataTip_Layout;

/**
 * Base binding for layout_information_video_trend; each public field is a view from the layout,
 * filled in by the generated subclass.
 */
public abstract class LayoutInformationVideoTrendBinding extends ViewDataBinding {
  /**
   * Filled from the view with id Img_tip.
   */
  @NonNull
  public final ImageView ImgTip;

  @NonNull
  public final LinearLayout LLEndTime;

  @NonNull
  public final LinearLayout LLStartTime;

  /**
   * Filled from id LL_tip; its type is DataTip_Layout, not LinearLayout, despite the prefix.
   */
  @NonNull
  public final DataTip_Layout LLTip;

  /**
   * Rb1, Rb2 and Rb3 come from ids Rb_1, Rb_2 and Rb_3 in that order.
   */
  @NonNull
  public final RadioButton Rb1;

  @NonNull
  public final RadioButton Rb2;

  @NonNull
  public final RadioButton Rb3;

  /**
   * TvEndTime and TvStartTime come from ids TvEndTime and TvStartTime; LLEndTime and LLStartTime
   * from LL_end_time and LL_start_time.
   */
  @NonNull
  public final TextView TvEndTime;

  @NonNull
  public final TextView TvStartTime;

  @NonNull
  public final CombinedChart chart;

  /**
   * Assigns every view as received; _localFieldCount is the number of observable fields the base
   * class watches, 0 from the subclass.
   */
  protected LayoutInformationVideoTrendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ImgTip, LinearLayout LLEndTime, LinearLayout LLStartTime,
      DataTip_Layout LLTip, RadioButton Rb1, RadioButton Rb2, RadioButton Rb3, TextView TvEndTime,
      TextView TvStartTime, CombinedChart chart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgTip = ImgTip;
    this.LLEndTime = LLEndTime;
    this.LLStartTime = LLStartTime;
    this.LLTip = LLTip;
    this.Rb1 = Rb1;
    this.Rb2 = Rb2;
    this.Rb3 = Rb3;
    this.TvEndTime = TvEndTime;
    this.TvStartTime = TvStartTime;
    this.chart = chart;
  }

  /**
   * attachToRoot true adds the new tree to root; false uses root only for layout parameters.
   */
  @NonNull
  public static LayoutInformationVideoTrendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both parent-taking overloads end here: inflateInternal inflates the layout resource and
   * returns its binding.
   */
  @Deprecated
  @NonNull
  public static LayoutInformationVideoTrendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutInformationVideoTrendBinding>inflateInternal(inflater, R.layout.layout_information_video_trend, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not applied until it is added
   * somewhere.
   */
  @NonNull
  public static LayoutInformationVideoTrendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutInformationVideoTrendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutInformationVideoTrendBinding>inflateInternal(inflater, R.layout.layout_information_video_trend, null, false, component);
  }

  /**
   * Wraps a view already inflated as the root of this layout.
   */
  public static LayoutInformationVideoTrendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutInformationVideoTrendBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutInformationVideoTrendBinding)bind(component, view, R.layout.layout_information_video_trend);
  }
}
