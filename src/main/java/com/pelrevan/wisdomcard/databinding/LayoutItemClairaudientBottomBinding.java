/*
 * Exposes the three views of layout_item_clairaudient_bottom, a LinearLayout, an EmptyRecyclerView
 * and a TextView, with static factories that inflate the layout or wrap an existing root. Each
 * path ends in a ViewDataBinding helper that creates the concrete subclass for this layout id and
 * passes the views to the protected constructor. Overloads without a component use
 * DataBindingUtil's default one.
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
 * Base binding for layout_item_clairaudient_bottom; each public field is a view from the layout,
 * filled in by the generated subclass.
 */
public abstract class LayoutItemClairaudientBottomBinding extends ViewDataBinding {
  /**
   * Filled from id LL_user; RvIcon from Rv_icon and TvViewCount from Tv_viewCount.
   */
  @NonNull
  public final LinearLayout LLUser;

  @NonNull
  public final EmptyRecyclerView RvIcon;

  @NonNull
  public final TextView TvViewCount;

  /**
   * Stores the views unchanged; _localFieldCount is the number of observable fields the base
   * tracks, 0 from the subclass.
   */
  protected LayoutItemClairaudientBottomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout LLUser, EmptyRecyclerView RvIcon, TextView TvViewCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LLUser = LLUser;
    this.RvIcon = RvIcon;
    this.TvViewCount = TvViewCount;
  }

  /**
   * With attachToRoot true the new tree joins root; with false root only provides layout
   * parameters.
   */
  @NonNull
  public static LayoutItemClairaudientBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Does the inflating for both parent-taking overloads through inflateInternal, which returns the
   * binding for the new root.
   */
  @Deprecated
  @NonNull
  public static LayoutItemClairaudientBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutItemClairaudientBottomBinding>inflateInternal(inflater, R.layout.layout_item_clairaudient_bottom, root, attachToRoot, component);
  }

  /**
   * No parent is passed, so the root's layout_ attributes wait until it is added to a container.
   */
  @NonNull
  public static LayoutItemClairaudientBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutItemClairaudientBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutItemClairaudientBottomBinding>inflateInternal(inflater, R.layout.layout_item_clairaudient_bottom, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating again.
   */
  public static LayoutItemClairaudientBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemClairaudientBottomBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutItemClairaudientBottomBinding)bind(component, view, R.layout.layout_item_clairaudient_bottom);
  }
}
