/*
 * Gives typed access to six views of the add-signature form popup: two EditTexts, the
 * BaseTitle_Layout title, one Switch and two TextViews. The static inflate overloads create the
 * layout through ViewDataBinding.inflateInternal with R.layout.pop_form_add_signature. The bind
 * overloads wrap a view that already contains it. Calls without a component argument fill in
 * DataBindingUtil.getDefaultComponent and delegate to the deprecated variants.
 */
package com.pelrevan.wisdomcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.customView.BaseTitle_Layout;

/**
 * Base binding for pop_form_add_signature; each public field is a view from the layout, filled in
 * by the generated subclass.
 */
public abstract class PopFormAddSignatureBinding extends ViewDataBinding {
  @NonNull
  public final EditText EtDescription;

  @NonNull
  public final EditText EtTitle;

  @NonNull
  public final BaseTitle_Layout LLTitle;

  @NonNull
  public final Switch SwNecessary;

  @NonNull
  public final TextView TvDescription;

  @NonNull
  public final TextView TvSubmit;

  protected PopFormAddSignatureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText EtDescription, EditText EtTitle, BaseTitle_Layout LLTitle, Switch SwNecessary,
      TextView TvDescription, TextView TvSubmit) {
    // The base class receives the component, root and observed-field count before the final view
    // fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.EtDescription = EtDescription;
    this.EtTitle = EtTitle;
    this.LLTitle = LLTitle;
    this.SwNecessary = SwNecessary;
    this.TvDescription = TvDescription;
    this.TvSubmit = TvSubmit;
  }

  @NonNull
  public static PopFormAddSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopFormAddSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, root only provides layout parameters and the
    // tree is not added.
    return ViewDataBinding.<PopFormAddSignatureBinding>inflateInternal(inflater, R.layout.pop_form_add_signature, root, attachToRoot, component);
  }

  @NonNull
  public static PopFormAddSignatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopFormAddSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root has no layout parameters from a parent.
    return ViewDataBinding.<PopFormAddSignatureBinding>inflateInternal(inflater, R.layout.pop_form_add_signature, null, false, component);
  }

  public static PopFormAddSignatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopFormAddSignatureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's layout is pop_form_add_signature.
    return (PopFormAddSignatureBinding)bind(component, view, R.layout.pop_form_add_signature);
  }
}
