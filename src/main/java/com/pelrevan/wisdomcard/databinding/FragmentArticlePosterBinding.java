/*
 * Holds typed references to the refresh container and the two empty-aware lists of the
 * fragment_article_poster layout, and supplies the static factories that create them. inflate
 * builds a new view tree from the layout resource, and bind wraps a tree that is already inflated.
 * Both go through ViewDataBinding, which constructs the concrete subclass and sets the final
 * fields once through the protected constructor.
 */
package com.pelrevan.wisdomcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.customView.recyclerView.EmptyRecyclerView;

public abstract class FragmentArticlePosterBinding extends ViewDataBinding {
  @NonNull
  public final EmptyRecyclerView RvData;

  @NonNull
  public final EmptyRecyclerView RvLabel;

  @NonNull
  public final SmartRefreshLayout Srf;

  /**
   * RvData and RvLabel share a type, so the caller must pass them in this order; the subclass
   * picks each one by its slot number.
   */
  protected FragmentArticlePosterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyRecyclerView RvData, EmptyRecyclerView RvLabel, SmartRefreshLayout Srf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.RvData = RvData;
    this.RvLabel = RvLabel;
    this.Srf = Srf;
  }

  @NonNull
  public static FragmentArticlePosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which stays null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentArticlePosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentArticlePosterBinding>inflateInternal(inflater, R.layout.fragment_article_poster, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentArticlePosterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentArticlePosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root has no parent layout params and is not attached
    // anywhere.
    return ViewDataBinding.<FragmentArticlePosterBinding>inflateInternal(inflater, R.layout.fragment_article_poster, null, false, component);
  }

  public static FragmentArticlePosterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentArticlePosterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_article_poster tree for the cast to hold, since this
    // layout id picks the binding class.
    return (FragmentArticlePosterBinding)bind(component, view, R.layout.fragment_article_poster);
  }
}
