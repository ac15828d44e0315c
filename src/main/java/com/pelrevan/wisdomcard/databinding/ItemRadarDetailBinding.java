/*
 * Gives typed inflate and bind entry points for item_radar_detail and holds its four TextViews
 * (TvIp, TvRadarTitle, TvTime and TvTitleTime), assigned once in the constructor. Every inflate
 * overload ends in inflateInternal with R.layout.item_radar_detail, and the non-deprecated ones
 * fill in DataBindingUtil's default component. bind casts the binding the library finds for an
 * existing root view.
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
 * Base binding for item_radar_detail; each public field is a view from the layout, filled in by the
 * generated subclass.
 */
public abstract class ItemRadarDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView TvIp;

  @NonNull
  public final TextView TvRadarTitle;

  @NonNull
  public final TextView TvTime;

  @NonNull
  public final TextView TvTitleTime;

  /**
   * The subclass passes its slots in reverse here: slot 4 as TvIp, down to slot 1 as TvTitleTime.
   */
  protected ItemRadarDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView TvIp, TextView TvRadarTitle, TextView TvTime, TextView TvTitleTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TvIp = TvIp;
    this.TvRadarTitle = TvRadarTitle;
    this.TvTime = TvTime;
    this.TvTitleTime = TvTitleTime;
  }

  @NonNull
  public static ItemRadarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null, and attachToRoot then adds nothing.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRadarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRadarDetailBinding>inflateInternal(inflater, R.layout.item_radar_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRadarDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRadarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller adds getRoot() to a container.
    return ViewDataBinding.<ItemRadarDetailBinding>inflateInternal(inflater, R.layout.item_radar_detail, null, false, component);
  }

  public static ItemRadarDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRadarDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be an item_radar_detail root, since the layout ID picks the binding class.
    return (ItemRadarDetailBinding)bind(component, view, R.layout.item_radar_detail);
  }
}
