/*
 * Holds the nineteen views of the activity_clairaudient layout that have ids, and provides static
 * inflate and bind methods for it. These views are a top container, a title, a list with an empty
 * image, a refresh layout, two tab layouts, eight count text views and four LinearLayouts. The
 * protected constructor takes them sorted by field name and stores each in a final field. The
 * inflate overloads without a component add DataBindingUtil's default component before delegating
 * to the deprecated overloads, which inflate through inflateInternal.
 */
package com.pelrevan.wisdomcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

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
 * Base binding for activity_clairaudient; each public field is a view from the layout, filled in by
 * the generated subclass.
 */
public abstract class ActivityClairaudientBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ImgEmpty;

  @NonNull
  public final LinearLayout LLClue;

  @NonNull
  public final LinearLayout LLCustomer;

  @NonNull
  public final LinearLayout LLShare;

  @NonNull
  public final BaseTitle_Layout LLTitle;

  @NonNull
  public final LinearLayout LLTop;

  @NonNull
  public final LinearLayout LLTraffic;

  @NonNull
  public final EmptyRecyclerView RvData;

  @NonNull
  public final SmartRefreshLayout Srf;

  @NonNull
  public final XTabLayout Tab1;

  @NonNull
  public final XTabLayout Tab2;

  @NonNull
  public final TextView TvAllclueCount;

  @NonNull
  public final TextView TvAllcustomerCount;

  @NonNull
  public final TextView TvAllshareCount;

  @NonNull
  public final TextView TvAlltrafficCount;

  @NonNull
  public final TextView TvClueCount;

  @NonNull
  public final TextView TvCustomerCount;

  @NonNull
  public final TextView TvShareCount;

  @NonNull
  public final TextView TvTrafficCount;

  /**
   * Parameters follow field-name order, not layout order, so the caller must match each view to
   * its parameter by name. For example, LLTop comes from slot 1 while ImgEmpty, the first
   * parameter, comes from slot 4.
   */
  protected ActivityClairaudientBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ImgEmpty, LinearLayout LLClue, LinearLayout LLCustomer, LinearLayout LLShare,
      BaseTitle_Layout LLTitle, LinearLayout LLTop, LinearLayout LLTraffic,
      EmptyRecyclerView RvData, SmartRefreshLayout Srf, XTabLayout Tab1, XTabLayout Tab2,
      TextView TvAllclueCount, TextView TvAllcustomerCount, TextView TvAllshareCount,
      TextView TvAlltrafficCount, TextView TvClueCount, TextView TvCustomerCount,
      TextView TvShareCount, TextView TvTrafficCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgEmpty = ImgEmpty;
    this.LLClue = LLClue;
    this.LLCustomer = LLCustomer;
    this.LLShare = LLShare;
    this.LLTitle = LLTitle;
    this.LLTop = LLTop;
    this.LLTraffic = LLTraffic;
    this.RvData = RvData;
    this.Srf = Srf;
    this.Tab1 = Tab1;
    this.Tab2 = Tab2;
    this.TvAllclueCount = TvAllclueCount;
    this.TvAllcustomerCount = TvAllcustomerCount;
    this.TvAllshareCount = TvAllshareCount;
    this.TvAlltrafficCount = TvAlltrafficCount;
    this.TvClueCount = TvClueCount;
    this.TvCustomerCount = TvCustomerCount;
    this.TvShareCount = TvShareCount;
    this.TvTrafficCount = TvTrafficCount;
  }

  @NonNull
  public static ActivityClairaudientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through and supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityClairaudientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_clairaudient and returns the binding the library made, narrowed to this
    // type.
    return ViewDataBinding.<ActivityClairaudientBinding>inflateInternal(inflater, R.layout.activity_clairaudient, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClairaudientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityClairaudientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; placing the root is left to the caller.
    return ViewDataBinding.<ActivityClairaudientBinding>inflateInternal(inflater, R.layout.activity_clairaudient, null, false, component);
  }

  public static ActivityClairaudientBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClairaudientBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for an inflated view under this layout id.
    return (ActivityClairaudientBinding)bind(component, view, R.layout.activity_clairaudient);
  }
}
