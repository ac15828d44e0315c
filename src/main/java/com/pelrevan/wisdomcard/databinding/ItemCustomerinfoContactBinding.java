/*
 * Offers typed access to two text views of the item_customerinfo_contact layout. Static inflate
 * and bind methods return an instance. The component-free overloads pass DataBindingUtil's default
 * component to the deprecated ones, which call inflateInternal or bind with
 * R.layout.item_customerinfo_contact. A subclass passes in the two views through the protected
 * constructor.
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

/**
 * Base binding for item_customerinfo_contact; each public field is a view from the layout, filled
 * in by the generated subclass.
 */
public abstract class ItemCustomerinfoContactBinding extends ViewDataBinding {
  /**
   * Set from slot 2 of the subclass's lookup array, id TvContent.
   */
  @NonNull
  public final TextView TvContent;

  /**
   * Set from slot 1, id Tv_type.
   */
  @NonNull
  public final TextView TvType;

  protected ItemCustomerinfoContactBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView TvContent, TextView TvType) {
    // Both views are TextView, so passing them in swapped order compiles but shows content and
    // type in each other's place.
    super(_bindingComponent, _root, _localFieldCount);
    this.TvContent = TvContent;
    this.TvType = TvType;
  }

  @NonNull
  public static ItemCustomerinfoContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and root non-null, the inflated view becomes a child of root;
    // otherwise root only informs layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCustomerinfoContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCustomerinfoContactBinding>inflateInternal(inflater, R.layout.item_customerinfo_contact, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCustomerinfoContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCustomerinfoContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating without a parent leaves the root's XML layout params unresolved until the view is
    // added somewhere.
    return ViewDataBinding.<ItemCustomerinfoContactBinding>inflateInternal(inflater, R.layout.item_customerinfo_contact, null, false, component);
  }

  public static ItemCustomerinfoContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCustomerinfoContactBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_customerinfo_contact.
    return (ItemCustomerinfoContactBinding)bind(component, view, R.layout.item_customerinfo_contact);
  }
}
