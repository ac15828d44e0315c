/*
 * Declares typed handles for ten views of the share bottom-more layout, plus the static entry
 * points that create or attach a binding for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.layout_share_bottom_more. Each bind overload hands
 * an existing view to ViewDataBinding's bind with the same layout id and casts the result to this
 * type. Overloads without a component pass DataBindingUtil's default component.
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

/**
 * Base binding for layout_share_bottom_more; each public field is a view from the layout, filled in
 * by the generated subclass.
 */
public abstract class LayoutShareBottomMoreBinding extends ViewDataBinding {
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

  protected LayoutShareBottomMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout LLBottom, LinearLayout LLUserIcon, EmptyRecyclerView RvIcon, TextView TvForm,
      TextView TvName, TextView TvShare, TextView TvShareCount, TextView TvTime,
      TextView TvViewCount, TextView TvVisitorCount) {
    // The base class keeps the root and the count of observed local fields; the view fields here
    // are final and are set only in this constructor.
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

  @NonNull
  public static LayoutShareBottomMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated layout is added to root, or whether root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutShareBottomMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutShareBottomMoreBinding>inflateInternal(inflater, R.layout.layout_share_bottom_more, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutShareBottomMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutShareBottomMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the root view gets no layout parameters from a
    // parent.
    return ViewDataBinding.<LayoutShareBottomMoreBinding>inflateInternal(inflater, R.layout.layout_share_bottom_more, null, false, component);
  }

  public static LayoutShareBottomMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutShareBottomMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this layout; the layout id selects the matching
    // binding class.
    return (LayoutShareBottomMoreBinding)bind(component, view, R.layout.layout_share_bottom_more);
  }
}
