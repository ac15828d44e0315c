/*
 * Exposes the item_distribution_oss layout's client TextView and its SuperTextView as public final
 * fields. Static factories create an instance by inflating that layout or by attaching to a root
 * inflated from it. Overloads without a component fetch DataBindingUtil's default component and
 * delegate to the overload that takes one. That overload passes the layout id to ViewDataBinding
 * to build the concrete subclass.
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

import com.coorchice.library.SuperTextView;
import com.pelrevan.wisdomcard.R;

public abstract class ItemDistributionOssBinding extends ViewDataBinding {
  @NonNull
  public final TextView TvClient;

  @NonNull
  public final SuperTextView TvColor;

  /**
   * Subclasses supply the two views already found in the tree, client text first and SuperTextView
   * second.
   */
  protected ItemDistributionOssBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView TvClient, SuperTextView TvColor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TvClient = TvClient;
    this.TvColor = TvColor;
  }

  @NonNull
  public static ItemDistributionOssBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDistributionOssBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout parameters and becomes the parent when attachToRoot is true.
    return ViewDataBinding.<ItemDistributionOssBinding>inflateInternal(inflater, R.layout.item_distribution_oss, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDistributionOssBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDistributionOssBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view.
    return ViewDataBinding.<ItemDistributionOssBinding>inflateInternal(inflater, R.layout.item_distribution_oss, null, false, component);
  }

  public static ItemDistributionOssBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDistributionOssBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for views inflated from item_distribution_oss, because that layout id selects
    // which binding is made.
    return (ItemDistributionOssBinding)bind(component, view, R.layout.item_distribution_oss);
  }
}
