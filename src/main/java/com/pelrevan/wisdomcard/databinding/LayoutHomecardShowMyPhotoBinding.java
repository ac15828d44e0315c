/*
 * Exposes the one id'd view of layout_homecard_show_my_photo, an EmptyRecyclerView, as a final
 * field. It also offers static factories. The inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an existing root view. The shorter
 * overloads add DataBindingUtil.getDefaultComponent() and call the deprecated component-taking
 * forms.
 */
package com.pelrevan.wisdomcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.customView.recyclerView.EmptyRecyclerView;

/**
 * Base binding for layout_homecard_show_my_photo; each public field is a view from the layout,
 * filled in by the generated subclass.
 */
public abstract class LayoutHomecardShowMyPhotoBinding extends ViewDataBinding {
  @NonNull
  public final EmptyRecyclerView RvImg;

  /**
   * The view is handed in by the generated subclass, which takes it from slot 1 of its lookup
   * array.
   */
  protected LayoutHomecardShowMyPhotoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmptyRecyclerView RvImg) {
    // The superclass is built first; RvImg is assigned once after it.
    super(_bindingComponent, _root, _localFieldCount);
    this.RvImg = RvImg;
  }

  @NonNull
  public static LayoutHomecardShowMyPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHomecardShowMyPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to R.layout.layout_homecard_show_my_photo. When attachToRoot is true,
    // the view is added to root.
    return ViewDataBinding.<LayoutHomecardShowMyPhotoBinding>inflateInternal(inflater, R.layout.layout_homecard_show_my_photo, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomecardShowMyPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Leads to the detached-inflation form below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHomecardShowMyPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a view that is not attached to anything.
    return ViewDataBinding.<LayoutHomecardShowMyPhotoBinding>inflateInternal(inflater, R.layout.layout_homecard_show_my_photo, null, false, component);
  }

  public static LayoutHomecardShowMyPhotoBinding bind(@NonNull View view) {
    // Forwards with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomecardShowMyPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is this layout's root.
    return (LayoutHomecardShowMyPhotoBinding)bind(component, view, R.layout.layout_homecard_show_my_photo);
  }
}
