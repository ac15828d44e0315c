/*
 * Gives typed access to four views of the item_business_encyclopedia_three layout: a share
 * LinearLayout and three TextViews. Each inflate or bind overload without a component argument
 * fills in DataBindingUtil's default component and forwards to its deprecated twin, which passes
 * the layout id to ViewDataBinding. The concrete subclass locates the views and passes them to the
 * protected constructor, which stores them in final fields.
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
 * Base binding for item_business_encyclopedia_three; each public field is a view from the layout,
 * filled in by the generated subclass.
 */
public abstract class ItemBusinessEncyclopediaThreeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout LLShare;

  @NonNull
  public final TextView TvShareCount;

  @NonNull
  public final TextView TvTime;

  @NonNull
  public final TextView TvTitle;

  /**
   * Parameters follow the field order, alphabetical by name; two TextViews swapped here would
   * compile yet point at each other's view.
   */
  protected ItemBusinessEncyclopediaThreeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout LLShare, TextView TvShareCount, TextView TvTime,
      TextView TvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LLShare = LLShare;
    this.TvShareCount = TvShareCount;
    this.TvTime = TvTime;
    this.TvTitle = TvTitle;
  }

  @NonNull
  public static ItemBusinessEncyclopediaThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new root is added to root; with false, root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBusinessEncyclopediaThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBusinessEncyclopediaThreeBinding>inflateInternal(inflater, R.layout.item_business_encyclopedia_three, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBusinessEncyclopediaThreeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached until the
    // caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBusinessEncyclopediaThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBusinessEncyclopediaThreeBinding>inflateInternal(inflater, R.layout.item_business_encyclopedia_three, null, false, component);
  }

  public static ItemBusinessEncyclopediaThreeBinding bind(@NonNull View view) {
    // view must be the root of a tree inflated from item_business_encyclopedia_three.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBusinessEncyclopediaThreeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBusinessEncyclopediaThreeBinding)bind(component, view, R.layout.item_business_encyclopedia_three);
  }
}
