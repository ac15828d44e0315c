/*
 * Gives item_radar_detail_label_add a typed binding class that exposes no views, only static
 * factories to inflate the layout or wrap a view already built from it. The short overloads add
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones. Those call
 * ViewDataBinding.inflateInternal or the base bind with R.layout.item_radar_detail_label_add.
 */
package com.pelrevan.wisdomcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrevan.wisdomcard.R;

/**
 * Base binding for item_radar_detail_label_add; each public field is a view from the layout, filled
 * in by the generated subclass.
 */
public abstract class ItemRadarDetailLabelAddBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding; the subclass passes 0 observable slots.
   */
  protected ItemRadarDetailLabelAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemRadarDetailLabelAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the new tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRadarDetailLabelAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRadarDetailLabelAddBinding>inflateInternal(inflater, R.layout.item_radar_detail_label_add, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRadarDetailLabelAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRadarDetailLabelAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the result unattached.
    return ViewDataBinding.<ItemRadarDetailLabelAddBinding>inflateInternal(inflater, R.layout.item_radar_detail_label_add, null, false, component);
  }

  public static ItemRadarDetailLabelAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRadarDetailLabelAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from item_radar_detail_label_add.
    return (ItemRadarDetailLabelAddBinding)bind(component, view, R.layout.item_radar_detail_label_add);
  }
}
