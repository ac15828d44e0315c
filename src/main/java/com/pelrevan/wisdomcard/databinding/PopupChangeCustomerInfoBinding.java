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
 * Typed handle to the editable fields and buttons of popup_change_customer_info; all fields are
 * non-null after construction.
 */
public abstract class PopupChangeCustomerInfoBinding extends ViewDataBinding {
  @NonNull
  public final EditText EtAddress;

  @NonNull
  public final EditText EtCustomerName;

  @NonNull
  public final EditText EtShortName;

  @NonNull
  public final EditText EtWebsite;

  @NonNull
  public final TextView TvCancel;

  @NonNull
  public final TextView TvDone;

  /**
   * Each view is assigned to the same-named field in argument order, so the generated subclass
   * must pass them in that order.
   */
  protected PopupChangeCustomerInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText EtAddress, EditText EtCustomerName, EditText EtShortName,
      EditText EtWebsite, TextView TvCancel, TextView TvDone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.EtAddress = EtAddress;
    this.EtCustomerName = EtCustomerName;
    this.EtShortName = EtShortName;
    this.EtWebsite = EtWebsite;
    this.TvCancel = TvCancel;
    this.TvDone = TvDone;
  }

  @NonNull
  public static PopupChangeCustomerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it only if you have user
   * defined component as parameter. Otherwise use {@link #inflate(LayoutInflater, ViewGroup,
   * boolean)} version instead.
   */
  @Deprecated
  @NonNull
  public static PopupChangeCustomerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties the binding to popup_change_customer_info; it must match the fields
    // declared above.
    return ViewDataBinding.<PopupChangeCustomerInfoBinding>inflateInternal(inflater, R.layout.popup_change_customer_info, root, attachToRoot, component);
  }

  @NonNull
  public static PopupChangeCustomerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it only if you have user
   * defined component as parameter. Otherwise use {@link #inflate(LayoutInflater)} version instead.
   */
  @Deprecated
  @NonNull
  public static PopupChangeCustomerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root receives no layout parameters from a container.
    return ViewDataBinding.<PopupChangeCustomerInfoBinding>inflateInternal(inflater, R.layout.popup_change_customer_info, null, false, component);
  }

  /**
   * The view must be the root of popup_change_customer_info, or the cast fails.
   */
  public static PopupChangeCustomerInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it only if you have user
   * defined component as parameter. Otherwise use {@link #bind(View)} version instead.
   */
  @Deprecated
  public static PopupChangeCustomerInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupChangeCustomerInfoBinding)bind(component, view, R.layout.popup_change_customer_info);
  }
}
