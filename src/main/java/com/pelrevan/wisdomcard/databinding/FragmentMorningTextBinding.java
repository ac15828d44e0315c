/*
 * Exposes four views of fragment_morning_text as final fields assigned once in the constructor: a
 * LinearLayout, a SmartRefreshLayout, a RecyclerView and a TextView. Static inflate overloads
 * build the tree either under a caller's parent with an attach flag or detached with no parent,
 * and bind wraps a view that already exists. The overloads without a component take
 * DataBindingUtil's default component and forward to the deprecated overloads. Those overloads
 * call inflateInternal or bind with this layout's id and cast the result.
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
import androidx.recyclerview.widget.RecyclerView;

import com.pelrevan.wisdomcard.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Base binding for fragment_morning_text; each public field is a view from the layout, filled in by
 * the generated subclass.
 */
public abstract class FragmentMorningTextBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout LLColor;

  @NonNull
  public final SmartRefreshLayout Srf;

  @NonNull
  public final RecyclerView recyc;

  @NonNull
  public final TextView tvCustom;

  protected FragmentMorningTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout LLColor, SmartRefreshLayout Srf, RecyclerView recyc, TextView tvCustom) {
    // The local field count is forwarded unchanged and sizes the base class's tracking of observed
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.LLColor = LLColor;
    this.Srf = Srf;
    this.recyc = recyc;
    this.tvCustom = tvCustom;
  }

  @NonNull
  public static FragmentMorningTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so any component set app-wide through DataBindingUtil applies
    // here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMorningTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMorningTextBinding>inflateInternal(inflater, R.layout.fragment_morning_text, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMorningTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMorningTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMorningTextBinding>inflateInternal(inflater, R.layout.fragment_morning_text, null, false, component);
  }

  public static FragmentMorningTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMorningTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding found for this layout id being a FragmentMorningTextBinding.
    return (FragmentMorningTextBinding)bind(component, view, R.layout.fragment_morning_text);
  }
}
