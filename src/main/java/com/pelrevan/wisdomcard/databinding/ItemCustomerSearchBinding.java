/*
 * Gives typed access to four views of the item_customer_search layout: a round avatar image and
 * three text views. Callers get an instance from inflate or bind. Overloads without a component
 * use DataBindingUtil's default component and forward to deprecated overloads, which call
 * inflateInternal or bind with R.layout.item_customer_search. The protected constructor stores
 * views handed in by a subclass in parameter order.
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

/**
 * Base binding for item_customer_search; each public field is a view from the layout, filled in by
 * the generated subclass.
 */
public abstract class ItemCustomerSearchBinding extends ViewDataBinding {
  /**
   * Receives slot 2 of the subclass's lookup array, id Img_avatar.
   */
  @NonNull
  public final RoundImageView ImgAvatar;

  /**
   * Receives slot 4, id Tv_mobile.
   */
  @NonNull
  public final TextView TvMobile;

  /**
   * Receives slot 3, id Tv_name.
   */
  @NonNull
  public final TextView TvName;

  /**
   * Receives slot 1, id Tv_title.
   */
  @NonNull
  public final TextView TvTitle;

  protected ItemCustomerSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView ImgAvatar, TextView TvMobile, TextView TvName, TextView TvTitle) {
    // The three TextView parameters are assigned by position, so a caller that swaps them compiles
    // but writes to the wrong fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgAvatar = ImgAvatar;
    this.TvMobile = TvMobile;
    this.TvName = TvName;
    this.TvTitle = TvTitle;
  }

  @NonNull
  public static ItemCustomerSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot true adds the new view to root; with false, root is used
    // only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCustomerSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCustomerSearchBinding>inflateInternal(inflater, R.layout.item_customer_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCustomerSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCustomerSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false leaves the view unattached, and the root's XML layout params have no
    // parent to resolve against.
    return ViewDataBinding.<ItemCustomerSearchBinding>inflateInternal(inflater, R.layout.item_customer_search, null, false, component);
  }

  public static ItemCustomerSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCustomerSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from item_customer_search.
    return (ItemCustomerSearchBinding)bind(component, view, R.layout.item_customer_search);
  }
}
