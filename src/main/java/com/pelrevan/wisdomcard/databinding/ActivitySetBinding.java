/*
 * Holds the four views of the settings layout as public final fields and offers static ways to get
 * a binding, either by inflating activity_set or by wrapping a view that is already inflated. Each
 * convenience overload passes DataBindingUtil's default component to a deprecated overload, which
 * does the work through inflateInternal or the inherited bind. A subclass hands the views in
 * through the protected constructor, which also passes the count of observable fields on to
 * ViewDataBinding.
 */
package com.pelrevan.wisdomcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrevan.wisdomcard.R;

/**
 * Base binding for activity_set; each public field is a view from the layout, filled in by the
 * generated subclass.
 */
public abstract class ActivitySetBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout LLDelAccount;

  @NonNull
  public final LinearLayout LLUserInfo;

  @NonNull
  public final LinearLayout llCache;

  @NonNull
  public final TextView tvCache;

  /**
   * The views are assigned once here and never reassigned, so callers can keep a field for as long
   * as they keep the binding.
   */
  protected ActivitySetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout LLDelAccount, LinearLayout LLUserInfo, LinearLayout llCache, TextView tvCache) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LLDelAccount = LLDelAccount;
    this.LLUserInfo = LLUserInfo;
    this.llCache = llCache;
    this.tvCache = tvCache;
  }

  @NonNull
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root, the root supplies layout parameters, and attachToRoot decides whether
    // the new view is also added to it.
    return ViewDataBinding.<ActivitySetBinding>inflateInternal(inflater, R.layout.activity_set, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the layout comes back detached and the caller must add
    // getRoot() to a view tree itself.
    return ViewDataBinding.<ActivitySetBinding>inflateInternal(inflater, R.layout.activity_set, null, false, component);
  }

  public static ActivitySetBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_set, since bind resolves the binding
    // for that layout id.
    return (ActivitySetBinding)bind(component, view, R.layout.activity_set);
  }
}
