/*
 * Gives typed access to the views of the item_share_type_four layout: a title TextView and the
 * binding of an included bottom bar. An instance comes either from inflating the layout or from
 * wrapping a root view that is already inflated. Each inflate or bind variant without a component
 * argument passes DataBindingUtil's default component to the variant that takes one, and that
 * variant hands this layout's id to ViewDataBinding.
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

public abstract class ItemShareTypeFourBinding extends ViewDataBinding {
  @NonNull
  public final TextView TvTitle;

  @NonNull
  public final LayoutShareBottomMoreBinding layout;

  protected ItemShareTypeFourBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView TvTitle, LayoutShareBottomMoreBinding layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TvTitle = TvTitle;
    this.layout = layout;
    // Makes this binding the container of the included binding, so a rebind requested by the
    // bottom bar is passed up to this binding instead of being scheduled on its own.
    setContainedBinding(this.layout);
  }

  @NonNull
  public static ItemShareTypeFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShareTypeFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShareTypeFourBinding>inflateInternal(inflater, R.layout.item_share_type_four, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShareTypeFourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShareTypeFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root gets no layout params from a
    // container and stays detached, so the caller must add it to a view group.
    return ViewDataBinding.<ItemShareTypeFourBinding>inflateInternal(inflater, R.layout.item_share_type_four, null, false, component);
  }

  public static ItemShareTypeFourBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShareTypeFourBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this class's layout id so the binding built for the view is the one for
    // item_share_type_four, then narrows it to this type.
    return (ItemShareTypeFourBinding)bind(component, view, R.layout.item_share_type_four);
  }
}
