/*
 * Gives typed access to seven views of the activity_customer_search layout: the search field, back
 * and cancel controls, a refresh layout around a list, and an empty-state image. The static
 * inflate and bind overloads all reach ViewDataBinding keyed by R.layout.activity_customer_search.
 * The concrete subclass resolves the views and passes them to the protected constructor, which
 * only assigns the final fields.
 */
package com.pelrevan.wisdomcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.customView.recyclerView.EmptyRecyclerView;

public abstract class ActivityCustomerSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText EtSearch;

  @NonNull
  public final FrameLayout FlSearch;

  @NonNull
  public final ImageView ImgBack;

  @NonNull
  public final ImageView ImgEmpty;

  @NonNull
  public final EmptyRecyclerView RvData;

  @NonNull
  public final SmartRefreshLayout Srf;

  @NonNull
  public final TextView TvCancel;

  /**
   * The arguments follow field-name order, not layout order. ImgBack and ImgEmpty share a type, so
   * swapping them would compile and bind the wrong views.
   */
  protected ActivityCustomerSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText EtSearch, FrameLayout FlSearch, ImageView ImgBack,
      ImageView ImgEmpty, EmptyRecyclerView RvData, SmartRefreshLayout Srf, TextView TvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.EtSearch = EtSearch;
    this.FlSearch = FlSearch;
    this.ImgBack = ImgBack;
    this.ImgEmpty = ImgEmpty;
    this.RvData = RvData;
    this.Srf = Srf;
    this.TvCancel = TvCancel;
  }

  @NonNull
  public static ActivityCustomerSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. The parent only sets layout parameters unless
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCustomerSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomerSearchBinding>inflateInternal(inflater, R.layout.activity_customer_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomerSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the returned root is detached and has no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCustomerSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomerSearchBinding>inflateInternal(inflater, R.layout.activity_customer_search, null, false, component);
  }

  public static ActivityCustomerSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomerSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind checks the view against activity_customer_search, so the cast matches
    // that layout.
    return (ActivityCustomerSearchBinding)bind(component, view, R.layout.activity_customer_search);
  }
}
