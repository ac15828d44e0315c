/*
 * Exposes the views of the fragment_customer_clues layout as final fields: two images, a
 * RadioGroup with five RadioButtons, a list and its refresh container. It also provides static
 * inflate and bind factories. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. Those give
 * R.layout.fragment_customer_clues to ViewDataBinding, which creates the concrete binding. The
 * subclass fills every field once, in its constructor, so callers read the views after inflate or
 * bind returns.
 */
package com.pelrevan.wisdomcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.customView.recyclerView.EmptyRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Base binding for fragment_customer_clues; each public field is a view from the layout, filled in
 * by the generated subclass.
 */
public abstract class FragmentCustomerCluesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ImgEmpty;

  @NonNull
  public final ImageView ImgLevelCount;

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
  public final EmptyRecyclerView RvCluesData;

  @NonNull
  public final SmartRefreshLayout Srf;

  /**
   * Stores the ten views unchanged. The RadioButtons arrive in alphabetical field order (RbA,
   * RbAll, RbB, RbC, RbD), which is not their slot order in the subclass.
   */
  protected FragmentCustomerCluesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ImgEmpty, ImageView ImgLevelCount, RadioButton RbA, RadioButton RbAll,
      RadioButton RbB, RadioButton RbC, RadioButton RbD, RadioGroup Rg,
      EmptyRecyclerView RvCluesData, SmartRefreshLayout Srf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgEmpty = ImgEmpty;
    this.ImgLevelCount = ImgLevelCount;
    this.RbA = RbA;
    this.RbAll = RbAll;
    this.RbB = RbB;
    this.RbC = RbC;
    this.RbD = RbD;
    this.Rg = Rg;
    this.RvCluesData = RvCluesData;
    this.Srf = Srf;
  }

  @NonNull
  public static FragmentCustomerCluesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. With attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCustomerCluesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates R.layout.fragment_customer_clues and returns the binding made for
    // it. The type argument sets the return type.
    return ViewDataBinding.<FragmentCustomerCluesBinding>inflateInternal(inflater, R.layout.fragment_customer_clues, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCustomerCluesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches the top view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCustomerCluesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null root and false attach, the same as the one-argument inflate.
    return ViewDataBinding.<FragmentCustomerCluesBinding>inflateInternal(inflater, R.layout.fragment_customer_clues, null, false, component);
  }

  public static FragmentCustomerCluesBinding bind(@NonNull View view) {
    // The view must be the top of a tree inflated from fragment_customer_clues so that the fields
    // match its children.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCustomerCluesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding returned for this layout id being of this type.
    return (FragmentCustomerCluesBinding)bind(component, view, R.layout.fragment_customer_clues);
  }
}
