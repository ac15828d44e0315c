/*
 * Exposes the item_department_of_select_list layout's name TextView and item LinearLayout as
 * public final fields. Static factories create an instance by inflating that layout or by
 * attaching to a root already inflated from it. Overloads without a component fetch
 * DataBindingUtil's default component and delegate to the overload that takes one. That overload
 * passes the layout id to ViewDataBinding to produce the concrete subclass.
 */
package com.pelrevan.wisdomcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrevan.wisdomcard.R;

public abstract class ItemDepartmentOfSelectListBinding extends ViewDataBinding {
  @NonNull
  public final TextView TvName;

  @NonNull
  public final LinearLayout llItem;

  /**
   * Subclasses call this with views already found in the tree. The parameter order is TvName then
   * llItem, whatever order their slots have.
   */
  protected ItemDepartmentOfSelectListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView TvName, LinearLayout llItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TvName = TvName;
    this.llItem = llItem;
  }

  @NonNull
  public static ItemDepartmentOfSelectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDepartmentOfSelectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the new view is returned unattached and root only lends layout
    // parameters.
    return ViewDataBinding.<ItemDepartmentOfSelectListBinding>inflateInternal(inflater, R.layout.item_department_of_select_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDepartmentOfSelectListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDepartmentOfSelectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view has no layout parameters from a container
    // until it is added to one.
    return ViewDataBinding.<ItemDepartmentOfSelectListBinding>inflateInternal(inflater, R.layout.item_department_of_select_list, null, false, component);
  }

  public static ItemDepartmentOfSelectListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDepartmentOfSelectListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view came from item_department_of_select_list, since that layout id
    // selects the binding created.
    return (ItemDepartmentOfSelectListBinding)bind(component, view, R.layout.item_department_of_select_list);
  }
}
