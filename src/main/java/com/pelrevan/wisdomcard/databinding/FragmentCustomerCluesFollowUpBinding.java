/*
 * Exposes the four views of the fragment_customer_clues_follow_up layout, an image, a list, a
 * refresh container and a TextView, as final fields. It also provides static inflate and bind
 * factories. Each overload without a component supplies DataBindingUtil.getDefaultComponent() and
 * defers to the deprecated overload. That overload passes
 * R.layout.fragment_customer_clues_follow_up to ViewDataBinding, which creates the concrete
 * binding.
 */
package com.pelrevan.wisdomcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.customView.recyclerView.EmptyRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Base binding for fragment_customer_clues_follow_up; each public field is a view from the layout,
 * filled in by the generated subclass.
 */
public abstract class FragmentCustomerCluesFollowUpBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ImgEmpty;

  @NonNull
  public final EmptyRecyclerView RvCluesData;

  @NonNull
  public final SmartRefreshLayout Srf;

  @NonNull
  public final TextView TvTip;

  /**
   * Stores each view unchanged. _localFieldCount is the observed-field count reported by the
   * subclass, passed to ViewDataBinding.
   */
  protected FragmentCustomerCluesFollowUpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ImgEmpty, EmptyRecyclerView RvCluesData,
      SmartRefreshLayout Srf, TextView TvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgEmpty = ImgEmpty;
    this.RvCluesData = RvCluesData;
    this.Srf = Srf;
    this.TvTip = TvTip;
  }

  @NonNull
  public static FragmentCustomerCluesFollowUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether the new tree is added to root or
    // only sized by it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCustomerCluesFollowUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so this factory always yields a binding for the same four views.
    return ViewDataBinding.<FragmentCustomerCluesFollowUpBinding>inflateInternal(inflater, R.layout.fragment_customer_clues_follow_up, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCustomerCluesFollowUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent or attachment, leaving placement to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCustomerCluesFollowUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCustomerCluesFollowUpBinding>inflateInternal(inflater, R.layout.fragment_customer_clues_follow_up, null, false, component);
  }

  public static FragmentCustomerCluesFollowUpBinding bind(@NonNull View view) {
    // The view should be the top of a tree inflated from fragment_customer_clues_follow_up, so the
    // fields correspond to its children.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCustomerCluesFollowUpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding returning the binding type made for this layout id.
    return (FragmentCustomerCluesFollowUpBinding)bind(component, view, R.layout.fragment_customer_clues_follow_up);
  }
}
