/*
 * Holds typed references to the seven id-bearing views of the activity_library layout, along with
 * the static entry points that create them. inflate builds a fresh tree from the layout, while
 * bind wraps a tree that is already inflated. Both go through ViewDataBinding, which supplies the
 * subclass that fills the fields. Each overload without a component forwards
 * DataBindingUtil.getDefaultComponent() to the deprecated overload that takes one.
 */
package com.pelrevan.wisdomcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.suke.widget.SwitchButton;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.customView.BaseTitle_Layout;
import com.pelrevan.wisdomcard.customView.recyclerView.EmptyRecyclerView;

/**
 * The layout's root has no field here; callers reach it through getRoot().
 */
public abstract class ActivityLibraryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ImgEmpty;

  @NonNull
  public final ImageView ImgLibrarySetting;

  @NonNull
  public final LinearLayout LLSetting;

  @NonNull
  public final BaseTitle_Layout LLTitle;

  @NonNull
  public final EmptyRecyclerView RvShare;

  @NonNull
  public final SmartRefreshLayout Srf;

  /**
   * switchLibrary is the only field from the SwitchButton library. Fields are listed
   * alphabetically, which is also the constructor's parameter order.
   */
  @NonNull
  public final SwitchButton switchLibrary;

  /**
   * The subclass must pass each view in the matching position. ImgEmpty and ImgLibrarySetting
   * share the ImageView type, so swapping them would compile silently.
   */
  protected ActivityLibraryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ImgEmpty, ImageView ImgLibrarySetting, LinearLayout LLSetting,
      BaseTitle_Layout LLTitle, EmptyRecyclerView RvShare, SmartRefreshLayout Srf,
      SwitchButton switchLibrary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgEmpty = ImgEmpty;
    this.ImgLibrarySetting = ImgLibrarySetting;
    this.LLSetting = LLSetting;
    this.LLTitle = LLTitle;
    this.RvShare = RvShare;
    this.Srf = Srf;
    this.switchLibrary = switchLibrary;
  }

  /**
   * With attachToRoot false, root is only used to compute the inflated view's layout params.
   */
  @NonNull
  public static ActivityLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLibraryBinding>inflateInternal(inflater, R.layout.activity_library, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ActivityLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLibraryBinding>inflateInternal(inflater, R.layout.activity_library, null, false, component);
  }

  /**
   * Expects the root view of activity_library. If that view already carries a binding, it returns
   * the existing one.
   */
  public static ActivityLibraryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLibraryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLibraryBinding)bind(component, view, R.layout.activity_library);
  }
}
