/*
 * Gives callers three ways to get a typed binding for fragment_share_table_statistical: inflate
 * with a parent, inflate standalone, or bind an already inflated view. Each public overload fills
 * in the default binding component and delegates to its deprecated twin. That twin passes
 * R.layout.fragment_share_table_statistical to the shared ViewDataBinding machinery. A subclass
 * then calls the protected constructor to store the RvForm view.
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

/**
 * Base binding for fragment_share_table_statistical; each public field is a view from the layout,
 * filled in by the generated subclass.
 */
public abstract class FragmentShareTableStatisticalBinding extends ViewDataBinding {
  @NonNull
  public final EmptyRecyclerView RvForm;

  protected FragmentShareTableStatisticalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmptyRecyclerView RvForm) {
    super(_bindingComponent, _root, _localFieldCount);
    // RvForm is final, so it is fixed for the life of the binding, and a subclass must supply it
    // at construction.
    this.RvForm = RvForm;
  }

  @NonNull
  public static FragmentShareTableStatisticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShareTableStatisticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate: with attachToRoot true the new
    // tree is added to root, and with false root only supplies layout params.
    return ViewDataBinding.<FragmentShareTableStatisticalBinding>inflateInternal(inflater, R.layout.fragment_share_table_statistical, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShareTableStatisticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShareTableStatisticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the root comes back detached, with no parent
    // layout params applied.
    return ViewDataBinding.<FragmentShareTableStatisticalBinding>inflateInternal(inflater, R.layout.fragment_share_table_statistical, null, false, component);
  }

  public static FragmentShareTableStatisticalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShareTableStatisticalBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentShareTableStatisticalBinding)bind(component, view, R.layout.fragment_share_table_statistical);
  }
}
