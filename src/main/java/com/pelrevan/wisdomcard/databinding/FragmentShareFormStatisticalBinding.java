/*
 * Exposes the single view of fragment_share_form_statistical, RvForm, as a final public field that
 * the generated subclass fills. The static inflate methods create the layout's tree, and bind
 * wraps a tree that already exists. The overloads without a component supply DataBindingUtil's
 * default component and delegate to the deprecated overloads. Those deprecated overloads call
 * ViewDataBinding.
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
 * Base binding for fragment_share_form_statistical; each public field is a view from the layout,
 * filled in by the generated subclass.
 */
public abstract class FragmentShareFormStatisticalBinding extends ViewDataBinding {
  @NonNull
  public final EmptyRecyclerView RvForm;

  /**
   * Sets up the base binding before storing the one view.
   */
  protected FragmentShareFormStatisticalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmptyRecyclerView RvForm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.RvForm = RvForm;
  }

  @NonNull
  public static FragmentShareFormStatisticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root can provide layout parameters, and it becomes the parent only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShareFormStatisticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal loads R.layout.fragment_share_form_statistical and returns the matching
    // binding, typed by the explicit argument.
    return ViewDataBinding.<FragmentShareFormStatisticalBinding>inflateInternal(inflater, R.layout.fragment_share_form_statistical, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShareFormStatisticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShareFormStatisticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the tree stays detached.
    return ViewDataBinding.<FragmentShareFormStatisticalBinding>inflateInternal(inflater, R.layout.fragment_share_form_statistical, null, false, component);
  }

  public static FragmentShareFormStatisticalBinding bind(@NonNull View view) {
    // Used for a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShareFormStatisticalBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind selects the binding by layout id, and the result is cast to this class.
    return (FragmentShareFormStatisticalBinding)bind(component, view, R.layout.fragment_share_form_statistical);
  }
}
