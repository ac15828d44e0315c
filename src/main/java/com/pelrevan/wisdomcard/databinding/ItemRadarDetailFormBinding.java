/*
 * Gives item_radar_detail_form a typed handle on two TextViews, TvGmtCreate and TvTitle, plus
 * static factories that inflate the layout or wrap an existing view. Every inflate path ends in
 * ViewDataBinding.inflateInternal with the layout id, and every bind path ends in the base bind.
 * The optional component is passed along unchanged.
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

import com.pelrevan.wisdomcard.R;

/**
 * Base binding for item_radar_detail_form; each public field is a view from the layout, filled in
 * by the generated subclass.
 */
public abstract class ItemRadarDetailFormBinding extends ViewDataBinding {
  @NonNull
  public final TextView TvGmtCreate;

  @NonNull
  public final TextView TvTitle;

  /**
   * Both view parameters are TextViews, so only their position keeps them apart. The subclass
   * passes bindings[2] (Tv_gmtCreate) first and bindings[1] (Tv_title) second.
   */
  protected ItemRadarDetailFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView TvGmtCreate, TextView TvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TvGmtCreate = TvGmtCreate;
    this.TvTitle = TvTitle;
  }

  @NonNull
  public static ItemRadarDetailFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRadarDetailFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRadarDetailFormBinding>inflateInternal(inflater, R.layout.item_radar_detail_form, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRadarDetailFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRadarDetailFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root itself.
    return ViewDataBinding.<ItemRadarDetailFormBinding>inflateInternal(inflater, R.layout.item_radar_detail_form, null, false, component);
  }

  public static ItemRadarDetailFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRadarDetailFormBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_radar_detail_form.
    return (ItemRadarDetailFormBinding)bind(component, view, R.layout.item_radar_detail_form);
  }
}
