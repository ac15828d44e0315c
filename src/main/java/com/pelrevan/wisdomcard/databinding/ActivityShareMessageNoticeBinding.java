/*
 * Holds typed references to the four views of the activity_share_message_notice layout: an
 * empty-state ImageView, an EmptyRecyclerView, a SmartRefreshLayout and a tip TextView. It also
 * offers static factories that create a binding or attach one to a view. Each inflate overload
 * ends in ViewDataBinding.inflateInternal with this layout id, and each bind overload ends in
 * ViewDataBinding.bind. The concrete binding the library picks for the layout then fills the
 * fields once, through the protected constructor. Callers read the returned object's fields
 * instead of looking views up by id.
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
 * Base binding for activity_share_message_notice; each public field is a view from the layout,
 * filled in by the generated subclass.
 */
public abstract class ActivityShareMessageNoticeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ImgEmpty;

  @NonNull
  public final EmptyRecyclerView RvData;

  @NonNull
  public final SmartRefreshLayout Srf;

  @NonNull
  public final TextView TvNewMsgTip;

  /**
   * The base class records the root and the count of observed fields first, then each view is
   * stored in a final field. Subclasses pass the views in this parameter order, so any reordering
   * here must be matched in every caller.
   */
  protected ActivityShareMessageNoticeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ImgEmpty, EmptyRecyclerView RvData, SmartRefreshLayout Srf,
      TextView TvNewMsgTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgEmpty = ImgEmpty;
    this.RvData = RvData;
    this.Srf = Srf;
    this.TvNewMsgTip = TvNewMsgTip;
  }

  @NonNull
  public static ActivityShareMessageNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the component registered through DataBindingUtil and defers to the four-argument
    // overload, so both paths inflate the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShareMessageNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root; the binding is returned in
    // either case.
    return ViewDataBinding.<ActivityShareMessageNoticeBinding>inflateInternal(inflater, R.layout.activity_share_message_notice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShareMessageNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShareMessageNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates the layout on its own, with no parent to supply layout
    // params and nothing attached.
    return ViewDataBinding.<ActivityShareMessageNoticeBinding>inflateInternal(inflater, R.layout.activity_share_message_notice, null, false, component);
  }

  public static ActivityShareMessageNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShareMessageNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from activity_share_message_notice. The library
    // reuses a binding already stored on the view or creates one for that layout id.
    return (ActivityShareMessageNoticeBinding)bind(component, view, R.layout.activity_share_message_notice);
  }
}
