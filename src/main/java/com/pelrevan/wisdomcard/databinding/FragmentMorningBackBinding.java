/*
 * Exposes the three id-bearing views of fragment_morning_back (Srf, ivAddback and recyc) as final
 * fields. It offers static factories that inflate that layout or bind to a view already inflated
 * from it. The overloads without a component argument pass DataBindingUtil.getDefaultComponent()
 * to the deprecated overloads. Those end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_morning_back. The parameter order of the protected
 * constructor is the contract the concrete subclass must follow.
 */
package com.pelrevan.wisdomcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.customView.recyclerView.EmptyRecyclerView;

public abstract class FragmentMorningBackBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout Srf;

  @NonNull
  public final ImageView ivAddback;

  @NonNull
  public final EmptyRecyclerView recyc;

  /**
   * Arguments are stored by parameter position, and that order differs from the id slot order the
   * subclass uses. Callers must therefore match by position here, not by slot number.
   */
  protected FragmentMorningBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout Srf, ImageView ivAddback, EmptyRecyclerView recyc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Srf = Srf;
    this.ivAddback = ivAddback;
    this.recyc = recyc;
  }

  @NonNull
  public static FragmentMorningBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMorningBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false a non-null root only provides layout params; with true the inflated
    // view is added to root.
    return ViewDataBinding.<FragmentMorningBackBinding>inflateInternal(inflater, R.layout.fragment_morning_back, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMorningBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMorningBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached view whose root layout params are not yet
    // applied.
    return ViewDataBinding.<FragmentMorningBackBinding>inflateInternal(inflater, R.layout.fragment_morning_back, null, false, component);
  }

  public static FragmentMorningBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMorningBackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a fragment_morning_back inflation.
    return (FragmentMorningBackBinding)bind(component, view, R.layout.fragment_morning_back);
  }
}
