/*
 * Gives typed access to five views of the item_business_encyclopedia_one layout, either by
 * inflating the layout or by binding a view already inflated from it. Each inflate or bind
 * overload without a component argument fills in DataBindingUtil's default component and forwards
 * to its deprecated twin. That twin passes the layout id to ViewDataBinding, and the concrete
 * subclass then hands the found views to the protected constructor.
 */
package com.pelrevan.wisdomcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrevan.wisdomcard.R;

/**
 * Base binding for item_business_encyclopedia_one; each public field is a view from the layout,
 * filled in by the generated subclass.
 */
public abstract class ItemBusinessEncyclopediaOneBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout LLShare;

  /**
   * Despite its Tv prefix this field is an ImageView, matching the view with id Tv_cover.
   */
  @NonNull
  public final ImageView TvCover;

  @NonNull
  public final TextView TvShareCount;

  @NonNull
  public final TextView TvTime;

  @NonNull
  public final TextView TvTitle;

  /**
   * The view fields are final and set only here; _localFieldCount tells ViewDataBinding how many
   * observable fields to track, and the subclass passes 0.
   */
  protected ItemBusinessEncyclopediaOneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout LLShare, ImageView TvCover, TextView TvShareCount,
      TextView TvTime, TextView TvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LLShare = LLShare;
    this.TvCover = TvCover;
    this.TvShareCount = TvShareCount;
    this.TvTime = TvTime;
    this.TvTitle = TvTitle;
  }

  @NonNull
  public static ItemBusinessEncyclopediaOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new root is added to root; with false, root only supplies layout
    // parameters for it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBusinessEncyclopediaOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBusinessEncyclopediaOneBinding>inflateInternal(inflater, R.layout.item_business_encyclopedia_one, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBusinessEncyclopediaOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the returned root is not yet in any view
    // tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBusinessEncyclopediaOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBusinessEncyclopediaOneBinding>inflateInternal(inflater, R.layout.item_business_encyclopedia_one, null, false, component);
  }

  public static ItemBusinessEncyclopediaOneBinding bind(@NonNull View view) {
    // view must be the root of a tree inflated from item_business_encyclopedia_one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBusinessEncyclopediaOneBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBusinessEncyclopediaOneBinding)bind(component, view, R.layout.item_business_encyclopedia_one);
  }
}
