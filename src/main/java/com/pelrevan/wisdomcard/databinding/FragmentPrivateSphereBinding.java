/*
 * Holds typed references to three views of fragment_private_sphere, an ImageView, an
 * EmptyRecyclerView and a SmartRefreshLayout, which a subclass supplies through the protected
 * constructor. The static inflate overloads build the tree from R.layout.fragment_private_sphere,
 * with or without a parent, and the bind overloads wrap an existing view. Overloads without a
 * component resolve DataBindingUtil's default component and hand off to the deprecated ones that
 * take it.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Base binding for fragment_private_sphere; each public field is a view from the layout, filled in
 * by the generated subclass.
 */
public abstract class FragmentPrivateSphereBinding extends ViewDataBinding {
  /**
   * The Impl class passes slot 2 here, the slot mapped to Img_empty.
   */
  @NonNull
  public final ImageView ImgEmpty;

  /**
   * The Impl class passes slot 1 here, the slot mapped to Rv_data.
   */
  @NonNull
  public final EmptyRecyclerView RvData;

  /**
   * The Impl class passes slot 3 here, the slot mapped to Srf.
   */
  @NonNull
  public final SmartRefreshLayout Srf;

  protected FragmentPrivateSphereBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ImgEmpty, EmptyRecyclerView RvData, SmartRefreshLayout Srf) {
    // Only stores the component and root; the three final fields below are fixed from then on.
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgEmpty = ImgEmpty;
    this.RvData = RvData;
    this.Srf = Srf;
  }

  @NonNull
  public static FragmentPrivateSphereBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPrivateSphereBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root serves only for layout params and the tree is left
    // unattached.
    return ViewDataBinding.<FragmentPrivateSphereBinding>inflateInternal(inflater, R.layout.fragment_private_sphere, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPrivateSphereBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPrivateSphereBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout params are not resolved against any container.
    return ViewDataBinding.<FragmentPrivateSphereBinding>inflateInternal(inflater, R.layout.fragment_private_sphere, null, false, component);
  }

  public static FragmentPrivateSphereBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPrivateSphereBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only for a view from fragment_private_sphere, because the base bind call looks up
    // the binding by that layout id.
    return (FragmentPrivateSphereBinding)bind(component, view, R.layout.fragment_private_sphere);
  }
}
