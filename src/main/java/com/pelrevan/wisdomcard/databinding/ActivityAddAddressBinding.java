/*
 * Abstract data-binding class for the activity_add_address layout. It exposes an EditText, a
 * LinearLayout, a BaseTitle_Layout and a TextView as final fields. Every static inflate and bind
 * overload ends in ViewDataBinding with R.layout.activity_add_address, and the overloads without a
 * component use DataBindingUtil's default one. The fields are assigned once, in the constructor,
 * from views the generated subclass picks out of the inflated tree.
 */
package com.pelrevan.wisdomcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.customView.BaseTitle_Layout;

/**
 * Base binding for activity_add_address; each public field is a view from the layout, filled in by
 * the generated subclass.
 */
public abstract class ActivityAddAddressBinding extends ViewDataBinding {
  @NonNull
  public final EditText EtAddressDetail;

  @NonNull
  public final LinearLayout LLAddress;

  @NonNull
  public final BaseTitle_Layout LLTitle;

  @NonNull
  public final TextView TvAddress;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding, which sizes its observable-field listeners
   * from it; callers must pass the four views in the declared order.
   */
  protected ActivityAddAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText EtAddressDetail, LinearLayout LLAddress, BaseTitle_Layout LLTitle,
      TextView TvAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.EtAddressDetail = EtAddressDetail;
    this.LLAddress = LLAddress;
    this.LLTitle = LLTitle;
    this.TvAddress = TvAddress;
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and forwards to the overload that names the layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or root only lends layout
    // parameters.
    return ViewDataBinding.<ActivityAddAddressBinding>inflateInternal(inflater, R.layout.activity_add_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no container layout parameters.
    return ViewDataBinding.<ActivityAddAddressBinding>inflateInternal(inflater, R.layout.activity_add_address, null, false, component);
  }

  public static ActivityAddAddressBinding bind(@NonNull View view) {
    // For a view already inflated from activity_add_address, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets ViewDataBinding pick the matching binding class, which is then
    // cast to this type.
    return (ActivityAddAddressBinding)bind(component, view, R.layout.activity_add_address);
  }
}
