/*
 * Binding for the fragment_null layout, which exposes no view fields and only provides the inflate
 * and bind entry points. Each overload without a component argument supplies
 * DataBindingUtil.getDefaultComponent() and forwards to a deprecated overload. That overload
 * passes R.layout.fragment_null to ViewDataBinding.inflateInternal or bind.
 */
package com.pelrevan.wisdomcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrevan.wisdomcard.R;

public abstract class FragmentNullBinding extends ViewDataBinding {
  /**
   * Only forwards to the base constructor, because there are no view fields to store.
   */
  protected FragmentNullBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentNullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller must attach
    // the returned view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNullBinding>inflateInternal(inflater, R.layout.fragment_null, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNullBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root is unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNullBinding>inflateInternal(inflater, R.layout.fragment_null, null, false, component);
  }

  public static FragmentNullBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNullBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns an untyped binding for R.layout.fragment_null, and the cast narrows it
    // to this class.
    return (FragmentNullBinding)bind(component, view, R.layout.fragment_null);
  }
}
