/*
 * Declares typed handles for the views of dialog_setcustomer_level and the static entry points
 * that create or attach a binding for it. Every inflate and bind overload ends in ViewDataBinding
 * with this layout id, so the data-binding mapper builds the concrete subclass. That subclass
 * finds the views and fills the final fields through the protected constructor. The overloads
 * without a component argument supply DataBindingUtil's default component, and the ones taking a
 * component are deprecated.
 */
package com.pelrevan.wisdomcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrevan.wisdomcard.R;

/**
 * Base binding for dialog_setcustomer_level; each public field is a view from the layout, filled in
 * by the generated subclass.
 */
public abstract class DialogSetcustomerLevelBinding extends ViewDataBinding {
  /**
   * Rows A to D and check boxes ckA to ckD form two sets of four, while only levels A and B have
   * description views.
   */
  @NonNull
  public final LinearLayout LLLevelA;

  @NonNull
  public final LinearLayout LLLevelB;

  @NonNull
  public final LinearLayout LLLevelC;

  @NonNull
  public final LinearLayout LLLevelD;

  @NonNull
  public final TextView TvDescA;

  @NonNull
  public final TextView TvDescB;

  @NonNull
  public final TextView TvTitle;

  @NonNull
  public final CheckBox ckA;

  @NonNull
  public final CheckBox ckB;

  @NonNull
  public final CheckBox ckC;

  @NonNull
  public final CheckBox ckD;

  /**
   * _localFieldCount sizes the base class's table of observed fields;
   * DialogSetcustomerLevelBindingImpl passes 0, since it observes nothing.
   */
  protected DialogSetcustomerLevelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout LLLevelA, LinearLayout LLLevelB, LinearLayout LLLevelC,
      LinearLayout LLLevelD, TextView TvDescA, TextView TvDescB, TextView TvTitle, CheckBox ckA,
      CheckBox ckB, CheckBox ckC, CheckBox ckD) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LLLevelA = LLLevelA;
    this.LLLevelB = LLLevelB;
    this.LLLevelC = LLLevelC;
    this.LLLevelD = LLLevelD;
    this.TvDescA = TvDescA;
    this.TvDescB = TvDescB;
    this.TvTitle = TvTitle;
    this.ckA = ckA;
    this.ckB = ckB;
    this.ckC = ckC;
    this.ckD = ckD;
  }

  @NonNull
  public static DialogSetcustomerLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: true adds the new view to root, false uses root only
    // for layout parameters, and root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSetcustomerLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSetcustomerLevelBinding>inflateInternal(inflater, R.layout.dialog_setcustomer_level, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSetcustomerLevelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root view gets no layout parameters from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSetcustomerLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSetcustomerLevelBinding>inflateInternal(inflater, R.layout.dialog_setcustomer_level, null, false, component);
  }

  public static DialogSetcustomerLevelBinding bind(@NonNull View view) {
    // For a view already inflated from this layout. The layout id decides which binding class is
    // built, and the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSetcustomerLevelBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSetcustomerLevelBinding)bind(component, view, R.layout.dialog_setcustomer_level);
  }
}
