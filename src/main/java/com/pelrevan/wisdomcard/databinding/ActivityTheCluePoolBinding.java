/*
 * Holds typed references to the views of the activity_the_clue_pool layout. These are a title bar,
 * a radio group with five buttons, a refreshable list and an empty-state image. The static inflate
 * overloads supply the default binding component when none is passed and inflate the layout
 * through ViewDataBinding.inflateInternal. The bind overloads attach to a view already inflated
 * from the same layout. The concrete subclass locates the views and passes them to the protected
 * constructor, which stores them in the public final fields.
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

public abstract class ActivityTheCluePoolBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ImgEmpty;

  @NonNull
  public final ImageView ImgLevelCount;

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
   * The argument order must match the subclass call exactly. The five RadioButton parameters share
   * a type, so a swap would compile and bind the wrong button.
   */
  protected ActivityTheCluePoolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ImgEmpty, ImageView ImgLevelCount, BaseTitle_Layout LLTitle, FrameLayout LLTop,
      RadioButton RbA, RadioButton RbAll, RadioButton RbB, RadioButton RbC, RadioButton RbD,
      RadioGroup Rg, EmptyRecyclerView RvData, SmartRefreshLayout Srf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgEmpty = ImgEmpty;
    this.ImgLevelCount = ImgLevelCount;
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
  }

  @NonNull
  public static ActivityTheCluePoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTheCluePoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only lends layout parameters; the inflated view is
    // not added to it.
    return ViewDataBinding.<ActivityTheCluePoolBinding>inflateInternal(inflater, R.layout.activity_the_clue_pool, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTheCluePoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTheCluePoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, the top view is inflated without parent layout parameters.
    return ViewDataBinding.<ActivityTheCluePoolBinding>inflateInternal(inflater, R.layout.activity_the_clue_pool, null, false, component);
  }

  public static ActivityTheCluePoolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTheCluePoolBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from activity_the_clue_pool.
    return (ActivityTheCluePoolBinding)bind(component, view, R.layout.activity_the_clue_pool);
  }
}
