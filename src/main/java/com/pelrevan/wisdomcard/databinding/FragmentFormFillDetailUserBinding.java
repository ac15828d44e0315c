/*
 * Holds typed references to the seven named views of fragment_form_fill_detail_user: two
 * FrameLayouts, an ImageView, a ProgressBar, an EmptyRecyclerView, a SmartRefreshLayout and a
 * TextView. It also provides the static entry points that create the binding. The inflate
 * overloads funnel into ViewDataBinding.inflateInternal with
 * R.layout.fragment_form_fill_detail_user. The bind overloads funnel into ViewDataBinding.bind
 * with that id. Any overload without a component argument supplies
 * DataBindingUtil.getDefaultComponent(). The caller receives whichever binding the library maps to
 * this layout, already holding these views.
 */
package com.pelrevan.wisdomcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.customView.recyclerView.EmptyRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Base binding for fragment_form_fill_detail_user; each public field is a view from the layout,
 * filled in by the generated subclass.
 */
public abstract class FragmentFormFillDetailUserBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout FrExcel;

  @NonNull
  public final FrameLayout FrExcelContent;

  @NonNull
  public final ImageView ImgFilter;

  @NonNull
  public final ProgressBar PbDoc;

  @NonNull
  public final EmptyRecyclerView RvData;

  @NonNull
  public final SmartRefreshLayout Srf;

  @NonNull
  public final TextView TvDownload;

  /**
   * The seven view parameters arrive in the same order as the fields and are each stored once. The
   * subclass decides which looked-up view goes into which parameter.
   */
  protected FragmentFormFillDetailUserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout FrExcel, FrameLayout FrExcelContent, ImageView ImgFilter,
      ProgressBar PbDoc, EmptyRecyclerView RvData, SmartRefreshLayout Srf, TextView TvDownload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.FrExcel = FrExcel;
    this.FrExcelContent = FrExcelContent;
    this.ImgFilter = ImgFilter;
    this.PbDoc = PbDoc;
    this.RvData = RvData;
    this.Srf = Srf;
    this.TvDownload = TvDownload;
  }

  @NonNull
  public static FragmentFormFillDetailUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the current default component, null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFormFillDetailUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through the library so the binding type registered for this layout id is
    // created. root is either the parent the view joins, when attachToRoot is true, or only a
    // source of layout params.
    return ViewDataBinding.<FragmentFormFillDetailUserBinding>inflateInternal(inflater, R.layout.fragment_form_fill_detail_user, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFormFillDetailUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFormFillDetailUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because no parent is given, getRoot() must still be added to a container by the caller.
    return ViewDataBinding.<FragmentFormFillDetailUserBinding>inflateInternal(inflater, R.layout.fragment_form_fill_detail_user, null, false, component);
  }

  public static FragmentFormFillDetailUserBinding bind(@NonNull View view) {
    // Binds a view that was inflated from this layout elsewhere.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFormFillDetailUserBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the library result to this type, which holds for views from
    // fragment_form_fill_detail_user.
    return (FragmentFormFillDetailUserBinding)bind(component, view, R.layout.fragment_form_fill_detail_user);
  }
}
