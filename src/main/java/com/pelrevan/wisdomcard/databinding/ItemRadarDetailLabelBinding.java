/*
 * Declares the three views of item_radar_detail_label (ImgDel, LLLabel and TvLabel) as final
 * public fields, plus static factories that inflate the layout or wrap an existing view. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.item_radar_detail_label,
 * and every bind overload ends in the base bind with the same id. The fields are set once, in the
 * protected constructor.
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
 * Base binding for item_radar_detail_label; each public field is a view from the layout, filled in
 * by the generated subclass.
 */
public abstract class ItemRadarDetailLabelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ImgDel;

  @NonNull
  public final LinearLayout LLLabel;

  @NonNull
  public final TextView TvLabel;

  /**
   * The views arrive by position in the order ImageView, LinearLayout, TextView. The subclass
   * fills them from bindings[3], [2] and [1] respectively.
   */
  protected ItemRadarDetailLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ImgDel, LinearLayout LLLabel, TextView TvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgDel = ImgDel;
    this.LLLabel = LLLabel;
    this.TvLabel = TvLabel;
  }

  @NonNull
  public static ItemRadarDetailLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent(); attachToRoot true adds the tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRadarDetailLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRadarDetailLabelBinding>inflateInternal(inflater, R.layout.item_radar_detail_label, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRadarDetailLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRadarDetailLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent: the returned root is detached, and the caller adds it wherever it is needed.
    return ViewDataBinding.<ItemRadarDetailLabelBinding>inflateInternal(inflater, R.layout.item_radar_detail_label, null, false, component);
  }

  public static ItemRadarDetailLabelBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRadarDetailLabelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from item_radar_detail_label.
    return (ItemRadarDetailLabelBinding)bind(component, view, R.layout.item_radar_detail_label);
  }
}
