/*
 * Abstract data-binding class for the activity_about layout, holding its four LinearLayout rows as
 * final view fields. The static inflate and bind methods all funnel into ViewDataBinding, which
 * uses R.layout.activity_about to build the concrete binding. Overloads without a component
 * argument pass DataBindingUtil's default component. The fields are set once, in the constructor,
 * from views the subclass pulls out of the inflated hierarchy.
 */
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
 * Base binding for activity_about; each public field is a view from the layout, filled in by the
 * generated subclass.
 */
public abstract class ActivityAboutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llCustomerService;

  @NonNull
  public final LinearLayout llPrivacyAgreement;

  @NonNull
  public final LinearLayout llProductFeedback;

  @NonNull
  public final LinearLayout llUserAgreement;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its observable-field listeners
   * from it. The view arguments must arrive in the order declared here, because each is stored
   * into the field of the same name.
   */
  protected ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llCustomerService, LinearLayout llPrivacyAgreement,
      LinearLayout llProductFeedback, LinearLayout llUserAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCustomerService = llCustomerService;
    this.llPrivacyAgreement = llPrivacyAgreement;
    this.llProductFeedback = llProductFeedback;
    this.llUserAgreement = llUserAgreement;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container supplies layout parameters for the root view.
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, null, false, component);
  }

  /**
   * Meant for a view already inflated from activity_about; the default component is used.
   */
  public static ActivityAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to create for the view; the result
    // is cast to this base type.
    return (ActivityAboutBinding)bind(component, view, R.layout.activity_about);
  }
}
