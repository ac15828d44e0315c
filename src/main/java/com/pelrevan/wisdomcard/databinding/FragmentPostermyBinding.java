/*
 * Exposes the views of fragment_postermy as final fields and provides the static inflate and bind
 * entry points for that layout. The views include a DrawerLayout, a NestedScrollView, a
 * SmartRefreshLayout and four recycler views. Each overload without a component argument supplies
 * DataBindingUtil.getDefaultComponent() and delegates to a deprecated overload. That overload
 * calls ViewDataBinding.inflateInternal or bind with R.layout.fragment_postermy. The protected
 * constructor stores each view once, so the fields never change after construction.
 */
package com.pelrevan.wisdomcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.customView.recyclerView.EmptyRecyclerView;

public abstract class FragmentPostermyBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView LLRight;

  @NonNull
  public final EmptyRecyclerView RvClassify1;

  @NonNull
  public final EmptyRecyclerView RvClassify2;

  @NonNull
  public final EmptyRecyclerView RvClassify3;

  @NonNull
  public final SmartRefreshLayout Srf;

  /**
   * Declared as an ImageView, so it offers only ImageView methods.
   */
  @NonNull
  public final ImageView TvClassify;

  @NonNull
  public final DrawerLayout drawer;

  @NonNull
  public final ImageView ivAddposter;

  @NonNull
  public final ImageView ivNodata;

  @NonNull
  public final RecyclerView posterRv;

  /**
   * RvClassify1 through RvClassify3 share the EmptyRecyclerView type, and TvClassify, ivAddposter
   * and ivNodata share ImageView. A subclass that passes any of them in the wrong position still
   * compiles but binds the wrong view.
   */
  protected FragmentPostermyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView LLRight, EmptyRecyclerView RvClassify1, EmptyRecyclerView RvClassify2,
      EmptyRecyclerView RvClassify3, SmartRefreshLayout Srf, ImageView TvClassify,
      DrawerLayout drawer, ImageView ivAddposter, ImageView ivNodata, RecyclerView posterRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LLRight = LLRight;
    this.RvClassify1 = RvClassify1;
    this.RvClassify2 = RvClassify2;
    this.RvClassify3 = RvClassify3;
    this.Srf = Srf;
    this.TvClassify = TvClassify;
    this.drawer = drawer;
    this.ivAddposter = ivAddposter;
    this.ivNodata = ivNodata;
    this.posterRv = posterRv;
  }

  @NonNull
  public static FragmentPostermyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller must attach
    // the returned view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPostermyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPostermyBinding>inflateInternal(inflater, R.layout.fragment_postermy, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPostermyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root is unattached and gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPostermyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses the same null parent and false flag directly, with the caller's component.
    return ViewDataBinding.<FragmentPostermyBinding>inflateInternal(inflater, R.layout.fragment_postermy, null, false, component);
  }

  public static FragmentPostermyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPostermyBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns an untyped binding for R.layout.fragment_postermy, and the cast
    // narrows it to this class.
    return (FragmentPostermyBinding)bind(component, view, R.layout.fragment_postermy);
  }
}
