/*
 * Typed handle for the fragment_clairaudient layout. It exposes 16 views: four LinearLayout rows,
 * each paired with a current-count and a total-count TextView, plus a refresh container, two
 * EmptyRecyclerViews and an empty-state image. The static factories either inflate the layout or
 * bind an existing view, always through ViewDataBinding and DataBindingUtil's default component
 * unless one is given. The runtime creates the concrete binding, which passes the found views into
 * the protected constructor. That constructor fills each final field once.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.customView.recyclerView.EmptyRecyclerView;

public abstract class FragmentClairaudientBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ImgEmpty;

  @NonNull
  public final LinearLayout LLClue;

  @NonNull
  public final LinearLayout LLCustomer;

  @NonNull
  public final LinearLayout LLShare;

  @NonNull
  public final LinearLayout LLTraffic;

  @NonNull
  public final EmptyRecyclerView RvData;

  /**
   * SmartRefreshLayout comes from the scwang refresh library; this class only stores it.
   */
  @NonNull
  public final SmartRefreshLayout Srf;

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

  @NonNull
  public final EmptyRecyclerView recycTab;

  /**
   * The views are matched to fields purely by position. Several arguments share a type, such as
   * the eight TextViews, so a reordered call still compiles but binds the wrong views.
   */
  protected FragmentClairaudientBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ImgEmpty, LinearLayout LLClue, LinearLayout LLCustomer, LinearLayout LLShare,
      LinearLayout LLTraffic, EmptyRecyclerView RvData, SmartRefreshLayout Srf,
      TextView TvAllclueCount, TextView TvAllcustomerCount, TextView TvAllshareCount,
      TextView TvAlltrafficCount, TextView TvClueCount, TextView TvCustomerCount,
      TextView TvShareCount, TextView TvTrafficCount, EmptyRecyclerView recycTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgEmpty = ImgEmpty;
    this.LLClue = LLClue;
    this.LLCustomer = LLCustomer;
    this.LLShare = LLShare;
    this.LLTraffic = LLTraffic;
    this.RvData = RvData;
    this.Srf = Srf;
    this.TvAllclueCount = TvAllclueCount;
    this.TvAllcustomerCount = TvAllcustomerCount;
    this.TvAllshareCount = TvAllshareCount;
    this.TvAlltrafficCount = TvAlltrafficCount;
    this.TvClueCount = TvClueCount;
    this.TvCustomerCount = TvCustomerCount;
    this.TvShareCount = TvShareCount;
    this.TvTrafficCount = TvTrafficCount;
    this.recycTab = recycTab;
  }

  /**
   * Forwards with the default component. root supplies layout parameters and, when attachToRoot is
   * true, also becomes the parent of the inflated view.
   */
  @NonNull
  public static FragmentClairaudientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentClairaudientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_clairaudient and returns the binding the runtime built for it, typed by
    // the explicit generic argument.
    return ViewDataBinding.<FragmentClairaudientBinding>inflateInternal(inflater, R.layout.fragment_clairaudient, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClairaudientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root to a
   * container.
   */
  @Deprecated
  @NonNull
  public static FragmentClairaudientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentClairaudientBinding>inflateInternal(inflater, R.layout.fragment_clairaudient, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of creating a new one.
   */
  public static FragmentClairaudientBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClairaudientBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the runtime choose the matching binding. The cast holds only when view
    // was inflated from fragment_clairaudient.
    return (FragmentClairaudientBinding)bind(component, view, R.layout.fragment_clairaudient);
  }
}
