/*
 * Declares the typed view holder for activity_the_department_of_select. It is an abstract
 * ViewDataBinding exposing the title bar, search and filter images, a plain RecyclerView, two
 * EmptyRecyclerView lists and a refresh container. Instances come from the static inflate or bind
 * factories. These pass this layout resource to ViewDataBinding and return what the data binding
 * mapper builds for it. The constructor only keeps the view references the subclass found and
 * passes the observed-field count up to ViewDataBinding.
 */
package com.pelrevan.wisdomcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.customView.BaseTitle_Layout;
import com.pelrevan.wisdomcard.customView.recyclerView.EmptyRecyclerView;

public abstract class ActivityTheDepartmentOfSelectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ImgFilter;

  @NonNull
  public final ImageView ImgSearch;

  @NonNull
  public final BaseTitle_Layout LLTitle;

  @NonNull
  public final EmptyRecyclerView RvData;

  @NonNull
  public final EmptyRecyclerView RvUser;

  @NonNull
  public final SmartRefreshLayout Srf;

  /**
   * Typed as RecyclerView rather than EmptyRecyclerView, so code reaching it through this field
   * sees only RecyclerView's API.
   */
  @NonNull
  public final RecyclerView recycTitle;

  protected ActivityTheDepartmentOfSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ImgFilter, ImageView ImgSearch, BaseTitle_Layout LLTitle,
      EmptyRecyclerView RvData, EmptyRecyclerView RvUser, SmartRefreshLayout Srf,
      RecyclerView recycTitle) {
    // The count of observed local fields is supplied by the subclass, which passes zero for this
    // layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgFilter = ImgFilter;
    this.ImgSearch = ImgSearch;
    this.LLTitle = LLTitle;
    this.RvData = RvData;
    this.RvUser = RvUser;
    this.Srf = Srf;
    this.recycTitle = recycTitle;
  }

  @NonNull
  public static ActivityTheDepartmentOfSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default DataBindingComponent, which is null unless set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTheDepartmentOfSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the tree joins root. Otherwise root only provides layout parameters.
    // The unchecked cast relies on this resource id belonging to this class.
    return ViewDataBinding.<ActivityTheDepartmentOfSelectBinding>inflateInternal(inflater, R.layout.activity_the_department_of_select, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTheDepartmentOfSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTheDepartmentOfSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates a detached tree with no parent layout parameters.
    return ViewDataBinding.<ActivityTheDepartmentOfSelectBinding>inflateInternal(inflater, R.layout.activity_the_department_of_select, null, false, component);
  }

  public static ActivityTheDepartmentOfSelectBinding bind(@NonNull View view) {
    // Wraps an already inflated tree, whose root must come from activity_the_department_of_select.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTheDepartmentOfSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityTheDepartmentOfSelectBinding)bind(component, view, R.layout.activity_the_department_of_select);
  }
}
