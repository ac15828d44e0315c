/*
 * Exposes the four views of dialog_default_search as final public fields: an EditText, two
 * ImageViews and a TextView. Callers get an instance either from an inflate overload, which
 * inflates the layout and binds it in one step, or from bind, which wraps views already inflated
 * from it. Both paths go through ViewDataBinding with R.layout.dialog_default_search. The
 * overloads without a component argument supply DataBindingUtil's default component.
 */
package com.pelrevan.wisdomcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrevan.wisdomcard.R;

/**
 * Base binding for dialog_default_search; each public field is a view from the layout, filled in by
 * the generated subclass.
 */
public abstract class DialogDefaultSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText EtKeywords;

  @NonNull
  public final ImageView ImgClose;

  @NonNull
  public final ImageView ImgSearch;

  @NonNull
  public final TextView TvClear;

  /**
   * Sets each view field exactly once; _localFieldCount goes to the ViewDataBinding constructor
   * unchanged.
   */
  protected DialogDefaultSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText EtKeywords, ImageView ImgClose, ImageView ImgSearch, TextView TvClear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.EtKeywords = EtKeywords;
    this.ImgClose = ImgClose;
    this.ImgSearch = ImgSearch;
    this.TvClear = TvClear;
  }

  /**
   * root may be null. When attachToRoot is true the inflated views are added to it; otherwise it
   * only supplies layout parameters.
   */
  @NonNull
  public static DialogDefaultSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDefaultSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDefaultSearchBinding>inflateInternal(inflater, R.layout.dialog_default_search, root, attachToRoot, component);
  }

  /**
   * Inflates detached with no parent, leaving the caller to add the root view to a hierarchy.
   */
  @NonNull
  public static DialogDefaultSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDefaultSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDefaultSearchBinding>inflateInternal(inflater, R.layout.dialog_default_search, null, false, component);
  }

  /**
   * Wraps an existing view tree, which should have been inflated from dialog_default_search,
   * instead of inflating a new one.
   */
  public static DialogDefaultSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDefaultSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogDefaultSearchBinding)bind(component, view, R.layout.dialog_default_search);
  }
}
