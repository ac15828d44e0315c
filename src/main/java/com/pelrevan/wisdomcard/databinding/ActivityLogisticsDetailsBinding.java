/*
 * Declares typed fields for five views of activity_logistics_details: a recycler list, an image, a
 * title bar, a relative container and an address text. The static inflate and bind methods all
 * reach ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_logistics_details. The object returned is the concrete subclass that data
 * binding maps to that layout. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.pelrevan.wisdomcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.customView.BaseTitle_Layout;
import com.pelrevan.wisdomcard.customView.recyclerView.EmptyRecyclerView;

/**
 * Base binding for activity_logistics_details; each public field is a view from the layout, filled
 * in by the generated subclass.
 */
public abstract class ActivityLogisticsDetailsBinding extends ViewDataBinding {
  @NonNull
  public final EmptyRecyclerView RvLogistics;

  @NonNull
  public final ImageView ivNodata;

  @NonNull
  public final BaseTitle_Layout llTitle;

  @NonNull
  public final RelativeLayout rllExpress;

  @NonNull
  public final TextView tvAddress;

  /**
   * The parameter order is fixed by this signature and need not match the order of slots in the
   * subclass's bindings array; each view must arrive in its matching position.
   */
  protected ActivityLogisticsDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmptyRecyclerView RvLogistics, ImageView ivNodata,
      BaseTitle_Layout llTitle, RelativeLayout rllExpress, TextView tvAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.RvLogistics = RvLogistics;
    this.ivNodata = ivNodata;
    this.llTitle = llTitle;
    this.rllExpress = rllExpress;
    this.tvAddress = tvAddress;
  }

  @NonNull
  public static ActivityLogisticsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form taking an explicit component; attachToRoot true adds the tree to root, and
   * false only uses root for layout params.
   */
  @Deprecated
  @NonNull
  public static ActivityLogisticsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLogisticsDetailsBinding>inflateInternal(inflater, R.layout.activity_logistics_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLogisticsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent and no attach, so the tree comes back detached.
   */
  @Deprecated
  @NonNull
  public static ActivityLogisticsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLogisticsDetailsBinding>inflateInternal(inflater, R.layout.activity_logistics_details, null, false, component);
  }

  public static ActivityLogisticsDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLogisticsDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_logistics_details tree, as the result is cast to
    // this type.
    return (ActivityLogisticsDetailsBinding)bind(component, view, R.layout.activity_logistics_details);
  }
}
