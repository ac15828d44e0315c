/*
 * Gives typed access to the seventeen views of the activity_newappregister layout: a back image,
 * six text fields, three icon views, an input container, a plain CheckBox, a SuperTextView and
 * four text views. The static inflate and bind factories pass the layout resource to
 * ViewDataBinding, which creates the concrete subclass and returns it typed as this class. The
 * overloads without a component use DataBindingUtil's default component and forward to the ones
 * that take it. All fields are final and annotated NonNull, so every view must be present under
 * its mapped id.
 */
package com.pelrevan.wisdomcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.pelrevan.wisdomcard.R;

public abstract class ActivityNewappregisterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ImgBack;

  /**
   * Here ckLogin is a framework CheckBox, unlike the AutoCheckbox of the same name in the login
   * binding, so code shared between the two screens cannot assume one type.
   */
  @NonNull
  public final CheckBox ckLogin;

  @NonNull
  public final EditText etAccountname;

  /**
   * Paired with etPassword and each with its own ImageView field, so any code that compares or
   * toggles the two must read both EditTexts separately.
   */
  @NonNull
  public final EditText etEnsurePassword;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etTelephone;

  @NonNull
  public final EditText etTrueName;

  @NonNull
  public final EditText etVerificationcode;

  @NonNull
  public final ImageView ivGettelephone;

  @NonNull
  public final ImageView ivSeeEnsurePassword;

  @NonNull
  public final ImageView ivSeePassword;

  /**
   * Holds a group of inputs, so changing its visibility affects every child view inside it at
   * once.
   */
  @NonNull
  public final LinearLayout llLayoutAccount;

  @NonNull
  public final SuperTextView stvRegister;

  @NonNull
  public final TextView tvGetverificationcode;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvSendSecond;

  @NonNull
  public final TextView tvUserAgreement;

  /**
   * Parameters follow the field names in sort order, with capitalized ImgBack first, not the order
   * of views in the layout; a subclass must pass views in exactly this sequence.
   */
  protected ActivityNewappregisterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ImgBack, CheckBox ckLogin, EditText etAccountname,
      EditText etEnsurePassword, EditText etPassword, EditText etTelephone, EditText etTrueName,
      EditText etVerificationcode, ImageView ivGettelephone, ImageView ivSeeEnsurePassword,
      ImageView ivSeePassword, LinearLayout llLayoutAccount, SuperTextView stvRegister,
      TextView tvGetverificationcode, TextView tvPrivacyPolicy, TextView tvSendSecond,
      TextView tvUserAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgBack = ImgBack;
    this.ckLogin = ckLogin;
    this.etAccountname = etAccountname;
    this.etEnsurePassword = etEnsurePassword;
    this.etPassword = etPassword;
    this.etTelephone = etTelephone;
    this.etTrueName = etTrueName;
    this.etVerificationcode = etVerificationcode;
    this.ivGettelephone = ivGettelephone;
    this.ivSeeEnsurePassword = ivSeeEnsurePassword;
    this.ivSeePassword = ivSeePassword;
    this.llLayoutAccount = llLayoutAccount;
    this.stvRegister = stvRegister;
    this.tvGetverificationcode = tvGetverificationcode;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvSendSecond = tvSendSecond;
    this.tvUserAgreement = tvUserAgreement;
  }

  @NonNull
  public static ActivityNewappregisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewappregisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_newappregister under root, attaching it only when
    // attachToRoot is true, and returns the binding created for that layout.
    return ViewDataBinding.<ActivityNewappregisterBinding>inflateInternal(inflater, R.layout.activity_newappregister, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewappregisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewappregisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and no attaching leave parent layout params unapplied, so the caller must add
    // the returned root view itself.
    return ViewDataBinding.<ActivityNewappregisterBinding>inflateInternal(inflater, R.layout.activity_newappregister, null, false, component);
  }

  public static ActivityNewappregisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewappregisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_newappregister.
    return (ActivityNewappregisterBinding)bind(component, view, R.layout.activity_newappregister);
  }
}
