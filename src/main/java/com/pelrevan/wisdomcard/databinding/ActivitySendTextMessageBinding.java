/*
 * Declares the binding type for activity_send_text_message with five public view references: an
 * EditText, a RoundImageView from the app's customView package and three TextViews. The protected
 * constructor stores what the subclass supplies. The static inflate and bind overloads produce
 * instances for R.layout.activity_send_text_message, using DataBindingUtil.getDefaultComponent()
 * when no component is passed.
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
import com.pelrevan.wisdomcard.customView.myround.RoundImageView;

/**
 * Base binding for activity_send_text_message; each public field is a view from the layout, filled
 * in by the generated subclass.
 */
public abstract class ActivitySendTextMessageBinding extends ViewDataBinding {
  @NonNull
  public final EditText EtSms;

  @NonNull
  public final RoundImageView ImgAvatar;

  @NonNull
  public final TextView TvMobile;

  @NonNull
  public final TextView TvName;

  @NonNull
  public final TextView TvSend;

  /**
   * The subclass fixes the argument order: EtSms from bindings[5], ImgAvatar from bindings[1],
   * TvMobile from 3, TvName from 2 and TvSend from 4.
   */
  protected ActivitySendTextMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText EtSms, RoundImageView ImgAvatar, TextView TvMobile,
      TextView TvName, TextView TvSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.EtSms = EtSms;
    this.ImgAvatar = ImgAvatar;
    this.TvMobile = TvMobile;
    this.TvName = TvName;
    this.TvSend = TvSend;
  }

  @NonNull
  public static ActivitySendTextMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent passed here supplies layout params; with attachToRoot false, the view is returned
    // without being added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySendTextMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySendTextMessageBinding>inflateInternal(inflater, R.layout.activity_send_text_message, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySendTextMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySendTextMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySendTextMessageBinding>inflateInternal(inflater, R.layout.activity_send_text_message, null, false, component);
  }

  public static ActivitySendTextMessageBinding bind(@NonNull View view) {
    // Builds the binding for an existing view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySendTextMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // This deprecated form takes an explicit component and casts the result of
    // ViewDataBinding.bind to this type.
    return (ActivitySendTextMessageBinding)bind(component, view, R.layout.activity_send_text_message);
  }
}
