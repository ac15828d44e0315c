/*
 * Declares the typed handle for dialog_choose_form_regular: an image view, an EmptyRecyclerView
 * and two text views, all final and non-null. Factories without a component use the library
 * default and delegate to the deprecated overloads, which call inflateInternal with this layout
 * id. bind wraps a view inflated elsewhere.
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

/**
 * Base binding for dialog_choose_form_regular; each public field is a view from the layout, filled
 * in by the generated subclass.
 */
public abstract class DialogChooseFormRegularBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and cannot be replaced later.
   */
  @NonNull
  public final ImageView ImgClose;

  @NonNull
  public final EmptyRecyclerView RvType;

  @NonNull
  public final TextView TvDefault;

  @NonNull
  public final TextView TvTitle;

  protected DialogChooseFormRegularBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ImgClose, EmptyRecyclerView RvType, TextView TvDefault,
      TextView TvTitle) {
    // Java requires super to run first, before the four view fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgClose = ImgClose;
    this.RvType = RvType;
    this.TvDefault = TvDefault;
    this.TvTitle = TvTitle;
  }

  @NonNull
  public static DialogChooseFormRegularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root is used only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChooseFormRegularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the library which generated binding to build for the inflated tree.
    return ViewDataBinding.<DialogChooseFormRegularBinding>inflateInternal(inflater, R.layout.dialog_choose_form_regular, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChooseFormRegularBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChooseFormRegularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout parameters on the layout's root are not resolved against any
    // container.
    return ViewDataBinding.<DialogChooseFormRegularBinding>inflateInternal(inflater, R.layout.dialog_choose_form_regular, null, false, component);
  }

  public static DialogChooseFormRegularBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChooseFormRegularBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result, so the view given must be the root of this layout.
    return (DialogChooseFormRegularBinding)bind(component, view, R.layout.dialog_choose_form_regular);
  }
}
