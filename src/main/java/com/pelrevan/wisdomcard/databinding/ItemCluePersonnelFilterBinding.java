/*
 * Provides the entry points for item_clue_personnel_filter and exposes four of its views:
 * ImgAvatar, ImgSex, TvCount and TvName. The inflate overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and reach inflateInternal with
 * R.layout.item_clue_personnel_filter; bind goes through the base bind with the same id. The
 * constructor only records the views it receives.
 */
package com.pelrevan.wisdomcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.customView.myround.RoundImageView;

/**
 * Base binding for item_clue_personnel_filter; each public field is a view from the layout, filled
 * in by the generated subclass.
 */
public abstract class ItemCluePersonnelFilterBinding extends ViewDataBinding {
  /**
   * Holds the view whose id is R.id.Img_avatar, supplied from bindings[1].
   */
  @NonNull
  public final RoundImageView ImgAvatar;

  /**
   * Holds the view whose id is R.id.Img_sex, supplied from bindings[3].
   */
  @NonNull
  public final ImageView ImgSex;

  /**
   * Holds the view whose id is R.id.Tv_count, supplied from bindings[4].
   */
  @NonNull
  public final TextView TvCount;

  /**
   * Holds the view whose id is R.id.Tv_name, supplied from bindings[2].
   */
  @NonNull
  public final TextView TvName;

  /**
   * The parameters come in the order ImgAvatar, ImgSex, TvCount, TvName, which differs from their
   * binding indexes 1, 3, 4, 2. Callers must pass the views in this parameter order, not in index
   * order.
   */
  protected ItemCluePersonnelFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundImageView ImgAvatar, ImageView ImgSex, TextView TvCount,
      TextView TvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgAvatar = ImgAvatar;
    this.ImgSex = ImgSex;
    this.TvCount = TvCount;
    this.TvName = TvName;
  }

  @NonNull
  public static ItemCluePersonnelFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. attachToRoot controls whether the new tree joins it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCluePersonnelFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCluePersonnelFilterBinding>inflateInternal(inflater, R.layout.item_clue_personnel_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCluePersonnelFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCluePersonnelFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the tree is returned without being attached.
    return ViewDataBinding.<ItemCluePersonnelFilterBinding>inflateInternal(inflater, R.layout.item_clue_personnel_filter, null, false, component);
  }

  public static ItemCluePersonnelFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCluePersonnelFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The base builds the binding for this layout id; the cast expects the view to come from
    // item_clue_personnel_filter.
    return (ItemCluePersonnelFilterBinding)bind(component, view, R.layout.item_clue_personnel_filter);
  }
}
