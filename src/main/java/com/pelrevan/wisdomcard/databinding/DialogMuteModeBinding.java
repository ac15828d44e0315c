/*
 * Binds the dialog_mute_mode layout, exposing its list view as the EmptyRecyclerView field RvData,
 * and offers static inflate and bind methods for that layout. Each method sends
 * R.layout.dialog_mute_mode to a ViewDataBinding helper, which produces the concrete subclass that
 * sets RvData. Overloads without a component use DataBindingUtil.getDefaultComponent().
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
import com.pelrevan.wisdomcard.customView.recyclerView.EmptyRecyclerView;

public abstract class DialogMuteModeBinding extends ViewDataBinding {
  @NonNull
  public final EmptyRecyclerView RvData;

  /**
   * RvData is the only view argument, and a subclass passes it from the views it mapped.
   */
  protected DialogMuteModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyRecyclerView RvData) {
    // The local field count is forwarded to ViewDataBinding, which uses it to set up field
    // tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.RvData = RvData;
  }

  @NonNull
  public static DialogMuteModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only contributes layout params unless attachToRoot is true, in which case the inflated
    // view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMuteModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMuteModeBinding>inflateInternal(inflater, R.layout.dialog_mute_mode, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMuteModeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the returned view is unattached and the layout_ attributes on its XML
    // root are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMuteModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogMuteModeBinding>inflateInternal(inflater, R.layout.dialog_mute_mode, null, false, component);
  }

  public static DialogMuteModeBinding bind(@NonNull View view) {
    // The view should come from dialog_mute_mode, because that is the layout id bind receives.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMuteModeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the helper returns a binding for dialog_mute_mode, which holds when the
    // view was inflated from that layout.
    return (DialogMuteModeBinding)bind(component, view, R.layout.dialog_mute_mode);
  }
}
