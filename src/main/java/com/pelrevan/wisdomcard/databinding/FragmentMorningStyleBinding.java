/*
 * Holds the single RecyclerView of fragment_morning_style as a final field set once in the
 * constructor. Static factories create instances: the inflate overloads either attach under a
 * caller's parent or return a detached tree, and bind wraps an existing view. Overloads that take
 * no component use DataBindingUtil's default component and delegate to the deprecated ones. The
 * deprecated overloads pass this layout's id to inflateInternal or bind.
 */
package com.pelrevan.wisdomcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrevan.wisdomcard.R;

/**
 * Base binding for fragment_morning_style; each public field is a view from the layout, filled in
 * by the generated subclass.
 */
public abstract class FragmentMorningStyleBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyc;

  protected FragmentMorningStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyc = recyc;
  }

  @NonNull
  public static FragmentMorningStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMorningStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMorningStyleBinding>inflateInternal(inflater, R.layout.fragment_morning_style, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMorningStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMorningStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the returned root unattached.
    return ViewDataBinding.<FragmentMorningStyleBinding>inflateInternal(inflater, R.layout.fragment_morning_style, null, false, component);
  }

  public static FragmentMorningStyleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMorningStyleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding resolved for this layout id is a FragmentMorningStyleBinding.
    return (FragmentMorningStyleBinding)bind(component, view, R.layout.fragment_morning_style);
  }
}
