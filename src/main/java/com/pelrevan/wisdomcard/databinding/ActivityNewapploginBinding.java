/*
 * Gives typed access to the twenty views of the activity_newapplogin layout: an avatar, text
 * fields, toggle icons, two input containers, a checkbox, a SuperTextView and several text views.
 * The static inflate and bind factories pass the layout resource to ViewDataBinding, which creates
 * the concrete subclass and returns it typed as this class. The overloads without a component use
 * DataBindingUtil's default component and forward to the ones that take it. Every field is final
 * and annotated NonNull, so each view must exist in the layout under the id the subclass maps.
 */
package com.pelrevan.wisdomcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.pelrevan.wisdomcard.customView.AutoCheckbox;
import com.pelrevan.wisdomcard.customView.myround.RoundImageView;

public abstract class ActivityNewapploginBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView ImgAvatar;

  @NonNull
  public final TextView TvWelcomeUser;

  /**
   * Typed as the project's AutoCheckbox, so the view with this id in the layout must be that class
   * or a subclass of it, or the cast in the subclass fails.
   */
  @NonNull
  public final AutoCheckbox ckLogin;

  @NonNull
  public final EditText etAccount;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etTelephone;

  @NonNull
  public final EditText etVerificationcode;

  @NonNull
  public final ImageView ivGettelephone;

  @NonNull
  public final ImageView ivSeePassword;

  /**
   * The two LinearLayout fields hold whole groups of inputs, so showing or hiding one of them
   * affects every child inside it.
   */
  @NonNull
  public final LinearLayout llAccountlogin;

  @NonNull
  public final LinearLayout llTelephonelogin;

  /**
   * Typed as the SuperTextView library class, so swapping the widget in the layout means changing
   * this field type and the matching cast together.
   */
  @NonNull
  public final SuperTextView stvLogin;

  @NonNull
  public final TextView tvChangeLogintype;

  @NonNull
  public final TextView tvForgetPassword;

  @NonNull
  public final TextView tvGetverificationcode;

  @NonNull
  public final TextView tvLogintype;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvSendSecond;

  @NonNull
  public final TextView tvUserAgreement;

  /**
   * Parameters follow the field names in sort order, with capitalized names first, not the order
   * of views in the layout, so a subclass must pass each view in exactly this position.
   */
  protected ActivityNewapploginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView ImgAvatar, TextView TvWelcomeUser, AutoCheckbox ckLogin, EditText etAccount,
      EditText etPassword, EditText etTelephone, EditText etVerificationcode,
      ImageView ivGettelephone, ImageView ivSeePassword, LinearLayout llAccountlogin,
      LinearLayout llTelephonelogin, SuperTextView stvLogin, TextView tvChangeLogintype,
      TextView tvForgetPassword, TextView tvGetverificationcode, TextView tvLogintype,
      TextView tvPrivacyPolicy, TextView tvRegister, TextView tvSendSecond,
      TextView tvUserAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgAvatar = ImgAvatar;
    this.TvWelcomeUser = TvWelcomeUser;
    this.ckLogin = ckLogin;
    this.etAccount = etAccount;
    this.etPassword = etPassword;
    this.etTelephone = etTelephone;
    this.etVerificationcode = etVerificationcode;
    this.ivGettelephone = ivGettelephone;
    this.ivSeePassword = ivSeePassword;
    this.llAccountlogin = llAccountlogin;
    this.llTelephonelogin = llTelephonelogin;
    this.stvLogin = stvLogin;
    this.tvChangeLogintype = tvChangeLogintype;
    this.tvForgetPassword = tvForgetPassword;
    this.tvGetverificationcode = tvGetverificationcode;
    this.tvLogintype = tvLogintype;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvRegister = tvRegister;
    this.tvSendSecond = tvSendSecond;
    this.tvUserAgreement = tvUserAgreement;
  }

  @NonNull
  public static ActivityNewapploginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewapploginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_newapplogin under root, attaching it only when
    // attachToRoot is true, and returns the binding created for that layout.
    return ViewDataBinding.<ActivityNewapploginBinding>inflateInternal(inflater, R.layout.activity_newapplogin, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewapploginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewapploginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with no attaching leaves parent layout params unapplied, and the caller must add
    // the returned root view itself.
    return ViewDataBinding.<ActivityNewapploginBinding>inflateInternal(inflater, R.layout.activity_newapplogin, null, false, component);
  }

  public static ActivityNewapploginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewapploginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the given view was inflated from activity_newapplogin; a view from another
    // layout yields a different binding type.
    return (ActivityNewapploginBinding)bind(component, view, R.layout.activity_newapplogin);
  }
}
