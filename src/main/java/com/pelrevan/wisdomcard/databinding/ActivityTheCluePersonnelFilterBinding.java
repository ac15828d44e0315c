/*
 * Holds typed references to the views of the activity_the_clue_personnel_filter layout, whose root
 * is a DrawerLayout. It also provides static factories that inflate that layout or attach to a
 * view already inflated from it. Each inflate overload ends in ViewDataBinding.inflateInternal
 * with the layout id, filling in the default binding component when none is given. The bind
 * overloads go through the shared bind helper with the same id. The concrete subclass finds each
 * view and passes it to the protected constructor, which only stores them; no variables or nested
 * bindings take part.
 */
package com.pelrevan.wisdomcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.customView.BaseTitle_Layout;
import com.pelrevan.wisdomcard.customView.recyclerView.EmptyRecyclerView;

public abstract class ActivityTheCluePersonnelFilterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ImgEmpty;

  @NonNull
  public final FrameLayout LLRight;

  @NonNull
  public final BaseTitle_Layout LLTitle;

  @NonNull
  public final EmptyRecyclerView RvClass;

  @NonNull
  public final EmptyRecyclerView RvPerson;

  @NonNull
  public final EmptyRecyclerView RvSubclass;

  @NonNull
  public final SmartRefreshLayout Srf;

  /**
   * The root view of the layout rather than a child; the subclass passes slot 0 here.
   */
  @NonNull
  public final DrawerLayout drawer;

  /**
   * Only stores the views. The argument order must match the subclass call, because same-typed
   * views such as the three lists would silently accept each other.
   */
  protected ActivityTheCluePersonnelFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ImgEmpty, FrameLayout LLRight, BaseTitle_Layout LLTitle,
      EmptyRecyclerView RvClass, EmptyRecyclerView RvPerson, EmptyRecyclerView RvSubclass,
      SmartRefreshLayout Srf, DrawerLayout drawer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgEmpty = ImgEmpty;
    this.LLRight = LLRight;
    this.LLTitle = LLTitle;
    this.RvClass = RvClass;
    this.RvPerson = RvPerson;
    this.RvSubclass = RvSubclass;
    this.Srf = Srf;
    this.drawer = drawer;
  }

  @NonNull
  public static ActivityTheCluePersonnelFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTheCluePersonnelFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only lends layout parameters; the view is not added
    // to it.
    return ViewDataBinding.<ActivityTheCluePersonnelFilterBinding>inflateInternal(inflater, R.layout.activity_the_clue_personnel_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTheCluePersonnelFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTheCluePersonnelFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, the top view is inflated without parent layout parameters.
    return ViewDataBinding.<ActivityTheCluePersonnelFilterBinding>inflateInternal(inflater, R.layout.activity_the_clue_personnel_filter, null, false, component);
  }

  public static ActivityTheCluePersonnelFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTheCluePersonnelFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view came from activity_the_clue_personnel_filter.
    return (ActivityTheCluePersonnelFilterBinding)bind(component, view, R.layout.activity_the_clue_personnel_filter);
  }
}
