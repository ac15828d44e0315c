/*
 * Gives typed access to the twelve views of the pop_form_add_date layout and builds them through
 * static inflate and bind entry points. The views include two EditTexts, a Switch, a
 * BaseTitle_Layout and four SuperTextViews. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's id, and every bind overload ends in
 * ViewDataBinding's bind, so the subclass constructor sets each field once. Overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.pelrevan.wisdomcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public abstract class PopFormAddDateBinding extends ViewDataBinding {
  @NonNull
  public final EditText EtDescription;

  @NonNull
  public final EditText EtTitle;

  @NonNull
  public final LinearLayout LLDate;

  @NonNull
  public final LinearLayout LLDateTime;

  @NonNull
  public final LinearLayout LLTime;

  @NonNull
  public final BaseTitle_Layout LLTitle;

  @NonNull
  public final Switch SwNecessary;

  @NonNull
  public final SuperTextView TvDate;

  @NonNull
  public final SuperTextView TvDateTime;

  @NonNull
  public final TextView TvDescription;

  @NonNull
  public final SuperTextView TvSubmit;

  @NonNull
  public final SuperTextView TvTime;

  /**
   * Assigns fields in parameter order. With four SuperTextView and three LinearLayout parameters,
   * a caller that swaps two of the same type still compiles but binds the wrong views.
   */
  protected PopFormAddDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText EtDescription, EditText EtTitle, LinearLayout LLDate, LinearLayout LLDateTime,
      LinearLayout LLTime, BaseTitle_Layout LLTitle, Switch SwNecessary, SuperTextView TvDate,
      SuperTextView TvDateTime, TextView TvDescription, SuperTextView TvSubmit,
      SuperTextView TvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.EtDescription = EtDescription;
    this.EtTitle = EtTitle;
    this.LLDate = LLDate;
    this.LLDateTime = LLDateTime;
    this.LLTime = LLTime;
    this.LLTitle = LLTitle;
    this.SwNecessary = SwNecessary;
    this.TvDate = TvDate;
    this.TvDateTime = TvDateTime;
    this.TvDescription = TvDescription;
    this.TvSubmit = TvSubmit;
    this.TvTime = TvTime;
  }

  @NonNull
  public static PopFormAddDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent(), which is whatever component the app
    // has registered and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopFormAddDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopFormAddDateBinding>inflateInternal(inflater, R.layout.pop_form_add_date, root, attachToRoot, component);
  }

  @NonNull
  public static PopFormAddDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the inflater does not apply the root's layout_ attributes from the
    // XML.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopFormAddDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopFormAddDateBinding>inflateInternal(inflater, R.layout.pop_form_add_date, null, false, component);
  }

  public static PopFormAddDateBinding bind(@NonNull View view) {
    // Binds an existing view tree, which must have been inflated from pop_form_add_date.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopFormAddDateBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopFormAddDateBinding)bind(component, view, R.layout.pop_form_add_date);
  }
}
