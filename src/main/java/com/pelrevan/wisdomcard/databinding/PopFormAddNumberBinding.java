/*
 * Exposes typed fields for the twenty-one views of the add-number form popup, together with static
 * factories for it. The views are seven EditTexts, two ImageViews, three LinearLayouts, the
 * BaseTitle_Layout title, four Switches and four TextViews. Each inflate overload reaches
 * ViewDataBinding.inflateInternal with R.layout.pop_form_add_number, and bind attaches to a view
 * that already holds that layout. The shorter overloads only add DataBindingUtil's default
 * component and delegate to the deprecated ones that take a component.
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

import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.customView.BaseTitle_Layout;

/**
 * Base binding for pop_form_add_number; each public field is a view from the layout, filled in by
 * the generated subclass.
 */
public abstract class PopFormAddNumberBinding extends ViewDataBinding {
  @NonNull
  public final EditText EtDecimalLimit;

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
  public final EditText EtUnit;

  @NonNull
  public final ImageView ImgDecimalAdd;

  @NonNull
  public final ImageView ImgDecimalSub;

  @NonNull
  public final LinearLayout LLDecimalContent;

  @NonNull
  public final LinearLayout LLIcon;

  @NonNull
  public final LinearLayout LLNumberLimitContent;

  @NonNull
  public final BaseTitle_Layout LLTitle;

  @NonNull
  public final Switch SwDecimal;

  @NonNull
  public final Switch SwNecessary;

  @NonNull
  public final Switch SwNegative;

  @NonNull
  public final Switch SwNumberLimit;

  @NonNull
  public final TextView TvDescription;

  @NonNull
  public final TextView TvIconPath;

  @NonNull
  public final TextView TvSubmit;

  @NonNull
  public final TextView TvTip;

  protected PopFormAddNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText EtDecimalLimit, EditText EtDescription, EditText EtMaxLimit, EditText EtMinLimit,
      EditText EtTip, EditText EtTitle, EditText EtUnit, ImageView ImgDecimalAdd,
      ImageView ImgDecimalSub, LinearLayout LLDecimalContent, LinearLayout LLIcon,
      LinearLayout LLNumberLimitContent, BaseTitle_Layout LLTitle, Switch SwDecimal,
      Switch SwNecessary, Switch SwNegative, Switch SwNumberLimit, TextView TvDescription,
      TextView TvIconPath, TextView TvSubmit, TextView TvTip) {
    // The parent stores the root and the count of observed local fields. Every view field is final
    // and assigned only here, so a different view means building a new binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.EtDecimalLimit = EtDecimalLimit;
    this.EtDescription = EtDescription;
    this.EtMaxLimit = EtMaxLimit;
    this.EtMinLimit = EtMinLimit;
    this.EtTip = EtTip;
    this.EtTitle = EtTitle;
    this.EtUnit = EtUnit;
    this.ImgDecimalAdd = ImgDecimalAdd;
    this.ImgDecimalSub = ImgDecimalSub;
    this.LLDecimalContent = LLDecimalContent;
    this.LLIcon = LLIcon;
    this.LLNumberLimitContent = LLNumberLimitContent;
    this.LLTitle = LLTitle;
    this.SwDecimal = SwDecimal;
    this.SwNecessary = SwNecessary;
    this.SwNegative = SwNegative;
    this.SwNumberLimit = SwNumberLimit;
    this.TvDescription = TvDescription;
    this.TvIconPath = TvIconPath;
    this.TvSubmit = TvSubmit;
    this.TvTip = TvTip;
  }

  @NonNull
  public static PopFormAddNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopFormAddNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root. When it is false, root, if
    // given, only supplies layout parameters.
    return ViewDataBinding.<PopFormAddNumberBinding>inflateInternal(inflater, R.layout.pop_form_add_number, root, attachToRoot, component);
  }

  @NonNull
  public static PopFormAddNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopFormAddNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to place the returned
    // root.
    return ViewDataBinding.<PopFormAddNumberBinding>inflateInternal(inflater, R.layout.pop_form_add_number, null, false, component);
  }

  public static PopFormAddNumberBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopFormAddNumberBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view whose layout is pop_form_add_number; the layout id selects
    // the binding class.
    return (PopFormAddNumberBinding)bind(component, view, R.layout.pop_form_add_number);
  }
}
