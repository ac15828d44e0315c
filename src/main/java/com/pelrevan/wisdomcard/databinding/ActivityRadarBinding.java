/*
 * Holds the nine views of the activity_radar layout as public final fields: a FrameLayout, an
 * ImageView, a BaseTitle_Layout, an EmptyRecyclerView, four TextViews and a LineChart. Static
 * factories either inflate the layout or bind an existing view. Every path reaches ViewDataBinding
 * with R.layout.activity_radar, so the concrete subclass for that layout is created. The fields
 * are final and set only by the constructor.
 */
package com.pelrevan.wisdomcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.customView.BaseTitle_Layout;
import com.pelrevan.wisdomcard.customView.recyclerView.EmptyRecyclerView;

/**
 * Base binding for activity_radar; each public field is a view from the layout, filled in by the
 * generated subclass.
 */
public abstract class ActivityRadarBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout FrTop;

  @NonNull
  public final ImageView ImgEmpty;

  @NonNull
  public final BaseTitle_Layout LLTitle;

  @NonNull
  public final EmptyRecyclerView RvData;

  @NonNull
  public final TextView TvClueCount;

  @NonNull
  public final TextView TvShieldCount;

  @NonNull
  public final TextView TvTrafficCount;

  @NonNull
  public final TextView TvTriggerCount;

  @NonNull
  public final LineChart linechat;

  /**
   * The four TextView parameters are told apart only by position: clue, shield, traffic and then
   * trigger count. A subclass that passes them in another order compiles but fills the wrong
   * fields.
   */
  protected ActivityRadarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout FrTop, ImageView ImgEmpty, BaseTitle_Layout LLTitle, EmptyRecyclerView RvData,
      TextView TvClueCount, TextView TvShieldCount, TextView TvTrafficCount,
      TextView TvTriggerCount, LineChart linechat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.FrTop = FrTop;
    this.ImgEmpty = ImgEmpty;
    this.LLTitle = LLTitle;
    this.RvData = RvData;
    this.TvClueCount = TvClueCount;
    this.TvShieldCount = TvShieldCount;
    this.TvTrafficCount = TvTrafficCount;
    this.TvTriggerCount = TvTriggerCount;
    this.linechat = linechat;
  }

  @NonNull
  public static ActivityRadarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRadarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, root is the parent only when attachToRoot is true; otherwise it just
    // sizes the layout parameters.
    return ViewDataBinding.<ActivityRadarBinding>inflateInternal(inflater, R.layout.activity_radar, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRadarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRadarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the tree with a null parent and returns it unattached.
    return ViewDataBinding.<ActivityRadarBinding>inflateInternal(inflater, R.layout.activity_radar, null, false, component);
  }

  public static ActivityRadarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRadarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_radar.
    return (ActivityRadarBinding)bind(component, view, R.layout.activity_radar);
  }
}
