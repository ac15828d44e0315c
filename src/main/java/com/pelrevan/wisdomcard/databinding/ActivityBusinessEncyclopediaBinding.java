/*
 * Gives typed access to six views of activity_business_encyclopedia: two images, a title bar, a
 * list, a refresh container and a tab layout. inflate creates the layout and its binding, and bind
 * wraps a view that already exists. Both go through ViewDataBinding by layout id, which builds the
 * concrete subclass. The subclass sets every final field once, through the protected constructor.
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

import com.androidkun.xtablayout.XTabLayout;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.customView.BaseTitle_Layout;
import com.pelrevan.wisdomcard.customView.recyclerView.EmptyRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Base binding for activity_business_encyclopedia; each public field is a view from the layout,
 * filled in by the generated subclass.
 */
public abstract class ActivityBusinessEncyclopediaBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ImgNodata;

  @NonNull
  public final ImageView ImgSearch;

  @NonNull
  public final BaseTitle_Layout LLTitle;

  @NonNull
  public final EmptyRecyclerView RvData;

  @NonNull
  public final SmartRefreshLayout Srf;

  @NonNull
  public final XTabLayout xTab;

  /**
   * Views come in field order. ImgNodata and ImgSearch are both ImageView, so swapping them
   * compiles but exchanges the two fields.
   */
  protected ActivityBusinessEncyclopediaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ImgNodata, ImageView ImgSearch, BaseTitle_Layout LLTitle,
      EmptyRecyclerView RvData, SmartRefreshLayout Srf, XTabLayout xTab) {
    // The superclass uses _localFieldCount to size its per-field listener slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgNodata = ImgNodata;
    this.ImgSearch = ImgSearch;
    this.LLTitle = LLTitle;
    this.RvData = RvData;
    this.Srf = Srf;
    this.xTab = xTab;
  }

  @NonNull
  public static ActivityBusinessEncyclopediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout params. Uses the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBusinessEncyclopediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_business_encyclopedia and returns the binding
    // mapped to that id, cast to this type.
    return ViewDataBinding.<ActivityBusinessEncyclopediaBinding>inflateInternal(inflater, R.layout.activity_business_encyclopedia, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBusinessEncyclopediaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add the returned root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBusinessEncyclopediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the parented overload with the parent fixed to null and attaching turned off.
    return ViewDataBinding.<ActivityBusinessEncyclopediaBinding>inflateInternal(inflater, R.layout.activity_business_encyclopedia, null, false, component);
  }

  public static ActivityBusinessEncyclopediaBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBusinessEncyclopediaBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass lookup by layout id supplies the instance; the cast relies on it being this
    // class.
    return (ActivityBusinessEncyclopediaBinding)bind(component, view, R.layout.activity_business_encyclopedia);
  }
}
