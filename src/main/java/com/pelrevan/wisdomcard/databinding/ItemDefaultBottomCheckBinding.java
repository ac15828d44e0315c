/*
 * Exposes the two views with ids in the item_default_bottom_check layout, a TextView and a plain
 * View, as public final fields. Static factories create an instance either by inflating that
 * layout or by attaching to a root that is already inflated. Each overload without a component
 * argument fetches DataBindingUtil's default component and forwards to the overload that takes
 * one. That overload hands the layout id to ViewDataBinding, which builds the concrete subclass.
 */
package com.pelrevan.wisdomcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrevan.wisdomcard.R;

public abstract class ItemDefaultBottomCheckBinding extends ViewDataBinding {
  @NonNull
  public final TextView TvBottom;

  @NonNull
  public final View View;

  /**
   * Only subclasses call this. The views arrive already found in the inflated tree, and the
   * observed local field count goes straight to ViewDataBinding.
   */
  protected ItemDefaultBottomCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView TvBottom, View View) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TvBottom = TvBottom;
    this.View = View;
  }

  @NonNull
  public static ItemDefaultBottomCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDefaultBottomCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters for the new view and, when attachToRoot is true, becomes its
    // parent.
    return ViewDataBinding.<ItemDefaultBottomCheckBinding>inflateInternal(inflater, R.layout.item_default_bottom_check, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDefaultBottomCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDefaultBottomCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the caller must add the returned binding's root view to a hierarchy.
    return ViewDataBinding.<ItemDefaultBottomCheckBinding>inflateInternal(inflater, R.layout.item_default_bottom_check, null, false, component);
  }

  public static ItemDefaultBottomCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDefaultBottomCheckBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create, so the cast holds only for a
    // view inflated from item_default_bottom_check.
    return (ItemDefaultBottomCheckBinding)bind(component, view, R.layout.item_default_bottom_check);
  }
}
