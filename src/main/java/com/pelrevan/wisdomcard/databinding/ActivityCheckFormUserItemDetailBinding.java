/*
 * Declares typed handles for activity_check_form_user_item_detail: a BaseTitle_Layout, an
 * EmptyRecyclerView and a SmartRefreshLayout from the scwang SmartRefreshLayout library. The
 * inflate overloads create the view tree with R.layout.activity_check_form_user_item_detail
 * through ViewDataBinding.inflateInternal. The bind overloads attach to a tree that already exists
 * through ViewDataBinding.bind. Calls without a component get DataBindingUtil's default component
 * first. All three view fields are final and non-null, and are set once from the generated
 * subclass's constructor.
 */
package com.pelrevan.wisdomcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.customView.BaseTitle_Layout;
import com.pelrevan.wisdomcard.customView.recyclerView.EmptyRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Base binding for activity_check_form_user_item_detail; each public field is a view from the
 * layout, filled in by the generated subclass.
 */
public abstract class ActivityCheckFormUserItemDetailBinding extends ViewDataBinding {
  @NonNull
  public final BaseTitle_Layout LLTitle;

  @NonNull
  public final EmptyRecyclerView RvData;

  @NonNull
  public final SmartRefreshLayout Srf;

  /**
   * The subclass passes the title, then the EmptyRecyclerView, then the SmartRefreshLayout.
   * _localFieldCount goes to ViewDataBinding for observable tracking.
   */
  protected ActivityCheckFormUserItemDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseTitle_Layout LLTitle, EmptyRecyclerView RvData,
      SmartRefreshLayout Srf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LLTitle = LLTitle;
    this.RvData = RvData;
    this.Srf = Srf;
  }

  @NonNull
  public static ActivityCheckFormUserItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component. When attachToRoot is false, root only provides layout
    // parameters and does not receive the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCheckFormUserItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This overload and the other inflate overloads all end here with the same layout id. They
    // differ only in parent, attach flag and component.
    return ViewDataBinding.<ActivityCheckFormUserItemDetailBinding>inflateInternal(inflater, R.layout.activity_check_form_user_item_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCheckFormUserItemDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCheckFormUserItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached root that the caller must add to a
    // container.
    return ViewDataBinding.<ActivityCheckFormUserItemDetailBinding>inflateInternal(inflater, R.layout.activity_check_form_user_item_detail, null, false, component);
  }

  public static ActivityCheckFormUserItemDetailBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckFormUserItemDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding registered for this layout id on the view. The cast assumes the view was
    // inflated from activity_check_form_user_item_detail.
    return (ActivityCheckFormUserItemDetailBinding)bind(component, view, R.layout.activity_check_form_user_item_detail);
  }
}
