/*
 * Exposes the eleven views of the fragment_course layout as final fields and offers static
 * factories to inflate the layout or bind an existing tree to it. Unlike layouts with a
 * LinearLayout root, the top view here is itself one of the fields, drawer. The overloads without
 * a component supply DataBindingUtil.getDefaultComponent() and defer to the deprecated overloads.
 * Those pass R.layout.fragment_course to ViewDataBinding, which creates the concrete binding.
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
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.customView.recyclerView.EmptyRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Base binding for fragment_course; each public field is a view from the layout, filled in by the
 * generated subclass.
 */
public abstract class FragmentCourseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ImgFilter;

  @NonNull
  public final ImageView ImgSearch;

  @NonNull
  public final LinearLayout LLRight;

  @NonNull
  public final EmptyRecyclerView RvClassify1;

  @NonNull
  public final EmptyRecyclerView RvClassify2;

  @NonNull
  public final DrawerLayout drawer;

  @NonNull
  public final ImageView ivNodata;

  @NonNull
  public final EmptyRecyclerView listClassbackage;

  @NonNull
  public final SmartRefreshLayout myspringview;

  @NonNull
  public final RecyclerView recycLiveteach;

  @NonNull
  public final TextView tvBottomLoadmore;

  /**
   * Copies each view argument into its field unchanged. The NonNull annotations rely on the
   * subclass passing views that mapBindings found in the layout. drawer arrives as the layout's
   * top view, not as a child.
   */
  protected FragmentCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ImgFilter, ImageView ImgSearch, LinearLayout LLRight, EmptyRecyclerView RvClassify1,
      EmptyRecyclerView RvClassify2, DrawerLayout drawer, ImageView ivNodata,
      EmptyRecyclerView listClassbackage, SmartRefreshLayout myspringview,
      RecyclerView recycLiveteach, TextView tvBottomLoadmore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgFilter = ImgFilter;
    this.ImgSearch = ImgSearch;
    this.LLRight = LLRight;
    this.RvClassify1 = RvClassify1;
    this.RvClassify2 = RvClassify2;
    this.drawer = drawer;
    this.ivNodata = ivNodata;
    this.listClassbackage = listClassbackage;
    this.myspringview = myspringview;
    this.recycLiveteach = recycLiveteach;
    this.tvBottomLoadmore = tvBottomLoadmore;
  }

  @NonNull
  public static FragmentCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the component-taking overload. When attachToRoot is false, root still
    // provides layout parameters for the DrawerLayout without adding it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates R.layout.fragment_course and returns the binding created for that
    // id. The generic type argument fixes the return type without a cast here.
    return ViewDataBinding.<FragmentCourseBinding>inflateInternal(inflater, R.layout.fragment_course, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the DrawerLayout gets no parent layout parameters until a
    // caller attaches it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null root and false attach, matching the one-argument inflate.
    return ViewDataBinding.<FragmentCourseBinding>inflateInternal(inflater, R.layout.fragment_course, null, false, component);
  }

  public static FragmentCourseBinding bind(@NonNull View view) {
    // The view must be the DrawerLayout at the top of a fragment_course tree, because that view
    // becomes the drawer field.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding ViewDataBinding returns for R.layout.fragment_course is of this
    // type.
    return (FragmentCourseBinding)bind(component, view, R.layout.fragment_course);
  }
}
