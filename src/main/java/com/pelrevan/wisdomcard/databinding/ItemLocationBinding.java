/*
 * Exposes the image and two text views of item_location as final fields, with static factories to
 * inflate that layout or bind to a view already inflated from it. The overloads without a
 * component add DataBindingUtil's default component and forward to the deprecated component-taking
 * forms. Those forms call ViewDataBinding with R.layout.item_location.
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

/**
 * Base binding for item_location; each public field is a view from the layout, filled in by the
 * generated subclass.
 */
public abstract class ItemLocationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgItemLocation;

  @NonNull
  public final TextView tvItemLocation;

  @NonNull
  public final TextView tvItemSeek;

  /**
   * Fields are set from parameters in declaration order; the subclass decides which resolved view
   * goes to each parameter.
   */
  protected ItemLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgItemLocation, TextView tvItemLocation, TextView tvItemSeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgItemLocation = imgItemLocation;
    this.tvItemLocation = tvItemLocation;
    this.tvItemSeek = tvItemSeek;
  }

  @NonNull
  public static ItemLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root may be null, and then attachToRoot has no parent
    // to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding creation both happen inside inflateInternal for this layout id.
    return ViewDataBinding.<ItemLocationBinding>inflateInternal(inflater, R.layout.item_location, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a binding whose root view has no parent yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<ItemLocationBinding>inflateInternal(inflater, R.layout.item_location, null, false, component);
  }

  public static ItemLocationBinding bind(@NonNull View view) {
    // Uses an existing view, such as one held by a recycled list row, instead of inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind, which selects the binding by
    // R.layout.item_location.
    return (ItemLocationBinding)bind(component, view, R.layout.item_location);
  }
}
