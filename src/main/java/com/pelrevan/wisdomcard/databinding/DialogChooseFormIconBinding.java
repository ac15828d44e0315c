/*
 * Declares the typed handle for dialog_choose_form_icon: an image view, an EmptyRecyclerView and a
 * text view, each non-null and fixed at construction. The static inflate overloads fill in the
 * default DataBindingComponent when none is given and end in inflateInternal with this layout id.
 * bind wraps an existing root view.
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
 * Base binding for dialog_choose_form_icon; each public field is a view from the layout, filled in
 * by the generated subclass.
 */
public abstract class DialogChooseFormIconBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ImgClose;

  @NonNull
  public final EmptyRecyclerView RvData;

  /**
   * The views are public finals, so callers reach them directly without any lookup.
   */
  @NonNull
  public final TextView TvDefault;

  protected DialogChooseFormIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ImgClose, EmptyRecyclerView RvData, TextView TvDefault) {
    // The local field count comes from the subclass; it is 0 for this layout, so no observable is
    // tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgClose = ImgClose;
    this.RvData = RvData;
    this.TvDefault = TvDefault;
  }

  @NonNull
  public static DialogChooseFormIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever component was set globally, or null if none was, and
    // either value is passed on here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChooseFormIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogChooseFormIconBinding>inflateInternal(inflater, R.layout.dialog_choose_form_icon, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChooseFormIconBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, because the deprecated two-argument overload passes null
    // and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChooseFormIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogChooseFormIconBinding>inflateInternal(inflater, R.layout.dialog_choose_form_icon, null, false, component);
  }

  public static DialogChooseFormIconBinding bind(@NonNull View view) {
    // Uses the default component; the view must already be this layout's root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChooseFormIconBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogChooseFormIconBinding)bind(component, view, R.layout.dialog_choose_form_icon);
  }
}
