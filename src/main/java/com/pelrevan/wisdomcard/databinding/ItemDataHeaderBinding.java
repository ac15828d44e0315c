/*
 * Gives typed access to six views of the item_data_header layout: one image view and five text
 * views. Static inflate and bind methods return an instance. Overloads without a component use
 * DataBindingUtil's default component and forward to deprecated overloads, which call
 * inflateInternal or bind with R.layout.item_data_header. A subclass supplies every view through
 * the protected constructor.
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
 * Base binding for item_data_header; each public field is a view from the layout, filled in by the
 * generated subclass.
 */
public abstract class ItemDataHeaderBinding extends ViewDataBinding {
  /**
   * The one ImageView, passed first to the constructor.
   */
  @NonNull
  public final ImageView ImgSource;

  /**
   * The first of five TextView parameters; these are told apart only by their position.
   */
  @NonNull
  public final TextView TvCount;

  @NonNull
  public final TextView TvDot;

  @NonNull
  public final TextView TvName;

  /**
   * TvNum and TvNum2 are distinct views with the same type, so they must not be confused when the
   * constructor is called.
   */
  @NonNull
  public final TextView TvNum;

  @NonNull
  public final TextView TvNum2;

  protected ItemDataHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ImgSource, TextView TvCount, TextView TvDot, TextView TvName, TextView TvNum,
      TextView TvNum2) {
    // With five TextView parameters in a row, any reordering by a caller compiles silently and
    // sends text to the wrong view.
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgSource = ImgSource;
    this.TvCount = TvCount;
    this.TvDot = TvDot;
    this.TvName = TvName;
    this.TvNum = TvNum;
    this.TvNum2 = TvNum2;
  }

  @NonNull
  public static ItemDataHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and root non-null, the inflated view joins root; with false, root
    // only sets up layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDataHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDataHeaderBinding>inflateInternal(inflater, R.layout.item_data_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDataHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDataHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach leave the view detached, with its root's XML layout params
    // not resolved against any parent.
    return ViewDataBinding.<ItemDataHeaderBinding>inflateInternal(inflater, R.layout.item_data_header, null, false, component);
  }

  public static ItemDataHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDataHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_data_header.
    return (ItemDataHeaderBinding)bind(component, view, R.layout.item_data_header);
  }
}
