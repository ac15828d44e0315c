/*
 * Exposes the activity_card_privacy_desensitization layout's single SwitchButton as a typed field.
 * Static factories either inflate the layout or wrap an existing view inflated from it. The
 * overloads without a component argument pass DataBindingUtil's default component to the
 * component-taking forms. Those forms call ViewDataBinding with this layout's id, and the
 * resulting concrete binding fills switchBtn through the protected constructor.
 */
package com.pelrevan.wisdomcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.suke.widget.SwitchButton;
import com.pelrevan.wisdomcard.R;

public abstract class ActivityCardPrivacyDesensitizationBinding extends ViewDataBinding {
  /**
   * A SwitchButton from the com.suke.widget library. The binding attaches no listener, so reacting
   * to toggles is up to the caller.
   */
  @NonNull
  public final SwitchButton switchBtn;

  /**
   * _localFieldCount is passed straight to the base class, which uses it to size its
   * observable-field tracking.
   */
  protected ActivityCardPrivacyDesensitizationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwitchButton switchBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.switchBtn = switchBtn;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters for the inflated view and does
   * not receive it.
   */
  @NonNull
  public static ActivityCardPrivacyDesensitizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityCardPrivacyDesensitizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding built for it, typed by the
    // explicit type argument.
    return ViewDataBinding.<ActivityCardPrivacyDesensitizationBinding>inflateInternal(inflater, R.layout.activity_card_privacy_desensitization, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCardPrivacyDesensitizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated. Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityCardPrivacyDesensitizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCardPrivacyDesensitizationBinding>inflateInternal(inflater, R.layout.activity_card_privacy_desensitization, null, false, component);
  }

  /**
   * Expects a view inflated from this same layout; the default component is supplied.
   */
  public static ActivityCardPrivacyDesensitizationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated. Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityCardPrivacyDesensitizationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the base binding returned for this layout id to this class.
    return (ActivityCardPrivacyDesensitizationBinding)bind(component, view, R.layout.activity_card_privacy_desensitization);
  }
}
