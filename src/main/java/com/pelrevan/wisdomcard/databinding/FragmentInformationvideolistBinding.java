/*
 * Holds final references to twenty-two views of the fragment_informationvideolist layout: five
 * ImageViews, seven TextViews, five EmptyRecyclerViews, two NestedScrollViews, a
 * SmartRefreshLayout, a DataTip_Layout and the DrawerLayout root. It also supplies static inflate
 * and bind factories for that layout. The overloads without a component look up
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_informationvideolist and cast the result to this type. The concrete binding's
 * constructor fills these fields exactly once.
 */
package com.pelrevan.wisdomcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.customView.DataTip_Layout;
import com.pelrevan.wisdomcard.customView.recyclerView.EmptyRecyclerView;

public abstract class FragmentInformationvideolistBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ImgCreate;

  @NonNull
  public final ImageView ImgEmpty;

  @NonNull
  public final ImageView ImgFilter;

  @NonNull
  public final ImageView ImgSearch;

  @NonNull
  public final ImageView ImgTip;

  @NonNull
  public final NestedScrollView LLRight;

  @NonNull
  public final DataTip_Layout LLTip;

  @NonNull
  public final EmptyRecyclerView RvClassify1;

  @NonNull
  public final EmptyRecyclerView RvClassify2;

  @NonNull
  public final EmptyRecyclerView RvClassify3;

  @NonNull
  public final EmptyRecyclerView RvInformationVideo;

  @NonNull
  public final EmptyRecyclerView RvShare;

  @NonNull
  public final NestedScrollView ScInformation;

  @NonNull
  public final SmartRefreshLayout Srf;

  @NonNull
  public final TextView TvClueTotal;

  @NonNull
  public final TextView TvPraiseTotal;

  @NonNull
  public final TextView TvPublishTotal;

  @NonNull
  public final TextView TvTypeAll;

  @NonNull
  public final TextView TvTypeCompany;

  @NonNull
  public final TextView TvTypeMy;

  @NonNull
  public final TextView TvViewTotal;

  @NonNull
  public final DrawerLayout drawer;

  /**
   * Receives the twenty-two views, in field order, after the three standard arguments. Many
   * neighbouring parameters share a type, seven TextViews and five EmptyRecyclerViews, so swapping
   * two compiles but wires the wrong view. For example, TvClueTotal must come from slot 13 while
   * TvPublishTotal comes from slot 10.
   */
  protected FragmentInformationvideolistBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ImgCreate, ImageView ImgEmpty, ImageView ImgFilter,
      ImageView ImgSearch, ImageView ImgTip, NestedScrollView LLRight, DataTip_Layout LLTip,
      EmptyRecyclerView RvClassify1, EmptyRecyclerView RvClassify2, EmptyRecyclerView RvClassify3,
      EmptyRecyclerView RvInformationVideo, EmptyRecyclerView RvShare,
      NestedScrollView ScInformation, SmartRefreshLayout Srf, TextView TvClueTotal,
      TextView TvPraiseTotal, TextView TvPublishTotal, TextView TvTypeAll,
      TextView TvTypeCompany, TextView TvTypeMy, TextView TvViewTotal, DrawerLayout drawer) {
    // _localFieldCount sizes the parent's table of observed fields; the concrete class passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgCreate = ImgCreate;
    this.ImgEmpty = ImgEmpty;
    this.ImgFilter = ImgFilter;
    this.ImgSearch = ImgSearch;
    this.ImgTip = ImgTip;
    this.LLRight = LLRight;
    this.LLTip = LLTip;
    this.RvClassify1 = RvClassify1;
    this.RvClassify2 = RvClassify2;
    this.RvClassify3 = RvClassify3;
    this.RvInformationVideo = RvInformationVideo;
    this.RvShare = RvShare;
    this.ScInformation = ScInformation;
    this.Srf = Srf;
    this.TvClueTotal = TvClueTotal;
    this.TvPraiseTotal = TvPraiseTotal;
    this.TvPublishTotal = TvPublishTotal;
    this.TvTypeAll = TvTypeAll;
    this.TvTypeCompany = TvTypeCompany;
    this.TvTypeMy = TvTypeMy;
    this.TvViewTotal = TvViewTotal;
    this.drawer = drawer;
  }

  @NonNull
  public static FragmentInformationvideolistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInformationvideolistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the parent lets the inflater apply the root's layout params for that parent even
    // when attachToRoot is false.
    return ViewDataBinding.<FragmentInformationvideolistBinding>inflateInternal(inflater, R.layout.fragment_informationvideolist, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInformationvideolistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInformationvideolistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root comes back detached and the
    // caller must add it to a container.
    return ViewDataBinding.<FragmentInformationvideolistBinding>inflateInternal(inflater, R.layout.fragment_informationvideolist, null, false, component);
  }

  public static FragmentInformationvideolistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInformationvideolistBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentInformationvideolistBinding)bind(component, view, R.layout.fragment_informationvideolist);
  }
}
