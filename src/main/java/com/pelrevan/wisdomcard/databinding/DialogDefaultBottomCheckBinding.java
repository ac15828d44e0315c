/*
 * Gives typed access to the views of dialog_default_bottom_check. The static inflate overloads
 * create the views and the binding in one step, while bind wraps a tree that was already inflated
 * from this layout. Every path ends in a ViewDataBinding helper keyed by
 * R.layout.dialog_default_bottom_check. The non-deprecated overloads only add DataBindingUtil's
 * default component and forward to their deprecated twins.
 */
package com.pelrevan.wisdomcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.customView.recyclerView.EmptyRecyclerView;

/**
 * Base binding for dialog_default_bottom_check; each public field is a view from the layout, filled
 * in by the generated subclass.
 */
public abstract class DialogDefaultBottomCheckBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout LLCancel;

  @NonNull
  public final EmptyRecyclerView RvData;

  /**
   * _localFieldCount is passed straight to ViewDataBinding. The caller must already have found the
   * two views, because the final fields cannot be changed later.
   */
  protected DialogDefaultBottomCheckBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout LLCancel, EmptyRecyclerView RvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LLCancel = LLCancel;
    this.RvData = RvData;
  }

  /**
   * As with LayoutInflater, attachToRoot true adds the new views to root, while false uses root
   * only for layout parameters.
   */
  @NonNull
  public static DialogDefaultBottomCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDefaultBottomCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDefaultBottomCheckBinding>inflateInternal(inflater, R.layout.dialog_default_bottom_check, root, attachToRoot, component);
  }

  /**
   * Passes no parent and does not attach, so the caller must place the returned root view itself.
   */
  @NonNull
  public static DialogDefaultBottomCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDefaultBottomCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDefaultBottomCheckBinding>inflateInternal(inflater, R.layout.dialog_default_bottom_check, null, false, component);
  }

  /**
   * view should be the root of a dialog_default_bottom_check tree; the layout id decides which
   * binding class is built for it.
   */
  public static DialogDefaultBottomCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDefaultBottomCheckBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogDefaultBottomCheckBinding)bind(component, view, R.layout.dialog_default_bottom_check);
  }
}
