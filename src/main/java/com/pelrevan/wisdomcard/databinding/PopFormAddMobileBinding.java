/*
 * Holds typed references to the nine views of the pop_form_add_mobile layout, including three
 * EditTexts and two Switches, and creates them through static inflate and bind entry points.
 * Inflate overloads finish in ViewDataBinding.inflateInternal with this layout's id, and bind
 * overloads finish in ViewDataBinding's bind. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.pelrevan.wisdomcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.customView.BaseTitle_Layout;

public abstract class PopFormAddMobileBinding extends ViewDataBinding {
  @NonNull
  public final EditText EtDescription;

  @NonNull
  public final EditText EtTip;

  @NonNull
  public final EditText EtTitle;

  @NonNull
  public final BaseTitle_Layout LLTitle;

  @NonNull
  public final Switch SwNecessary;

  @NonNull
  public final Switch SwShouldMsg;

  @NonNull
  public final TextView TvDescription;

  @NonNull
  public final SuperTextView TvSubmit;

  @NonNull
  public final TextView TvTip;

  /**
   * Stores each view in parameter order. The three EditTexts and the two Switches sit next to each
   * other with the same types, so the subclass's arguments must match this order exactly.
   */
  protected PopFormAddMobileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText EtDescription, EditText EtTip, EditText EtTitle, BaseTitle_Layout LLTitle,
      Switch SwNecessary, Switch SwShouldMsg, TextView TvDescription, SuperTextView TvSubmit,
      TextView TvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.EtDescription = EtDescription;
    this.EtTip = EtTip;
    this.EtTitle = EtTitle;
    this.LLTitle = LLTitle;
    this.SwNecessary = SwNecessary;
    this.SwShouldMsg = SwShouldMsg;
    this.TvDescription = TvDescription;
    this.TvSubmit = TvSubmit;
    this.TvTip = TvTip;
  }

  @NonNull
  public static PopFormAddMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates under the parent with the default component, and attachToRoot decides whether the
    // root is added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopFormAddMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopFormAddMobileBinding>inflateInternal(inflater, R.layout.pop_form_add_mobile, root, attachToRoot, component);
  }

  @NonNull
  public static PopFormAddMobileBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout_ attributes are dropped until it is placed in a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopFormAddMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopFormAddMobileBinding>inflateInternal(inflater, R.layout.pop_form_add_mobile, null, false, component);
  }

  public static PopFormAddMobileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopFormAddMobileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding created for this layout id is of this type.
    return (PopFormAddMobileBinding)bind(component, view, R.layout.pop_form_add_mobile);
  }
}
