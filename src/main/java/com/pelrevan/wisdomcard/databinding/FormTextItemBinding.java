/*
 * Exposes the seven views of form_text_item, which are an image and six text views, together with
 * static factories that inflate the layout or wrap a view that already holds it. The overloads
 * without a component fill in DataBindingUtil's default component and delegate to the overload
 * that takes one. That overload calls ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.form_text_item. The protected constructor assigns each view exactly once, and every
 * field is final.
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
 * Base binding for form_text_item; each public field is a view from the layout, filled in by the
 * generated subclass.
 */
public abstract class FormTextItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ImgHintRes;

  @NonNull
  public final TextView TvDescription;

  @NonNull
  public final TextView TvHint;

  @NonNull
  public final TextView TvNecessary;

  @NonNull
  public final TextView TvRegular;

  @NonNull
  public final TextView TvWordLimit;

  @NonNull
  public final TextView formTitle;

  protected FormTextItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ImgHintRes, TextView TvDescription, TextView TvHint, TextView TvNecessary,
      TextView TvRegular, TextView TvWordLimit, TextView formTitle) {
    // The superclass must be initialised first. The observed-field count given here is 0 from the
    // subclass, because nothing in this layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgHintRes = ImgHintRes;
    this.TvDescription = TvDescription;
    this.TvHint = TvHint;
    this.TvNecessary = TvNecessary;
    this.TvRegular = TvRegular;
    this.TvWordLimit = TvWordLimit;
    this.formTitle = formTitle;
  }

  @NonNull
  public static FormTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root. A null root yields no
    // parent layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FormTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FormTextItemBinding>inflateInternal(inflater, R.layout.form_text_item, root, attachToRoot, component);
  }

  @NonNull
  public static FormTextItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the result is detached and the caller adds it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FormTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FormTextItemBinding>inflateInternal(inflater, R.layout.form_text_item, null, false, component);
  }

  public static FormTextItemBinding bind(@NonNull View view) {
    // Binds an already inflated form_text_item view without creating new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FormTextItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (FormTextItemBinding)bind(component, view, R.layout.form_text_item);
  }
}
