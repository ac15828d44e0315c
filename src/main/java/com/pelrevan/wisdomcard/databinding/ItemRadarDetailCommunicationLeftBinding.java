/*
 * Gives typed inflate and bind entry points for item_radar_detail_communication_left but exposes
 * no view fields, so callers reach its views through getRoot(). Each inflate overload ends in
 * inflateInternal with that layout ID, and the non-deprecated ones fill in DataBindingUtil's
 * default component. bind casts the binding the library finds for an existing root view.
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
 * Base binding for item_radar_detail_communication_left; each public field is a view from the
 * layout, filled in by the generated subclass.
 */
public abstract class ItemRadarDetailCommunicationLeftBinding extends ViewDataBinding {
  /**
   * Only the root and the local field count reach the base class, since no view fields are
   * declared.
   */
  protected ItemRadarDetailCommunicationLeftBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemRadarDetailCommunicationLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot then has nothing to add the view to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRadarDetailCommunicationLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRadarDetailCommunicationLeftBinding>inflateInternal(inflater, R.layout.item_radar_detail_communication_left, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRadarDetailCommunicationLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRadarDetailCommunicationLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the root's layout_ attributes from the XML are dropped.
    return ViewDataBinding.<ItemRadarDetailCommunicationLeftBinding>inflateInternal(inflater, R.layout.item_radar_detail_communication_left, null, false, component);
  }

  public static ItemRadarDetailCommunicationLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRadarDetailCommunicationLeftBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be this layout's root for the cast to hold.
    return (ItemRadarDetailCommunicationLeftBinding)bind(component, view, R.layout.item_radar_detail_communication_left);
  }
}
