/*
 * Exposes thirteen views of the share album bottom section plus static factories, with no bindable
 * variables. The views are two LinearLayouts, one list and ten TextViews. Inflate overloads
 * without a component fill in DataBindingUtil's default component and call deprecated twins. Those
 * twins pass R.layout.item_sharealbum_type_bottom to ViewDataBinding.inflateInternal, and bind
 * goes through the base class bind. The same class also serves as the included binding held by
 * ItemSharealbumTypeMorePicBinding.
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
 * Base binding for item_sharealbum_type_bottom; each public field is a view from the layout, filled
 * in by the generated subclass.
 */
public abstract class ItemSharealbumTypeBottomBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout LLBottom;

  @NonNull
  public final LinearLayout LLUserIcon;

  /**
   * Typed as the app's EmptyRecyclerView class rather than as a framework view.
   */
  @NonNull
  public final EmptyRecyclerView RvIcon;

  @NonNull
  public final TextView TvAnalysis;

  @NonNull
  public final TextView TvForm;

  @NonNull
  public final TextView TvLike;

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
  public final TextView TvViewTime;

  @NonNull
  public final TextView TvVisitorCount;

  /**
   * Argument order must match the subclass's super call, which passes slots 7, 4, 5, 2, 3, 12, 10,
   * 1, 9, 8, 11, 13 and 6. A swap among the ten TextViews would still compile but would wire the
   * wrong views.
   */
  protected ItemSharealbumTypeBottomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout LLBottom, LinearLayout LLUserIcon,
      EmptyRecyclerView RvIcon, TextView TvAnalysis, TextView TvForm, TextView TvLike,
      TextView TvName, TextView TvShare, TextView TvShareCount, TextView TvTime,
      TextView TvViewCount, TextView TvViewTime, TextView TvVisitorCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LLBottom = LLBottom;
    this.LLUserIcon = LLUserIcon;
    this.RvIcon = RvIcon;
    this.TvAnalysis = TvAnalysis;
    this.TvForm = TvForm;
    this.TvLike = TvLike;
    this.TvName = TvName;
    this.TvShare = TvShare;
    this.TvShareCount = TvShareCount;
    this.TvTime = TvTime;
    this.TvViewCount = TvViewCount;
    this.TvViewTime = TvViewTime;
    this.TvVisitorCount = TvVisitorCount;
  }

  /**
   * With attachToRoot false, root only supplies layout params.
   */
  @NonNull
  public static ItemSharealbumTypeBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSharealbumTypeBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSharealbumTypeBottomBinding>inflateInternal(inflater, R.layout.item_sharealbum_type_bottom, root, attachToRoot, component);
  }

  /**
   * Passes a null root, so the new view is attached to nothing.
   */
  @NonNull
  public static ItemSharealbumTypeBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSharealbumTypeBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSharealbumTypeBottomBinding>inflateInternal(inflater, R.layout.item_sharealbum_type_bottom, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ItemSharealbumTypeBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSharealbumTypeBottomBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSharealbumTypeBottomBinding)bind(component, view, R.layout.item_sharealbum_type_bottom);
  }
}
