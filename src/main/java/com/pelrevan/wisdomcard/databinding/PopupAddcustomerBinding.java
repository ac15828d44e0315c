package com.pelrevan.wisdomcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrevan.wisdomcard.R;

/**
 * Typed handle to the three views of the popup_addcustomer layout.
 */
public abstract class PopupAddcustomerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout LLAdd;

  @NonNull
  public final LinearLayout LLAddressBook;

  @NonNull
  public final LinearLayout LLCamera;

  /**
   * Views are stored in argument order; the subclass passes slots 2, 3 and 1 to match LLAdd,
   * LLAddressBook and LLCamera.
   */
  protected PopupAddcustomerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout LLAdd, LinearLayout LLAddressBook, LinearLayout LLCamera) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LLAdd = LLAdd;
    this.LLAddressBook = LLAddressBook;
    this.LLCamera = LLCamera;
  }

  @NonNull
  public static PopupAddcustomerBinding inflate(@NonNull LayoutInflater inflater,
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
  public static PopupAddcustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Binds to popup_addcustomer; changing the id breaks the match with the fields.
    return ViewDataBinding.<PopupAddcustomerBinding>inflateInternal(inflater, R.layout.popup_addcustomer, root, attachToRoot, component);
  }

  @NonNull
  public static PopupAddcustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it only if you have user
   * defined component as parameter. Otherwise use {@link #inflate(LayoutInflater)} version instead.
   */
  @Deprecated
  @NonNull
  public static PopupAddcustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupAddcustomerBinding>inflateInternal(inflater, R.layout.popup_addcustomer, null, false, component);
  }

  /**
   * Works only on a root inflated from popup_addcustomer.
   */
  public static PopupAddcustomerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it only if you have user
   * defined component as parameter. Otherwise use {@link #bind(View)} version instead.
   */
  @Deprecated
  public static PopupAddcustomerBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupAddcustomerBinding)bind(component, view, R.layout.popup_addcustomer);
  }
}
