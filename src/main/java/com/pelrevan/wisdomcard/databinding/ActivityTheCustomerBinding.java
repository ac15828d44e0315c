/*
 * Declares the typed view holder for the activity_the_customer layout. It is an abstract
 * ViewDataBinding whose final fields expose the screen's image views, title bar, radio group with
 * five radio buttons, refresh container and list, plus a nested binding for the included top-data
 * layout. Callers obtain an instance through the static inflate or bind factories. These hand this
 * layout resource to ViewDataBinding and return the object the data binding mapper builds for it.
 * The constructor stores the view references that the concrete subclass has already located, then
 * links the nested binding.
 */
package com.pelrevan.wisdomcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.customView.BaseTitle_Layout;
import com.pelrevan.wisdomcard.customView.recyclerView.EmptyRecyclerView;

public abstract class ActivityTheCustomerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ImgAddCustomer;

  @NonNull
  public final ImageView ImgEmpty;

  @NonNull
  public final ImageView ImgFilter;

  @NonNull
  public final ImageView ImgLevelCount;

  @NonNull
  public final ImageView ImgRecord;

  @NonNull
  public final ImageView ImgSearch;

  @NonNull
  public final BaseTitle_Layout LLTitle;

  @NonNull
  public final FrameLayout LLTop;

  @NonNull
  public final RadioButton RbA;

  @NonNull
  public final RadioButton RbAll;

  @NonNull
  public final RadioButton RbB;

  @NonNull
  public final RadioButton RbC;

  @NonNull
  public final RadioButton RbD;

  @NonNull
  public final RadioGroup Rg;

  @NonNull
  public final EmptyRecyclerView RvData;

  @NonNull
  public final SmartRefreshLayout Srf;

  /**
   * Binding for the included layout_customer_top_data layout. It is kept as a child binding rather
   * than a plain view, so the included layout's own views and rebinds stay reachable through this
   * object.
   */
  @NonNull
  public final LayoutCustomerTopDataBinding layout;

  protected ActivityTheCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ImgAddCustomer, ImageView ImgEmpty, ImageView ImgFilter, ImageView ImgLevelCount,
      ImageView ImgRecord, ImageView ImgSearch, BaseTitle_Layout LLTitle, FrameLayout LLTop,
      RadioButton RbA, RadioButton RbAll, RadioButton RbB, RadioButton RbC, RadioButton RbD,
      RadioGroup Rg, EmptyRecyclerView RvData, SmartRefreshLayout Srf,
      LayoutCustomerTopDataBinding layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgAddCustomer = ImgAddCustomer;
    this.ImgEmpty = ImgEmpty;
    this.ImgFilter = ImgFilter;
    this.ImgLevelCount = ImgLevelCount;
    this.ImgRecord = ImgRecord;
    this.ImgSearch = ImgSearch;
    this.LLTitle = LLTitle;
    this.LLTop = LLTop;
    this.RbA = RbA;
    this.RbAll = RbAll;
    this.RbB = RbB;
    this.RbC = RbC;
    this.RbD = RbD;
    this.Rg = Rg;
    this.RvData = RvData;
    this.Srf = Srf;
    this.layout = layout;
    // Registers the included binding as contained, which makes this binding its parent. A rebind
    // the child requests is then routed through this binding instead of being scheduled on its
    // own.
    setContainedBinding(this.layout);
  }

  @NonNull
  public static ActivityTheCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one has been set
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTheCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. When it is false, root, if
    // given, only supplies layout parameters. The generic result is cast without a check, so the
    // resource id here must be the layout whose mapper yields this class.
    return ViewDataBinding.<ActivityTheCustomerBinding>inflateInternal(inflater, R.layout.activity_the_customer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTheCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTheCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false gives a detached tree with no parent layout parameters, suitable for
    // handing to setContentView.
    return ViewDataBinding.<ActivityTheCustomerBinding>inflateInternal(inflater, R.layout.activity_the_customer, null, false, component);
  }

  public static ActivityTheCustomerBinding bind(@NonNull View view) {
    // Wraps a view tree that is already inflated. The view must be the root of an
    // activity_the_customer tree for the mapper to produce this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTheCustomerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTheCustomerBinding)bind(component, view, R.layout.activity_the_customer);
  }
}
