/*
 * Declares the views of the fragment_radar_detail layout as final public fields, which a subclass
 * sets once through the protected constructor. Callers get an instance in one of two ways: inflate
 * builds a new tree from the layout, and bind wraps a view that is already inflated. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads, which
 * do the actual work.
 */
package com.pelrevan.wisdomcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.customView.recyclerView.EmptyRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Base binding for fragment_radar_detail; each public field is a view from the layout, filled in by
 * the generated subclass.
 */
public abstract class FragmentRadarDetailBinding extends ViewDataBinding {
  @NonNull
  public final HorizontalBarChart BarChart;

  @NonNull
  public final ImageView ImgEmpty;

  @NonNull
  public final LinearLayout LLAnalysis;

  @NonNull
  public final LineChart LineChart;

  @NonNull
  public final EmptyRecyclerView RvData;

  @NonNull
  public final EmptyRecyclerView RvLabel;

  @NonNull
  public final EmptyRecyclerView RvSmartLabel;

  /**
   * This field is typed as a plain View, so a caller that needs a more specific widget type must
   * cast it.
   */
  @NonNull
  public final View SlLabel;

  @NonNull
  public final SmartRefreshLayout Srf;

  protected FragmentRadarDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HorizontalBarChart BarChart, ImageView ImgEmpty, LinearLayout LLAnalysis, LineChart LineChart,
      EmptyRecyclerView RvData, EmptyRecyclerView RvLabel, EmptyRecyclerView RvSmartLabel,
      View SlLabel, SmartRefreshLayout Srf) {
    // The base class is set up before any field is assigned. _localFieldCount is the number of
    // observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.BarChart = BarChart;
    this.ImgEmpty = ImgEmpty;
    this.LLAnalysis = LLAnalysis;
    this.LineChart = LineChart;
    this.RvData = RvData;
    this.RvLabel = RvLabel;
    this.RvSmartLabel = RvSmartLabel;
    this.SlLabel = SlLabel;
    this.Srf = Srf;
  }

  @NonNull
  public static FragmentRadarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters for the inflated tree. When attachToRoot is true, root also
    // becomes the tree's parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRadarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_radar_detail and returns the binding created for
    // it. The explicit type argument gives the result its type.
    return ViewDataBinding.<FragmentRadarDetailBinding>inflateInternal(inflater, R.layout.fragment_radar_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRadarDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRadarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned tree is detached, and no container shapes its
    // layout parameters.
    return ViewDataBinding.<FragmentRadarDetailBinding>inflateInternal(inflater, R.layout.fragment_radar_detail, null, false, component);
  }

  public static FragmentRadarDetailBinding bind(@NonNull View view) {
    // Used for a view already inflated from this layout, instead of building a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRadarDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind creates the binding for the view from the layout id. The result is then
    // cast to this type.
    return (FragmentRadarDetailBinding)bind(component, view, R.layout.fragment_radar_detail);
  }
}
