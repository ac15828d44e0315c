/*
 * Gives typed access to seven views of the item_business_encyclopedia_two layout: three
 * ImageViews, a share LinearLayout and three TextViews. Each inflate or bind overload without a
 * component argument fills in DataBindingUtil's default component and forwards to its deprecated
 * twin, which passes the layout id to ViewDataBinding. The concrete subclass finds the views and
 * hands them to the protected constructor, which stores them in final fields.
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
 * Base binding for item_business_encyclopedia_two; each public field is a view from the layout,
 * filled in by the generated subclass.
 */
public abstract class ItemBusinessEncyclopediaTwoBinding extends ViewDataBinding {
  /**
   * ImgOne, ImgThree and ImgTwo are declared in alphabetical order, not in 1, 2, 3 order; the
   * constructor keeps the same order.
   */
  @NonNull
  public final ImageView ImgOne;

  @NonNull
  public final ImageView ImgThree;

  @NonNull
  public final ImageView ImgTwo;

  @NonNull
  public final LinearLayout LLShare;

  @NonNull
  public final TextView TvShareCount;

  @NonNull
  public final TextView TvTime;

  @NonNull
  public final TextView TvTitle;

  /**
   * Three ImageViews and three TextViews share types, so a swapped argument of the same type
   * compiles but binds the wrong view.
   */
  protected ItemBusinessEncyclopediaTwoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ImgOne, ImageView ImgThree, ImageView ImgTwo,
      LinearLayout LLShare, TextView TvShareCount, TextView TvTime, TextView TvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgOne = ImgOne;
    this.ImgThree = ImgThree;
    this.ImgTwo = ImgTwo;
    this.LLShare = LLShare;
    this.TvShareCount = TvShareCount;
    this.TvTime = TvTime;
    this.TvTitle = TvTitle;
  }

  @NonNull
  public static ItemBusinessEncyclopediaTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new root is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBusinessEncyclopediaTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBusinessEncyclopediaTwoBinding>inflateInternal(inflater, R.layout.item_business_encyclopedia_two, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBusinessEncyclopediaTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must place the returned root
    // in a view tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBusinessEncyclopediaTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBusinessEncyclopediaTwoBinding>inflateInternal(inflater, R.layout.item_business_encyclopedia_two, null, false, component);
  }

  public static ItemBusinessEncyclopediaTwoBinding bind(@NonNull View view) {
    // view must be the root of a tree inflated from item_business_encyclopedia_two.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBusinessEncyclopediaTwoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBusinessEncyclopediaTwoBinding)bind(component, view, R.layout.item_business_encyclopedia_two);
  }
}
