/*
 * Holds the radar-user screen's six views as public final fields: two images, a title bar, a top
 * row, a list and the refresh layout around it. It also offers static factories. The inflate
 * overloads reduce to inflateInternal with R.layout.activity_view_radar_user, and the bind
 * overloads reduce to ViewDataBinding.bind with the same id. Where no component is given,
 * DataBindingUtil.getDefaultComponent() supplies it.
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

import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.customView.BaseTitle_Layout;
import com.pelrevan.wisdomcard.customView.recyclerView.EmptyRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Base binding for activity_view_radar_user; each public field is a view from the layout, filled in
 * by the generated subclass.
 */
public abstract class ActivityViewRadarUserBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ImgEmpty;

  @NonNull
  public final ImageView ImgSearch;

  @NonNull
  public final BaseTitle_Layout LLTitle;

  @NonNull
  public final LinearLayout LLTop;

  @NonNull
  public final EmptyRecyclerView RvData;

  @NonNull
  public final SmartRefreshLayout Srf;

  protected ActivityViewRadarUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ImgEmpty, ImageView ImgSearch, BaseTitle_Layout LLTitle, LinearLayout LLTop,
      EmptyRecyclerView RvData, SmartRefreshLayout Srf) {
    // The base constructor records the root and the local field count before the view fields are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgEmpty = ImgEmpty;
    this.ImgSearch = ImgSearch;
    this.LLTitle = LLTitle;
    this.LLTop = LLTop;
    this.RvData = RvData;
    this.Srf = Srf;
  }

  @NonNull
  public static ActivityViewRadarUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityViewRadarUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, root only supplies layout params and the view
    // stays detached.
    return ViewDataBinding.<ActivityViewRadarUserBinding>inflateInternal(inflater, R.layout.activity_view_radar_user, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityViewRadarUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityViewRadarUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityViewRadarUserBinding>inflateInternal(inflater, R.layout.activity_view_radar_user, null, false, component);
  }

  public static ActivityViewRadarUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityViewRadarUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class choose the matching binding class. The result is cast to
    // this type.
    return (ActivityViewRadarUserBinding)bind(component, view, R.layout.activity_view_radar_user);
  }
}
