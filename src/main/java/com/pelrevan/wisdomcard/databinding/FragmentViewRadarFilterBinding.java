/*
 * Offers typed access to fragment_view_radar_filter: an ImageView and an EmptyRecyclerView as
 * public final fields, plus inflate and bind factories. The non-deprecated factories add
 * DataBindingUtil's default component and forward to deprecated twins. Those twins pass
 * R.layout.fragment_view_radar_filter into ViewDataBinding, and a subclass supplies both views
 * through the protected constructor.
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

import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.customView.recyclerView.EmptyRecyclerView;

/**
 * Base binding for fragment_view_radar_filter; each public field is a view from the layout, filled
 * in by the generated subclass.
 */
public abstract class FragmentViewRadarFilterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ImgEmpty;

  @NonNull
  public final EmptyRecyclerView RvData;

  protected FragmentViewRadarFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ImgEmpty, EmptyRecyclerView RvData) {
    // The fields are final and set once here, so they can be read right after inflate or bind
    // returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgEmpty = ImgEmpty;
    this.RvData = RvData;
  }

  @NonNull
  public static FragmentViewRadarFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new tree to root, while false uses root only to build layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentViewRadarFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentViewRadarFilterBinding>inflateInternal(inflater, R.layout.fragment_view_radar_filter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentViewRadarFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentViewRadarFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached root with no parent layout params.
    return ViewDataBinding.<FragmentViewRadarFilterBinding>inflateInternal(inflater, R.layout.fragment_view_radar_filter, null, false, component);
  }

  public static FragmentViewRadarFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentViewRadarFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses an already inflated view instead of inflating a new one.
    return (FragmentViewRadarFilterBinding)bind(component, view, R.layout.fragment_view_radar_filter);
  }
}
