/*
 * Holds typed references to the views of the activity_information_video_list layout, along with
 * the static methods that produce them. The inflate overloads build a new view tree from that
 * layout, and the bind overloads wrap a tree that already exists. Both paths hand the layout id to
 * ViewDataBinding, which picks the concrete subclass that fills the fields through the protected
 * constructor. Each overload without a component argument forwards
 * DataBindingUtil.getDefaultComponent() to the deprecated overload that takes one. Every field is
 * final and set once, so callers reach views directly instead of looking them up by id each time.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.androidkun.xtablayout.XTabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.customView.BaseTitle_Layout;
import com.pelrevan.wisdomcard.customView.DataTip_Layout;
import com.pelrevan.wisdomcard.customView.recyclerView.EmptyRecyclerView;

/**
 * Abstract, so only a subclass that has already mapped the view tree can construct it and pass in
 * each view.
 */
public abstract class ActivityInformationVideoListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout ImgCreate;

  @NonNull
  public final ImageView ImgEmpty;

  @NonNull
  public final ImageView ImgFilter;

  @NonNull
  public final ImageView ImgSearch;

  @NonNull
  public final ImageView ImgSetting;

  @NonNull
  public final ImageView ImgTip;

  @NonNull
  public final NestedScrollView LLRight;

  @NonNull
  public final DataTip_Layout LLTip;

  @NonNull
  public final BaseTitle_Layout LLTitle;

  /**
   * Five fields share the EmptyRecyclerView type. Which layout view lands in each one depends on
   * the argument position the subclass uses, not on the names.
   */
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
  public final XTabLayout TabInformation;

  @NonNull
  public final TextView TvClueTotal;

  @NonNull
  public final TextView TvPraiseTotal;

  @NonNull
  public final TextView TvPublishTotal;

  @NonNull
  public final TextView TvViewTotal;

  /**
   * drawer is the layout's root view; the subclass passes the mapped root from slot 0 here.
   */
  @NonNull
  public final DrawerLayout drawer;

  /**
   * Parameters come in alphabetical field order, not layout order. Many neighbours share a type,
   * so swapping two arguments still compiles but wires the wrong view. _localFieldCount tells the
   * base class how many observable fields it tracks.
   */
  protected ActivityInformationVideoListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout ImgCreate, ImageView ImgEmpty, ImageView ImgFilter,
      ImageView ImgSearch, ImageView ImgSetting, ImageView ImgTip, NestedScrollView LLRight,
      DataTip_Layout LLTip, BaseTitle_Layout LLTitle, EmptyRecyclerView RvClassify1,
      EmptyRecyclerView RvClassify2, EmptyRecyclerView RvClassify3,
      EmptyRecyclerView RvInformationVideo, EmptyRecyclerView RvShare, NestedScrollView ScInformation,
      SmartRefreshLayout Srf, XTabLayout TabInformation, TextView TvClueTotal,
      TextView TvPraiseTotal, TextView TvPublishTotal, TextView TvViewTotal,
      DrawerLayout drawer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgCreate = ImgCreate;
    this.ImgEmpty = ImgEmpty;
    this.ImgFilter = ImgFilter;
    this.ImgSearch = ImgSearch;
    this.ImgSetting = ImgSetting;
    this.ImgTip = ImgTip;
    this.LLRight = LLRight;
    this.LLTip = LLTip;
    this.LLTitle = LLTitle;
    this.RvClassify1 = RvClassify1;
    this.RvClassify2 = RvClassify2;
    this.RvClassify3 = RvClassify3;
    this.RvInformationVideo = RvInformationVideo;
    this.RvShare = RvShare;
    this.ScInformation = ScInformation;
    this.Srf = Srf;
    this.TabInformation = TabInformation;
    this.TvClueTotal = TvClueTotal;
    this.TvPraiseTotal = TvPraiseTotal;
    this.TvPublishTotal = TvPublishTotal;
    this.TvViewTotal = TvViewTotal;
    this.drawer = drawer;
  }

  /**
   * With a non-null root and attachToRoot true, the inflated tree is added to root. With false,
   * root only supplies layout params for the top view.
   */
  @NonNull
  public static ActivityInformationVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Accepts an explicit component, which may be null per its annotation. The other inflate
   * overloads end here or in the two-argument variant.
   */
  @Deprecated
  @NonNull
  public static ActivityInformationVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInformationVideoListBinding>inflateInternal(inflater, R.layout.activity_information_video_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the top view's layout params are not resolved
   * against any container until it is added somewhere.
   */
  @NonNull
  public static ActivityInformationVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInformationVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInformationVideoListBinding>inflateInternal(inflater, R.layout.activity_information_video_list, null, false, component);
  }

  /**
   * The view must be the root of this layout's tree. If a binding is already attached to that
   * view, DataBindingUtil returns it instead of creating a new one.
   */
  public static ActivityInformationVideoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInformationVideoListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityInformationVideoListBinding)bind(component, view, R.layout.activity_information_video_list);
  }
}
