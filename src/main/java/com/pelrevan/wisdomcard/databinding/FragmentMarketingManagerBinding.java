/*
 * Wraps the fragment_marketing_manager layout with a single final field, the EmptyRecyclerView
 * RvData, and static factories that either inflate the layout or bind an existing view of it. The
 * short overloads supply DataBindingUtil.getDefaultComponent() and defer to the deprecated
 * overloads. Those call ViewDataBinding with R.layout.fragment_marketing_manager and cast the
 * result to this type.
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
import com.pelrevan.wisdomcard.customView.recyclerView.EmptyRecyclerView;

public abstract class FragmentMarketingManagerBinding extends ViewDataBinding {
  @NonNull
  public final EmptyRecyclerView RvData;

  protected FragmentMarketingManagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmptyRecyclerView RvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.RvData = RvData;
  }

  @NonNull
  public static FragmentMarketingManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMarketingManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null parent and attachToRoot true, the inflated root is added to that parent; the
    // binding is returned either way.
    return ViewDataBinding.<FragmentMarketingManagerBinding>inflateInternal(inflater, R.layout.fragment_marketing_manager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMarketingManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMarketingManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and attachToRoot false, so the returned root is detached.
    return ViewDataBinding.<FragmentMarketingManagerBinding>inflateInternal(inflater, R.layout.fragment_marketing_manager, null, false, component);
  }

  public static FragmentMarketingManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMarketingManagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind is given the layout id, and the cast to this type assumes the view was inflated from
    // that layout.
    return (FragmentMarketingManagerBinding)bind(component, view, R.layout.fragment_marketing_manager);
  }
}
