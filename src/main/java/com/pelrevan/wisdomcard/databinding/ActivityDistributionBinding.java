/*
 * Holds typed views of activity_distribution plus one bindable value, a
 * ClueMakeStatsEntity.DataBean.StatsInfoBean kept in mBean. The views include a PieChart, two
 * WebViews, a tip layout, a list and three text fields. The static factories inflate or bind
 * through ViewDataBinding keyed by R.layout.activity_distribution. The protected constructor fills
 * the twelve final view fields, and setBean is left abstract, so a concrete subclass decides how
 * storing the bean updates the views.
 */
package com.pelrevan.wisdomcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.PieChart;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.bean.ClueMakeStatsEntity;
import com.pelrevan.wisdomcard.customView.BaseTitle_Layout;
import com.pelrevan.wisdomcard.customView.DataTip_Layout;
import com.pelrevan.wisdomcard.customView.recyclerView.EmptyRecyclerView;

public abstract class ActivityDistributionBinding extends ViewDataBinding {
  /**
   * Starts null and is read by getBean. Only a setBean override writes it.
   */
  @Bindable
  protected ClueMakeStatsEntity.DataBean.StatsInfoBean mBean;

  @NonNull
  public final ImageView ImgFilter;

  @NonNull
  public final ImageView ImgTip;

  @NonNull
  public final DataTip_Layout LLTip;

  @NonNull
  public final BaseTitle_Layout LLTitle;

  @NonNull
  public final FrameLayout LLTop;

  @NonNull
  public final EmptyRecyclerView RvOss;

  @NonNull
  public final TextView TvOsName;

  @NonNull
  public final TextView TvPersonCount;

  @NonNull
  public final TextView TvPersonPercent;

  @NonNull
  public final PieChart chart;

  @NonNull
  public final WebView webChina;

  @NonNull
  public final WebView webWorld;

  /**
   * Views arrive in field-name order. The three TextViews and the two WebViews share types, so a
   * shifted argument binds the wrong view with no error.
   */
  protected ActivityDistributionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ImgFilter, ImageView ImgTip, DataTip_Layout LLTip, BaseTitle_Layout LLTitle,
      FrameLayout LLTop, EmptyRecyclerView RvOss, TextView TvOsName, TextView TvPersonCount,
      TextView TvPersonPercent, PieChart chart, WebView webChina, WebView webWorld) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgFilter = ImgFilter;
    this.ImgTip = ImgTip;
    this.LLTip = LLTip;
    this.LLTitle = LLTitle;
    this.LLTop = LLTop;
    this.RvOss = RvOss;
    this.TvOsName = TvOsName;
    this.TvPersonCount = TvPersonCount;
    this.TvPersonPercent = TvPersonPercent;
    this.chart = chart;
    this.webChina = webChina;
    this.webWorld = webWorld;
  }

  /**
   * Null is permitted, so expressions that use the bean must handle a missing value.
   */
  public abstract void setBean(
      @Nullable ClueMakeStatsEntity.DataBean.StatsInfoBean Bean);

  @Nullable
  public ClueMakeStatsEntity.DataBean.StatsInfoBean getBean() {
    // Returns the last value a setBean override stored, or null if none was set.
    return mBean;
  }

  @NonNull
  public static ActivityDistributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. The parent sets layout parameters, and the root is
    // added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDistributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDistributionBinding>inflateInternal(inflater, R.layout.activity_distribution, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDistributionBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null and attachToRoot is false, so the root stays detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDistributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDistributionBinding>inflateInternal(inflater, R.layout.activity_distribution, null, false, component);
  }

  public static ActivityDistributionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDistributionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast matches because ViewDataBinding.bind is given activity_distribution as the layout
    // id.
    return (ActivityDistributionBinding)bind(component, view, R.layout.activity_distribution);
  }
}
