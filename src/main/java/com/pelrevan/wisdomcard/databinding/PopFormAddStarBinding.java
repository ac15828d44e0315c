/*
 * Declares typed fields for fourteen views of the add-star form popup, together with its static
 * inflate and bind factories. The views are four EditTexts, five ImageViews, one LinearLayout, the
 * BaseTitle_Layout title, one Switch and two TextViews. Each inflate path ends in
 * ViewDataBinding.inflateInternal with R.layout.pop_form_add_star, while bind wraps a view that
 * already holds this layout and casts the result. The overloads without a component supply
 * DataBindingUtil's default one.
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
 * Base binding for pop_form_add_star; each public field is a view from the layout, filled in by the
 * generated subclass.
 */
public abstract class PopFormAddStarBinding extends ViewDataBinding {
  @NonNull
  public final EditText EtDefaultStar;

  @NonNull
  public final EditText EtDescription;

  @NonNull
  public final EditText EtMaxStar;

  @NonNull
  public final EditText EtTitle;

  @NonNull
  public final ImageView ImgDefaultAdd;

  @NonNull
  public final ImageView ImgDefaultSub;

  @NonNull
  public final ImageView ImgIcon;

  @NonNull
  public final ImageView ImgMaxAdd;

  @NonNull
  public final ImageView ImgMaxSub;

  @NonNull
  public final LinearLayout LLIcon;

  @NonNull
  public final BaseTitle_Layout LLTitle;

  @NonNull
  public final Switch SwNecessary;

  @NonNull
  public final TextView TvDescription;

  @NonNull
  public final TextView TvSubmit;

  protected PopFormAddStarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText EtDefaultStar, EditText EtDescription, EditText EtMaxStar, EditText EtTitle,
      ImageView ImgDefaultAdd, ImageView ImgDefaultSub, ImageView ImgIcon, ImageView ImgMaxAdd,
      ImageView ImgMaxSub, LinearLayout LLIcon, BaseTitle_Layout LLTitle, Switch SwNecessary,
      TextView TvDescription, TextView TvSubmit) {
    // The base constructor records the component, root and count of observed fields. Each view
    // field below is final and assigned only once, here.
    super(_bindingComponent, _root, _localFieldCount);
    this.EtDefaultStar = EtDefaultStar;
    this.EtDescription = EtDescription;
    this.EtMaxStar = EtMaxStar;
    this.EtTitle = EtTitle;
    this.ImgDefaultAdd = ImgDefaultAdd;
    this.ImgDefaultSub = ImgDefaultSub;
    this.ImgIcon = ImgIcon;
    this.ImgMaxAdd = ImgMaxAdd;
    this.ImgMaxSub = ImgMaxSub;
    this.LLIcon = LLIcon;
    this.LLTitle = LLTitle;
    this.SwNecessary = SwNecessary;
    this.TvDescription = TvDescription;
    this.TvSubmit = TvSubmit;
  }

  @NonNull
  public static PopFormAddStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers can skip the deprecated variant.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopFormAddStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the layout is added to root. Otherwise root, when non-null, only
    // contributes layout parameters.
    return ViewDataBinding.<PopFormAddStarBinding>inflateInternal(inflater, R.layout.pop_form_add_star, root, attachToRoot, component);
  }

  @NonNull
  public static PopFormAddStarBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopFormAddStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attach leave the returned root detached, without parent layout
    // parameters.
    return ViewDataBinding.<PopFormAddStarBinding>inflateInternal(inflater, R.layout.pop_form_add_star, null, false, component);
  }

  public static PopFormAddStarBinding bind(@NonNull View view) {
    // Uses the default component, matching the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopFormAddStarBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library pick the binding class; the cast holds only for a view
    // inflated from pop_form_add_star.
    return (PopFormAddStarBinding)bind(component, view, R.layout.pop_form_add_star);
  }
}
