/*
 * Gives typed access to the views of dialog_information_check: a RadioGroup with yes and no
 * RadioButtons, a reason EditText, a LinearLayout and cancel and done TextViews. inflate creates
 * the views from R.layout.dialog_information_check and binds them in one step, while bind wraps a
 * tree inflated earlier. Each path reaches a ViewDataBinding helper with that layout id. The
 * overloads without a component forward with DataBindingUtil's default one.
 */
package com.pelrevan.wisdomcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrevan.wisdomcard.R;

/**
 * Base binding for dialog_information_check; each public field is a view from the layout, filled in
 * by the generated subclass.
 */
public abstract class DialogInformationCheckBinding extends ViewDataBinding {
  @NonNull
  public final EditText EtReason;

  @NonNull
  public final LinearLayout LLReason;

  @NonNull
  public final RadioButton RbNo;

  @NonNull
  public final RadioButton RbYes;

  @NonNull
  public final TextView TvCancel;

  @NonNull
  public final TextView TvDone;

  @NonNull
  public final RadioGroup rg;

  /**
   * Stores every view as passed. The subclass must supply them in this parameter order, or its
   * casts fail.
   */
  protected DialogInformationCheckBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText EtReason, LinearLayout LLReason, RadioButton RbNo,
      RadioButton RbYes, TextView TvCancel, TextView TvDone, RadioGroup rg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.EtReason = EtReason;
    this.LLReason = LLReason;
    this.RbNo = RbNo;
    this.RbYes = RbYes;
    this.TvCancel = TvCancel;
    this.TvDone = TvDone;
    this.rg = rg;
  }

  /**
   * root may be null; with attachToRoot false it only provides layout parameters for the new root
   * view.
   */
  @NonNull
  public static DialogInformationCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogInformationCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogInformationCheckBinding>inflateInternal(inflater, R.layout.dialog_information_check, root, attachToRoot, component);
  }

  /**
   * Same as passing a null root and false, so the result is not attached anywhere.
   */
  @NonNull
  public static DialogInformationCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogInformationCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogInformationCheckBinding>inflateInternal(inflater, R.layout.dialog_information_check, null, false, component);
  }

  /**
   * Uses an existing tree instead of inflating one; view should be the root of a
   * dialog_information_check layout.
   */
  public static DialogInformationCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInformationCheckBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogInformationCheckBinding)bind(component, view, R.layout.dialog_information_check);
  }
}
