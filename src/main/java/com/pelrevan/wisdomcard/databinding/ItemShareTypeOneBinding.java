/*
 * Gives typed access to the item_share_type_one layout: the RoundImageView with id Tv_cover, the
 * title TextView and the included layout_share_bottom_one binding. The three-argument inflate can
 * attach the new view to a parent, while the single-argument inflate leaves it detached. bind
 * wraps a root that is already inflated, and the overloads without a component pass
 * DataBindingUtil's default component on.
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
import com.pelrevan.wisdomcard.customView.myround.RoundImageView;

public abstract class ItemShareTypeOneBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView TvCover;

  @NonNull
  public final TextView TvTitle;

  @NonNull
  public final LayoutShareBottomOneBinding layout;

  protected ItemShareTypeOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView TvCover, TextView TvTitle, LayoutShareBottomOneBinding layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TvCover = TvCover;
    this.TvTitle = TvTitle;
    this.layout = layout;
    // Registers this as the containing binding, so rebind requests from the bottom bar go through
    // this binding's scheduling.
    setContainedBinding(this.layout);
  }

  @NonNull
  public static ItemShareTypeOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShareTypeOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null the inflater builds layout params from it; the view is added to root
    // only when attachToRoot is true.
    return ViewDataBinding.<ItemShareTypeOneBinding>inflateInternal(inflater, R.layout.item_share_type_one, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShareTypeOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShareTypeOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemShareTypeOneBinding>inflateInternal(inflater, R.layout.item_share_type_one, null, false, component);
  }

  public static ItemShareTypeOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShareTypeOneBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses this class's layout id so the binding created for the view belongs to
    // item_share_type_one, then narrows it to this type.
    return (ItemShareTypeOneBinding)bind(component, view, R.layout.item_share_type_one);
  }
}
