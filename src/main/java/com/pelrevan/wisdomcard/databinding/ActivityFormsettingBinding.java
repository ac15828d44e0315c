/*
 * Gives typed access to four views of the activity_formsetting layout: a title bar, two switches
 * and a text field. Static factories either inflate that layout or attach to an existing view
 * tree. The inflate overloads without a component add DataBindingUtil.getDefaultComponent() and
 * defer to variants that call ViewDataBinding.inflateInternal with R.layout.activity_formsetting.
 * The bind overloads reach the superclass bind with the same id. The fields are final and set once
 * by the protected constructor.
 */
package com.pelrevan.wisdomcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.customView.BaseTitle_Layout;

/**
 * Base binding for activity_formsetting; each public field is a view from the layout, filled in by
 * the generated subclass.
 */
public abstract class ActivityFormsettingBinding extends ViewDataBinding {
  @NonNull
  public final EditText EtNotifyMobiles;

  @NonNull
  public final BaseTitle_Layout LLTitle;

  /**
   * This and SwMultiSubmit are both Switch, so mixing up the two constructor arguments would
   * compile but swap what each field refers to.
   */
  @NonNull
  public final Switch SwMobileNotify;

  @NonNull
  public final Switch SwMultiSubmit;

  /**
   * Takes the views in a fixed order and forwards _localFieldCount to the superclass.
   */
  protected ActivityFormsettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText EtNotifyMobiles, BaseTitle_Layout LLTitle, Switch SwMobileNotify,
      Switch SwMultiSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.EtNotifyMobiles = EtNotifyMobiles;
    this.LLTitle = LLTitle;
    this.SwMobileNotify = SwMobileNotify;
    this.SwMultiSubmit = SwMultiSubmit;
  }

  @NonNull
  public static ActivityFormsettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFormsettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root. When root is null the top view
    // gets no parent layout params.
    return ViewDataBinding.<ActivityFormsettingBinding>inflateInternal(inflater, R.layout.activity_formsetting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFormsettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFormsettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the caller must add the returned root
    // view.
    return ViewDataBinding.<ActivityFormsettingBinding>inflateInternal(inflater, R.layout.activity_formsetting, null, false, component);
  }

  public static ActivityFormsettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFormsettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass call resolves the binding for view by the activity_formsetting id. The cast
    // assumes view is that layout's root.
    return (ActivityFormsettingBinding)bind(component, view, R.layout.activity_formsetting);
  }
}
