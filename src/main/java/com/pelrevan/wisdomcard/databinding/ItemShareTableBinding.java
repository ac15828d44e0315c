/*
 * Exposes five views of the share-table item, one LinearLayout and four TextViews, plus static
 * factories, with no bindable variables. Overloads without a component pass DataBindingUtil's
 * default component to deprecated twins. Those twins hand R.layout.item_share_table to
 * ViewDataBinding.inflateInternal or to the base class bind. No binding pass here writes to the
 * views.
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

/**
 * Base binding for item_share_table; each public field is a view from the layout, filled in by the
 * generated subclass.
 */
public abstract class ItemShareTableBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout LLShare;

  @NonNull
  public final TextView TvCheck;

  @NonNull
  public final TextView TvTimeCount;

  @NonNull
  public final TextView TvTitle;

  @NonNull
  public final TextView TvUserCount;

  /**
   * Argument order must match the subclass's super call, which passes array slots 4, 5, 2, 1 and
   * 3.
   */
  protected ItemShareTableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout LLShare, TextView TvCheck, TextView TvTimeCount, TextView TvTitle,
      TextView TvUserCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LLShare = LLShare;
    this.TvCheck = TvCheck;
    this.TvTimeCount = TvTimeCount;
    this.TvTitle = TvTitle;
    this.TvUserCount = TvUserCount;
  }

  /**
   * With attachToRoot true the view is added to root; otherwise root only supplies layout params.
   */
  @NonNull
  public static ItemShareTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShareTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShareTableBinding>inflateInternal(inflater, R.layout.item_share_table, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent, so the layout_ attributes on the layout's root are not turned
   * into layout params.
   */
  @NonNull
  public static ItemShareTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShareTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemShareTableBinding>inflateInternal(inflater, R.layout.item_share_table, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  public static ItemShareTableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShareTableBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemShareTableBinding)bind(component, view, R.layout.item_share_table);
  }
}
