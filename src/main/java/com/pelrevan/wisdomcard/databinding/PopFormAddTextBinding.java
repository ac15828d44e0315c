/*
 * Exposes the views of the pop_form_add_text layout as typed final fields, so callers reach its
 * edit boxes, switches, linear layouts and submit view without id lookups. An instance comes from
 * one of the static inflate methods, which inflate the layout and return its binding, or from
 * bind, which wraps a view already inflated from that layout. Both routes go through the data
 * binding library, which builds the concrete subclass and passes every view to the protected
 * constructor. Each field is set once there and cannot be reassigned.
 */
package com.pelrevan.wisdomcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.customView.BaseTitle_Layout;

/**
 * Callers hold this abstract type; the concrete subclass fills the fields and handles the rebind
 * cycle.
 */
public abstract class PopFormAddTextBinding extends ViewDataBinding {
  @NonNull
  public final EditText EtDescription;

  @NonNull
  public final EditText EtMaxLimit;

  @NonNull
  public final EditText EtMinLimit;

  @NonNull
  public final EditText EtTip;

  @NonNull
  public final EditText EtTitle;

  @NonNull
  public final ImageView ImgIcon;

  @NonNull
  public final LinearLayout LLIcon;

  @NonNull
  public final LinearLayout LLLimitContent;

  @NonNull
  public final LinearLayout LLMultiText;

  @NonNull
  public final LinearLayout LLRegular;

  @NonNull
  public final LinearLayout LLSingleText;

  @NonNull
  public final BaseTitle_Layout LLTitle;

  @NonNull
  public final Switch SwNecessary;

  @NonNull
  public final Switch SwWordsLimit;

  @NonNull
  public final TextView TvDescription;

  @NonNull
  public final SuperTextView TvMultiText;

  @NonNull
  public final TextView TvRegular;

  @NonNull
  public final SuperTextView TvSingleText;

  @NonNull
  public final SuperTextView TvSubmit;

  @NonNull
  public final TextView TvTip;

  /**
   * Stores each view already found in the layout; _localFieldCount is the number of observable
   * fields the subclass tracks and goes straight to ViewDataBinding.
   */
  protected PopFormAddTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText EtDescription, EditText EtMaxLimit, EditText EtMinLimit, EditText EtTip,
      EditText EtTitle, ImageView ImgIcon, LinearLayout LLIcon, LinearLayout LLLimitContent,
      LinearLayout LLMultiText, LinearLayout LLRegular, LinearLayout LLSingleText,
      BaseTitle_Layout LLTitle, Switch SwNecessary, Switch SwWordsLimit, TextView TvDescription,
      SuperTextView TvMultiText, TextView TvRegular, SuperTextView TvSingleText,
      SuperTextView TvSubmit, TextView TvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.EtDescription = EtDescription;
    this.EtMaxLimit = EtMaxLimit;
    this.EtMinLimit = EtMinLimit;
    this.EtTip = EtTip;
    this.EtTitle = EtTitle;
    this.ImgIcon = ImgIcon;
    this.LLIcon = LLIcon;
    this.LLLimitContent = LLLimitContent;
    this.LLMultiText = LLMultiText;
    this.LLRegular = LLRegular;
    this.LLSingleText = LLSingleText;
    this.LLTitle = LLTitle;
    this.SwNecessary = SwNecessary;
    this.SwWordsLimit = SwWordsLimit;
    this.TvDescription = TvDescription;
    this.TvMultiText = TvMultiText;
    this.TvRegular = TvRegular;
    this.TvSingleText = TvSingleText;
    this.TvSubmit = TvSubmit;
    this.TvTip = TvTip;
  }

  /**
   * Preferred overload, since it supplies the default binding component; a root with attachToRoot
   * false gives the inflated views the parent's layout params without adding them to it.
   */
  @NonNull
  public static PopFormAddTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopFormAddTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here ties this class to its layout file; the same id appears in every inflate
    // and bind overload, so all of them must change together.
    return ViewDataBinding.<PopFormAddTextBinding>inflateInternal(inflater, R.layout.pop_form_add_text, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root is inflated detached and without parent layout params; use it
   * when the view is added somewhere later.
   */
  @NonNull
  public static PopFormAddTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopFormAddTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopFormAddTextBinding>inflateInternal(inflater, R.layout.pop_form_add_text, null, false, component);
  }

  /**
   * Wraps a view that was inflated from pop_form_add_text by other code, using the default
   * component.
   */
  public static PopFormAddTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopFormAddTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from pop_form_add_text; the binding found or created
    // for that view is returned.
    return (PopFormAddTextBinding)bind(component, view, R.layout.pop_form_add_text);
  }
}
