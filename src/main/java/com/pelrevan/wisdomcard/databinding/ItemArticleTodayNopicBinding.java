/*
 * Exposes the four text views of item_article_today_nopic, which has no cover image, and supplies
 * static inflate and bind helpers for it. Each helper either takes a component or first fetches
 * DataBindingUtil's default one. It then reaches ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.item_article_today_nopic, which builds the concrete subclass.
 */
package com.pelrevan.wisdomcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrevan.wisdomcard.R;

/**
 * Base binding for item_article_today_nopic; each public field is a view from the layout, filled in
 * by the generated subclass.
 */
public abstract class ItemArticleTodayNopicBinding extends ViewDataBinding {
  @NonNull
  public final TextView TvShareCount;

  @NonNull
  public final TextView TvTime;

  @NonNull
  public final TextView TvTitle;

  @NonNull
  public final TextView TvType;

  /**
   * Stores the views found by the subclass; their order here fixes the order the subclass must
   * pass them in.
   */
  protected ItemArticleTodayNopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView TvShareCount, TextView TvTime, TextView TvTitle, TextView TvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TvShareCount = TvShareCount;
    this.TvTime = TvTime;
    this.TvTitle = TvTitle;
    this.TvType = TvType;
  }

  @NonNull
  public static ItemArticleTodayNopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. When it is not, it gives layout params, and attachToRoot decides whether
    // the view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemArticleTodayNopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemArticleTodayNopicBinding>inflateInternal(inflater, R.layout.item_article_today_nopic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemArticleTodayNopicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, via the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemArticleTodayNopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemArticleTodayNopicBinding>inflateInternal(inflater, R.layout.item_article_today_nopic, null, false, component);
  }

  public static ItemArticleTodayNopicBinding bind(@NonNull View view) {
    // Wraps a view inflated earlier from item_article_today_nopic instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemArticleTodayNopicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast matches because the layout id leads to this class's subclass.
    return (ItemArticleTodayNopicBinding)bind(component, view, R.layout.item_article_today_nopic);
  }
}
