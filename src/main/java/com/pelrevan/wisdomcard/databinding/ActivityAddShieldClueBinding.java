/*
 * Gives typed access to the three views of activity_add_shield_clue: an empty-state image, a list
 * and a refresh container. inflate creates the layout and its binding in one step, and bind wraps
 * a view that already exists. Both resolve the concrete class through ViewDataBinding using the
 * layout id, and the protected constructor stores the views once.
 */
package com.pelrevan.wisdomcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.customView.recyclerView.EmptyRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Base binding for activity_add_shield_clue; each public field is a view from the layout, filled in
 * by the generated subclass.
 */
public abstract class ActivityAddShieldClueBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ImgEmpty;

  @NonNull
  public final EmptyRecyclerView RvData;

  @NonNull
  public final SmartRefreshLayout Srf;

  /**
   * A subclass must pass the views in field order: image, list, then refresh layout.
   */
  protected ActivityAddShieldClueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ImgEmpty, EmptyRecyclerView RvData, SmartRefreshLayout Srf) {
    // The superclass uses _localFieldCount to size its listener slots for observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgEmpty = ImgEmpty;
    this.RvData = RvData;
    this.Srf = Srf;
  }

  @NonNull
  public static ActivityAddShieldClueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to the parent or only given the
    // parent's layout params. Uses the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddShieldClueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the binding mapped to it. The cast
    // assumes that binding is this type.
    return ViewDataBinding.<ActivityAddShieldClueBinding>inflateInternal(inflater, R.layout.activity_add_shield_clue, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddShieldClueBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add the returned root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddShieldClueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddShieldClueBinding>inflateInternal(inflater, R.layout.activity_add_shield_clue, null, false, component);
  }

  public static ActivityAddShieldClueBinding bind(@NonNull View view) {
    // Use this for a view already inflated from activity_add_shield_clue.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddShieldClueBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass lookup by layout id supplies the instance; the cast relies on it matching
    // this class.
    return (ActivityAddShieldClueBinding)bind(component, view, R.layout.activity_add_shield_clue);
  }
}
