/*
 * Offers the ways to create or attach a binding for item_colle and exposes seven of its views as
 * final fields. The constructor stores each view it is given into the field of the same name. The
 * inflate overloads without a component fill in DataBindingUtil.getDefaultComponent() and reach
 * inflateInternal with R.layout.item_colle, and bind goes through the base bind with the same
 * layout id.
 */
package com.pelrevan.wisdomcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrevan.wisdomcard.R;

/**
 * Base binding for item_colle; each public field is a view from the layout, filled in by the
 * generated subclass.
 */
public abstract class ItemColleBinding extends ViewDataBinding {
  /**
   * dowmLine, upLine, zxEnter and zxError are typed only as View, so callers must cast them to use
   * anything beyond View methods.
   */
  @NonNull
  public final View dowmLine;

  @NonNull
  public final ImageView imgS;

  @NonNull
  public final ProgressBar pro;

  @NonNull
  public final TextView tvCpy;

  @NonNull
  public final View upLine;

  @NonNull
  public final View zxEnter;

  @NonNull
  public final View zxError;

  /**
   * The arguments are assigned in declaration order, so a subclass must pass the views in this
   * exact order: dowmLine, imgS, pro, tvCpy, upLine, zxEnter, zxError.
   */
  protected ItemColleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dowmLine, ImageView imgS, ProgressBar pro, TextView tvCpy, View upLine, View zxEnter,
      View zxError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dowmLine = dowmLine;
    this.imgS = imgS;
    this.pro = pro;
    this.tvCpy = tvCpy;
    this.upLine = upLine;
    this.zxEnter = zxEnter;
    this.zxError = zxError;
  }

  @NonNull
  public static ItemColleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. attachToRoot decides whether the inflated tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemColleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemColleBinding>inflateInternal(inflater, R.layout.item_colle, root, attachToRoot, component);
  }

  @NonNull
  public static ItemColleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemColleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is inflated with no parent and returned unattached.
    return ViewDataBinding.<ItemColleBinding>inflateInternal(inflater, R.layout.item_colle, null, false, component);
  }

  public static ItemColleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemColleBinding bind(@NonNull View view, @Nullable Object component) {
    // The base creates the binding that matches this layout id; the cast expects the view's tree
    // to come from item_colle.
    return (ItemColleBinding)bind(component, view, R.layout.item_colle);
  }
}
