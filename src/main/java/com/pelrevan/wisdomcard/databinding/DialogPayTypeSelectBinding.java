/*
 * Gives callers typed access to five views of dialog_select_pay_type_select: ImgClose,
 * TvCreateOrder, TvPrice and the two check boxes ckAli and ckWx. The static inflate and bind
 * overloads resolve the layout through ViewDataBinding, and the short forms fill in
 * DataBindingUtil.getDefaultComponent(). The subclass constructor then passes in each view, so the
 * final fields are set once and never change.
 */
package com.pelrevan.wisdomcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrevan.wisdomcard.R;

/**
 * Base binding for dialog_pay_type_select; each public field is a view from the layout, filled in
 * by the generated subclass.
 */
public abstract class DialogPayTypeSelectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ImgClose;

  @NonNull
  public final TextView TvCreateOrder;

  @NonNull
  public final TextView TvPrice;

  /**
   * ckAli and ckWx are separate CheckBox views, and nothing here makes them exclusive, so any
   * one-of-two rule must be kept by the caller.
   */
  @NonNull
  public final CheckBox ckAli;

  @NonNull
  public final CheckBox ckWx;

  /**
   * Parameter order is ImgClose, TvCreateOrder, TvPrice, ckAli, ckWx, which is not the order of
   * the ids in the subclass's index table; the subclass picks each view by index.
   */
  protected DialogPayTypeSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ImgClose, TextView TvCreateOrder, TextView TvPrice, CheckBox ckAli, CheckBox ckWx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgClose = ImgClose;
    this.TvCreateOrder = TvCreateOrder;
    this.TvPrice = TvPrice;
    this.ckAli = ckAli;
    this.ckWx = ckWx;
  }

  @NonNull
  public static DialogPayTypeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPayTypeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPayTypeSelectBinding>inflateInternal(inflater, R.layout.dialog_pay_type_select, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPayTypeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPayTypeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the returned root is detached, and the caller must add it
    // to a window or container.
    return ViewDataBinding.<DialogPayTypeSelectBinding>inflateInternal(inflater, R.layout.dialog_pay_type_select, null, false, component);
  }

  public static DialogPayTypeSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPayTypeSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPayTypeSelectBinding)bind(component, view, R.layout.dialog_pay_type_select);
  }
}
