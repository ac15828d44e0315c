/*
 * Holds the radar-filter screen's five views (search image, title bar, top row, tab strip and
 * pager) as public final fields. It also offers the static inflate and bind factories. Each
 * inflate path ends in inflateInternal with R.layout.activity_view_radar_filter. Each bind path
 * ends in ViewDataBinding.bind, which picks the binding class from that layout id. Without a
 * component argument, DataBindingUtil.getDefaultComponent() is used.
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

import com.androidkun.xtablayout.XTabLayout;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.customView.BaseTitle_Layout;
import com.pelrevan.wisdomcard.customView.NoSwipeViewPager;

/**
 * Base binding for activity_view_radar_filter; each public field is a view from the layout, filled
 * in by the generated subclass.
 */
public abstract class ActivityViewRadarFilterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ImgSearch;

  @NonNull
  public final BaseTitle_Layout LLTitle;

  @NonNull
  public final LinearLayout LLTop;

  @NonNull
  public final XTabLayout Tab;

  @NonNull
  public final NoSwipeViewPager Vp;

  protected ActivityViewRadarFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ImgSearch, BaseTitle_Layout LLTitle, LinearLayout LLTop,
      XTabLayout Tab, NoSwipeViewPager Vp) {
    // The base class keeps the root and the count of observable fields. This class only stores the
    // view references it is handed.
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgSearch = ImgSearch;
    this.LLTitle = LLTitle;
    this.LLTop = LLTop;
    this.Tab = Tab;
    this.Vp = Vp;
  }

  @NonNull
  public static ActivityViewRadarFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes on the default component so callers that never set one still reach the four-argument
    // form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityViewRadarFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityViewRadarFilterBinding>inflateInternal(inflater, R.layout.activity_view_radar_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityViewRadarFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityViewRadarFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent. The caller attaches the view and any parent layout params are not
    // applied.
    return ViewDataBinding.<ActivityViewRadarFilterBinding>inflateInternal(inflater, R.layout.activity_view_radar_filter, null, false, component);
  }

  public static ActivityViewRadarFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityViewRadarFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // bind works on an already inflated view. The cast assumes that view is this layout's root.
    return (ActivityViewRadarFilterBinding)bind(component, view, R.layout.activity_view_radar_filter);
  }
}
