/*
 * Offers typed access to fragment_the_path_analyse: an ImageView, two EmptyRecyclerView fields and
 * a SmartRefreshLayout, plus inflate and bind factories. The non-deprecated factories add
 * DataBindingUtil's default component and forward to deprecated twins. Those twins pass
 * R.layout.fragment_the_path_analyse into ViewDataBinding, and a subclass supplies the four views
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Base binding for fragment_the_path_analyse; each public field is a view from the layout, filled
 * in by the generated subclass.
 */
public abstract class FragmentThePathAnalyseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ImgEmpty;

  @NonNull
  public final EmptyRecyclerView RvData;

  @NonNull
  public final EmptyRecyclerView RvSubclass;

  @NonNull
  public final SmartRefreshLayout Srf;

  /**
   * RvData and RvSubclass share a type, so swapping the two arguments still compiles but binds
   * each field to the other view.
   */
  protected FragmentThePathAnalyseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ImgEmpty, EmptyRecyclerView RvData,
      EmptyRecyclerView RvSubclass, SmartRefreshLayout Srf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgEmpty = ImgEmpty;
    this.RvData = RvData;
    this.RvSubclass = RvSubclass;
    this.Srf = Srf;
  }

  @NonNull
  public static FragmentThePathAnalyseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new tree to root, while false uses root only to build layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentThePathAnalyseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentThePathAnalyseBinding>inflateInternal(inflater, R.layout.fragment_the_path_analyse, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentThePathAnalyseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentThePathAnalyseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached root with no parent layout params.
    return ViewDataBinding.<FragmentThePathAnalyseBinding>inflateInternal(inflater, R.layout.fragment_the_path_analyse, null, false, component);
  }

  public static FragmentThePathAnalyseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentThePathAnalyseBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses an already inflated view instead of inflating a new one.
    return (FragmentThePathAnalyseBinding)bind(component, view, R.layout.fragment_the_path_analyse);
  }
}
