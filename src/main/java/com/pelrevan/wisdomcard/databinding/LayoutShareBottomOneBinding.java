/*
 * Exposes typed references to the ten views of the layout_share_bottom_one layout, and builds them
 * through static inflate and bind entry points. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's id. Every bind overload ends in
 * ViewDataBinding's bind with the same id, so the concrete subclass's constructor fills the
 * fields. Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.pelrevan.wisdomcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.customView.recyclerView.EmptyRecyclerView;

public abstract class LayoutShareBottomOneBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout LLBottom;

  @NonNull
  public final LinearLayout LLUserIcon;

  @NonNull
  public final EmptyRecyclerView RvIcon;

  @NonNull
  public final TextView TvForm;

  @NonNull
  public final TextView TvName;

  @NonNull
  public final TextView TvShare;

  @NonNull
  public final TextView TvShareCount;

  @NonNull
  public final TextView TvTime;

  @NonNull
  public final TextView TvViewCount;

  @NonNull
  public final TextView TvVisitorCount;

  /**
   * Assigns each view in parameter order. The subclass must pass the views in exactly this order,
   * because several parameters share a type and a swapped pair would still compile.
   */
  protected LayoutShareBottomOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout LLBottom, LinearLayout LLUserIcon, EmptyRecyclerView RvIcon, TextView TvForm,
      TextView TvName, TextView TvShare, TextView TvShareCount, TextView TvTime,
      TextView TvViewCount, TextView TvVisitorCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LLBottom = LLBottom;
    this.LLUserIcon = LLUserIcon;
    this.RvIcon = RvIcon;
    this.TvForm = TvForm;
    this.TvName = TvName;
    this.TvShare = TvShare;
    this.TvShareCount = TvShareCount;
    this.TvTime = TvTime;
    this.TvViewCount = TvViewCount;
    this.TvVisitorCount = TvVisitorCount;
  }

  /**
   * Inflates under the given parent. With attachToRoot false, the parent only supplies layout
   * params and the root is returned unattached.
   */
  @NonNull
  public static LayoutShareBottomOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutShareBottomOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutShareBottomOneBinding>inflateInternal(inflater, R.layout.layout_share_bottom_one, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view's own layout_ attributes are not applied until it is
   * added to a container.
   */
  @NonNull
  public static LayoutShareBottomOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutShareBottomOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutShareBottomOneBinding>inflateInternal(inflater, R.layout.layout_share_bottom_one, null, false, component);
  }

  /**
   * Wraps an already inflated view, which must be the root of this layout.
   */
  public static LayoutShareBottomOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutShareBottomOneBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutShareBottomOneBinding)bind(component, view, R.layout.layout_share_bottom_one);
  }
}
