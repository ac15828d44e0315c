/*
 * Collects typed references to nine views of the fragment_businessencyclopedia layout: four
 * images, a NestedScrollView, two empty-aware lists, a pull-to-refresh container and a
 * DrawerLayout. The static inflate overloads create that view tree from the layout resource, and
 * bind wraps a tree that already exists. Both go through ViewDataBinding, which chooses the
 * concrete subclass and passes the views it finds to the protected constructor, which stores them
 * in final fields.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.customView.recyclerView.EmptyRecyclerView;

public abstract class FragmentBusinessencyclopediaBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ImgCreate;

  @NonNull
  public final ImageView ImgFilter;

  @NonNull
  public final ImageView ImgNodata;

  @NonNull
  public final ImageView ImgSearch;

  @NonNull
  public final NestedScrollView LLRight;

  @NonNull
  public final EmptyRecyclerView RvClassify1;

  @NonNull
  public final EmptyRecyclerView RvData;

  @NonNull
  public final SmartRefreshLayout Srf;

  @NonNull
  public final DrawerLayout drawer;

  /**
   * Parameters follow field order. The four ImageView arguments share a type, and so do the two
   * EmptyRecyclerView arguments, so swapping two of them would compile yet wire the wrong view.
   */
  protected FragmentBusinessencyclopediaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ImgCreate, ImageView ImgFilter, ImageView ImgNodata,
      ImageView ImgSearch, NestedScrollView LLRight, EmptyRecyclerView RvClassify1,
      EmptyRecyclerView RvData, SmartRefreshLayout Srf, DrawerLayout drawer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgCreate = ImgCreate;
    this.ImgFilter = ImgFilter;
    this.ImgNodata = ImgNodata;
    this.ImgSearch = ImgSearch;
    this.LLRight = LLRight;
    this.RvClassify1 = RvClassify1;
    this.RvData = RvData;
    this.Srf = Srf;
    this.drawer = drawer;
  }

  @NonNull
  public static FragmentBusinessencyclopediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which is null unless it was set with
    // setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBusinessencyclopediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a parent with attachToRoot false still lets the parent's layout params apply to the
    // root without adding the root to that parent.
    return ViewDataBinding.<FragmentBusinessencyclopediaBinding>inflateInternal(inflater, R.layout.fragment_businessencyclopedia, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBusinessencyclopediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBusinessencyclopediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and with attachToRoot false, so the returned root is detached and
    // the caller attaches it.
    return ViewDataBinding.<FragmentBusinessencyclopediaBinding>inflateInternal(inflater, R.layout.fragment_businessencyclopedia, null, false, component);
  }

  public static FragmentBusinessencyclopediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBusinessencyclopediaBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a fragment_businessencyclopedia tree, as this layout id picks
    // the binding class that the cast expects.
    return (FragmentBusinessencyclopediaBinding)bind(component, view, R.layout.fragment_businessencyclopedia);
  }
}
