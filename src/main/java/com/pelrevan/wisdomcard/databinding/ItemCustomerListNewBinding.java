/*
 * Declares typed access to five views of item_customer_list_new, including a nested
 * EmptyRecyclerView, and static factories that inflate that layout or wrap an existing one. No
 * layout variable is declared, so callers set the row's content through the public fields. Every
 * inflate and bind overload ends in ViewDataBinding with the same layout resource. The overloads
 * without a component use DataBindingUtil's default.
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

public abstract class ItemCustomerListNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ImgMore;

  /**
   * Nested list inside the row; nothing here sets its adapter or layout manager, so the caller has
   * to supply them.
   */
  @NonNull
  public final EmptyRecyclerView RvParent;

  @NonNull
  public final TextView TvGmtCreate;

  @NonNull
  public final TextView TvShareUserName;

  @NonNull
  public final TextView TvVisitorName;

  /**
   * The views come in already cast, in the order of the field declarations, and are fixed from
   * then on.
   */
  protected ItemCustomerListNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ImgMore, EmptyRecyclerView RvParent, TextView TvGmtCreate,
      TextView TvShareUserName, TextView TvVisitorName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgMore = ImgMore;
    this.RvParent = RvParent;
    this.TvGmtCreate = TvGmtCreate;
    this.TvShareUserName = TvShareUserName;
    this.TvVisitorName = TvVisitorName;
  }

  @NonNull
  public static ItemCustomerListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root and attachToRoot pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCustomerListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCustomerListNewBinding>inflateInternal(inflater, R.layout.item_customer_list_new, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCustomerListNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCustomerListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent null and attachToRoot false, so the returned root is not attached anywhere.
    return ViewDataBinding.<ItemCustomerListNewBinding>inflateInternal(inflater, R.layout.item_customer_list_new, null, false, component);
  }

  public static ItemCustomerListNewBinding bind(@NonNull View view) {
    // The view must be the root of an inflated item_customer_list_new layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCustomerListNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the binding that the base bind finds for this layout id.
    return (ItemCustomerListNewBinding)bind(component, view, R.layout.item_customer_list_new);
  }
}
