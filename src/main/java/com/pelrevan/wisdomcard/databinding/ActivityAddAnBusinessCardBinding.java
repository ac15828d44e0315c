/*
 * Abstract data-binding class for the activity_add_an_business_card layout. It holds three
 * EditText fields and a TextView as final view references. All the static inflate and bind
 * overloads resolve through ViewDataBinding with R.layout.activity_add_an_business_card, and the
 * ones without a component fall back to DataBindingUtil's default component. The generated
 * subclass supplies the views to the constructor, which assigns each field exactly once.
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
 * Base binding for activity_add_an_business_card; each public field is a view from the layout,
 * filled in by the generated subclass.
 */
public abstract class ActivityAddAnBusinessCardBinding extends ViewDataBinding {
  @NonNull
  public final EditText EtCardName;

  @NonNull
  public final EditText EtEnterprise;

  @NonNull
  public final EditText EtMobile;

  @NonNull
  public final TextView TvSubmit;

  /**
   * _localFieldCount is passed through to ViewDataBinding for its observable-field listeners; the
   * views must follow the declared parameter order.
   */
  protected ActivityAddAnBusinessCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText EtCardName, EditText EtEnterprise, EditText EtMobile,
      TextView TvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.EtCardName = EtCardName;
    this.EtEnterprise = EtEnterprise;
    this.EtMobile = EtMobile;
    this.TvSubmit = TvSubmit;
  }

  @NonNull
  public static ActivityAddAnBusinessCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component to the overload that supplies the layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddAnBusinessCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view joins root; when false, root only provides
    // layout parameters.
    return ViewDataBinding.<ActivityAddAnBusinessCardBinding>inflateInternal(inflater, R.layout.activity_add_an_business_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddAnBusinessCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddAnBusinessCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent container, so no layout parameters are taken from one.
    return ViewDataBinding.<ActivityAddAnBusinessCardBinding>inflateInternal(inflater, R.layout.activity_add_an_business_card, null, false, component);
  }

  public static ActivityAddAnBusinessCardBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddAnBusinessCardBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding builds the binding class registered for the layout id, and the result is
    // cast to this base type.
    return (ActivityAddAnBusinessCardBinding)bind(component, view, R.layout.activity_add_an_business_card);
  }
}
