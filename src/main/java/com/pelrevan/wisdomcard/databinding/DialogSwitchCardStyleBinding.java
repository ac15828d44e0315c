/*
 * Declares typed handles for dialog_switch_card_style, a close ImageView and an EmptyRecyclerView
 * for card styles, plus static factories that inflate or bind that layout. Each factory passes
 * R.layout.dialog_switch_card_style to ViewDataBinding. The data-binding mapper then builds the
 * concrete subclass, which finds both views and sets the final fields once through the protected
 * constructor.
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

/**
 * Base binding for dialog_switch_card_style; each public field is a view from the layout, filled in
 * by the generated subclass.
 */
public abstract class DialogSwitchCardStyleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ImgClose;

  /**
   * Typed as the project's EmptyRecyclerView, so the subclass's cast needs the layout to declare
   * that exact view type under this id.
   */
  @NonNull
  public final EmptyRecyclerView RvCardStyle;

  protected DialogSwitchCardStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ImgClose, EmptyRecyclerView RvCardStyle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgClose = ImgClose;
    this.RvCardStyle = RvCardStyle;
  }

  @NonNull
  public static DialogSwitchCardStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DialogSharecardSelect-style defaults: DataBindingUtil's default component, with
    // root and attachToRoot passed through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSwitchCardStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSwitchCardStyleBinding>inflateInternal(inflater, R.layout.dialog_switch_card_style, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSwitchCardStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSwitchCardStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null root and false attach: the view is created detached and takes no layout parameters from
    // a parent.
    return ViewDataBinding.<DialogSwitchCardStyleBinding>inflateInternal(inflater, R.layout.dialog_switch_card_style, null, false, component);
  }

  public static DialogSwitchCardStyleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSwitchCardStyleBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding class is built for the view, and the result is cast to
    // this type.
    return (DialogSwitchCardStyleBinding)bind(component, view, R.layout.dialog_switch_card_style);
  }
}
