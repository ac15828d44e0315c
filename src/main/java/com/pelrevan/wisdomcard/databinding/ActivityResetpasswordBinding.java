/*
 * Holds the activity_resetpassword views as public final fields: four EditTexts and two TextViews.
 * The static inflate overloads create the view tree, and the bind overloads wrap a view that is
 * already inflated. Both routes hand R.layout.activity_resetpassword to ViewDataBinding, which
 * builds the subclass for that layout. The fields are assigned only in the constructor.
 */
package com.pelrevan.wisdomcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrevan.wisdomcard.R;

/**
 * Base binding for activity_resetpassword; each public field is a view from the layout, filled in
 * by the generated subclass.
 */
public abstract class ActivityResetpasswordBinding extends ViewDataBinding {
  @NonNull
  public final EditText EtCode;

  @NonNull
  public final EditText EtConfirmPwd;

  @NonNull
  public final EditText EtNewPwd;

  @NonNull
  public final EditText EtPhone;

  @NonNull
  public final TextView TvDone;

  @NonNull
  public final TextView TvGetCode;

  /**
   * All four EditText parameters share one type, so their order alone decides which field each
   * fills: code, confirm, new password, then phone. Reordering them at a call site still compiles.
   */
  protected ActivityResetpasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText EtCode, EditText EtConfirmPwd, EditText EtNewPwd, EditText EtPhone, TextView TvDone,
      TextView TvGetCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.EtCode = EtCode;
    this.EtConfirmPwd = EtConfirmPwd;
    this.EtNewPwd = EtNewPwd;
    this.EtPhone = EtPhone;
    this.TvDone = TvDone;
    this.TvGetCode = TvGetCode;
  }

  @NonNull
  public static ActivityResetpasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component on to the full overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityResetpasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the caller adds the returned root to a parent itself.
    return ViewDataBinding.<ActivityResetpasswordBinding>inflateInternal(inflater, R.layout.activity_resetpassword, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResetpasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityResetpasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no layout parameters come from a container.
    return ViewDataBinding.<ActivityResetpasswordBinding>inflateInternal(inflater, R.layout.activity_resetpassword, null, false, component);
  }

  public static ActivityResetpasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResetpasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view inflated from activity_resetpassword.
    return (ActivityResetpasswordBinding)bind(component, view, R.layout.activity_resetpassword);
  }
}
