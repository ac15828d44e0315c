/*
 * Holds typed references to eleven views of fragment_radar: six ImageViews, two
 * EmptyRecyclerViews, a SmartRefreshLayout, a TextView and one plain View. A subclass supplies
 * each view through the protected constructor, which only stores them. The static inflate
 * overloads create the tree from R.layout.fragment_radar, and the bind overloads wrap an existing
 * one. Those without a component pick DataBindingUtil's default component and forward to the
 * deprecated variants that take one.
 */
package com.pelrevan.wisdomcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.customView.recyclerView.EmptyRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Base binding for fragment_radar; each public field is a view from the layout, filled in by the
 * generated subclass.
 */
public abstract class FragmentRadarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ImgEar;

  @NonNull
  public final ImageView ImgEmpty;

  @NonNull
  public final ImageView ImgFilter;

  @NonNull
  public final ImageView ImgSearch;

  @NonNull
  public final ImageView ImgSetting;

  @NonNull
  public final ImageView ImgView;

  /**
   * This and RvHeader share the EmptyRecyclerView type, so only the field name tells them apart.
   */
  @NonNull
  public final EmptyRecyclerView RvData;

  @NonNull
  public final EmptyRecyclerView RvHeader;

  @NonNull
  public final SmartRefreshLayout Srf;

  /**
   * This is the only TextView among the fields.
   */
  @NonNull
  public final TextView TvNewMsgTip;

  /**
   * Typed as a plain View, so only View methods such as setVisibility are available without a
   * cast.
   */
  @NonNull
  public final View vipView;

  protected FragmentRadarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ImgEar, ImageView ImgEmpty, ImageView ImgFilter, ImageView ImgSearch,
      ImageView ImgSetting, ImageView ImgView, EmptyRecyclerView RvData, EmptyRecyclerView RvHeader,
      SmartRefreshLayout Srf, TextView TvNewMsgTip, View vipView) {
    // The base class keeps the component and root; the eleven final fields below are set once and
    // never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgEar = ImgEar;
    this.ImgEmpty = ImgEmpty;
    this.ImgFilter = ImgFilter;
    this.ImgSearch = ImgSearch;
    this.ImgSetting = ImgSetting;
    this.ImgView = ImgView;
    this.RvData = RvData;
    this.RvHeader = RvHeader;
    this.Srf = Srf;
    this.TvNewMsgTip = TvNewMsgTip;
    this.vipView = vipView;
  }

  @NonNull
  public static FragmentRadarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the default component once and passes it to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRadarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_radar; the new tree is added to root only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentRadarBinding>inflateInternal(inflater, R.layout.fragment_radar, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRadarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRadarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attach, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<FragmentRadarBinding>inflateInternal(inflater, R.layout.fragment_radar, null, false, component);
  }

  public static FragmentRadarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRadarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast needs a view that was inflated from fragment_radar, because the base bind call
    // finds the binding by that layout id.
    return (FragmentRadarBinding)bind(component, view, R.layout.fragment_radar);
  }
}
