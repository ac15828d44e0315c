/*
 * Declares the typed holder for the views of the activity_h5agreement layout: a title bar and a
 * WebView, each final and set once by the constructor. All inflate and bind overloads end in
 * ViewDataBinding's inflateInternal or bind with R.layout.activity_h5agreement. The overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent().
 */
package com.pelrevan.wisdomcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.customView.BaseTitle_Layout;

/**
 * Base binding for activity_h5agreement; each public field is a view from the layout, filled in by
 * the generated subclass.
 */
public abstract class ActivityH5agreementBinding extends ViewDataBinding {
  @NonNull
  public final BaseTitle_Layout LLTitle;

  @NonNull
  public final WebView mywebview;

  /**
   * Protected, so instances come only from a subclass that has already found both views in the
   * inflated tree; _localFieldCount is how many observable fields the binding tracks.
   */
  protected ActivityH5agreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseTitle_Layout LLTitle, WebView mywebview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LLTitle = LLTitle;
    this.mywebview = mywebview;
  }

  @NonNull
  public static ActivityH5agreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit binding component; with attachToRoot true the
   * inflated tree is added to root.
   */
  @Deprecated
  @NonNull
  public static ActivityH5agreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityH5agreementBinding>inflateInternal(inflater, R.layout.activity_h5agreement, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityH5agreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the tree comes back detached.
   */
  @Deprecated
  @NonNull
  public static ActivityH5agreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityH5agreementBinding>inflateInternal(inflater, R.layout.activity_h5agreement, null, false, component);
  }

  public static ActivityH5agreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityH5agreementBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed must come from activity_h5agreement, since the result is cast to this type.
    return (ActivityH5agreementBinding)bind(component, view, R.layout.activity_h5agreement);
  }
}
