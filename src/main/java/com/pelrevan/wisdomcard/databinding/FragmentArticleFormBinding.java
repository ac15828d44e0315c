/*
 * Exposes the views of the fragment_article_form layout as final fields and offers static
 * factories that either inflate that layout or attach to a view tree already built from it. Each
 * overload without a component forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent(). That twin passes R.layout.fragment_article_form to
 * ViewDataBinding, which creates the concrete binding and returns it through this type.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Base binding for fragment_article_form; each public field is a view from the layout, filled in by
 * the generated subclass.
 */
public abstract class FragmentArticleFormBinding extends ViewDataBinding {
  @NonNull
  public final EmptyRecyclerView RvData;

  @NonNull
  public final EmptyRecyclerView RvLabel;

  @NonNull
  public final SmartRefreshLayout Srf;

  /**
   * Stores the three views exactly as the subclass passes them. _localFieldCount is the number of
   * observable fields the subclass tracks and goes straight to ViewDataBinding.
   */
  protected FragmentArticleFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyRecyclerView RvData, EmptyRecyclerView RvLabel, SmartRefreshLayout Srf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.RvData = RvData;
    this.RvLabel = RvLabel;
    this.Srf = Srf;
  }

  @NonNull
  public static FragmentArticleFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root. Otherwise root only supplies
    // layout parameters for the new top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentArticleFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentArticleFormBinding>inflateInternal(inflater, R.layout.fragment_article_form, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentArticleFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the top view gets no layout parameters until a
    // caller adds it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentArticleFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentArticleFormBinding>inflateInternal(inflater, R.layout.fragment_article_form, null, false, component);
  }

  public static FragmentArticleFormBinding bind(@NonNull View view) {
    // The view should be the top of a tree inflated from fragment_article_form. The cast assumes
    // ViewDataBinding returns a binding for that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentArticleFormBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentArticleFormBinding)bind(component, view, R.layout.fragment_article_form);
  }
}
