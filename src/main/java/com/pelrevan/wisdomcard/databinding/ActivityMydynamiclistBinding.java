/*
 * Declares the view fields of activity_mydynamiclist and the static ways to get a binding for
 * them. Each inflate overload ends in ViewDataBinding.inflateInternal with this layout's resource
 * id, and each bind overload ends in ViewDataBinding.bind on an existing view. The overloads that
 * take no component argument pass DataBindingUtil.getDefaultComponent(). The protected constructor
 * only copies the two views into its fields, so a subclass must pass them already found.
 */
package com.pelrevan.wisdomcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.pelrevan.wisdomcard.R;

/**
 * Base binding for activity_mydynamiclist; each public field is a view from the layout, filled in
 * by the generated subclass.
 */
public abstract class ActivityMydynamiclistBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager Vp;

  @NonNull
  public final RecyclerView recycTab;

  protected ActivityMydynamiclistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager Vp, RecyclerView recycTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Vp = Vp;
    this.recycTab = recycTab;
  }

  @NonNull
  public static ActivityMydynamiclistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMydynamiclistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<ActivityMydynamiclistBinding>inflateInternal(inflater, R.layout.activity_mydynamiclist, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMydynamiclistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMydynamiclistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<ActivityMydynamiclistBinding>inflateInternal(inflater, R.layout.activity_mydynamiclist, null, false, component);
  }

  public static ActivityMydynamiclistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMydynamiclistBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_mydynamiclist inflation; the result is cast to this
    // type.
    return (ActivityMydynamiclistBinding)bind(component, view, R.layout.activity_mydynamiclist);
  }
}
