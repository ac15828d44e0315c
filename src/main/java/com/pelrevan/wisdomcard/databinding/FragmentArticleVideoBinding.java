/*
 * Exposes the list, the label list and the pull-to-refresh container of the fragment_article_video
 * layout as typed final fields, and supplies static ways to obtain such an object. The inflate
 * overloads create a fresh view tree from that layout, while bind reuses a tree that already
 * exists. All of them delegate to ViewDataBinding, which picks the concrete subclass and calls the
 * protected constructor.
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

public abstract class FragmentArticleVideoBinding extends ViewDataBinding {
  @NonNull
  public final EmptyRecyclerView RvData;

  @NonNull
  public final EmptyRecyclerView RvLabel;

  @NonNull
  public final SmartRefreshLayout Srf;

  /**
   * Both list parameters have the same type, so swapping them would compile yet store each view in
   * the wrong field.
   */
  protected FragmentArticleVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyRecyclerView RvData, EmptyRecyclerView RvLabel, SmartRefreshLayout Srf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.RvData = RvData;
    this.RvLabel = RvLabel;
    this.Srf = Srf;
  }

  @NonNull
  public static FragmentArticleVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentArticleVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentArticleVideoBinding>inflateInternal(inflater, R.layout.fragment_article_video, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentArticleVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // This form inflates without a parent, so the result is detached and attachToRoot is always
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentArticleVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentArticleVideoBinding>inflateInternal(inflater, R.layout.fragment_article_video, null, false, component);
  }

  public static FragmentArticleVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentArticleVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being a fragment_article_video root, because that layout id
    // decides which binding class is created.
    return (FragmentArticleVideoBinding)bind(component, view, R.layout.fragment_article_video);
  }
}
