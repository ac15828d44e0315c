/*
 * Exposes the one labelled SuperTextView in item_article_focuson_label as TvLabel and provides
 * factory methods for the binding. Inflating goes through ViewDataBinding.inflateInternal with
 * R.layout.item_article_focuson_label. Binding an existing view goes through ViewDataBinding.bind
 * with the same id. The two-argument and single-argument forms look up DataBindingUtil's default
 * component and pass it on.
 */
package com.pelrevan.wisdomcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.pelrevan.wisdomcard.R;

/**
 * Base binding for item_article_focuson_label; each public field is a view from the layout, filled
 * in by the generated subclass.
 */
public abstract class ItemArticleFocusonLabelBinding extends ViewDataBinding {
  @NonNull
  public final SuperTextView TvLabel;

  /**
   * Receives the view found by the subclass; the local field count lets the base track that many
   * observable fields.
   */
  protected ItemArticleFocusonLabelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SuperTextView TvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TvLabel = TvLabel;
  }

  @NonNull
  public static ItemArticleFocusonLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root still gives layout params but the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemArticleFocusonLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemArticleFocusonLabelBinding>inflateInternal(inflater, R.layout.item_article_focuson_label, root, attachToRoot, component);
  }

  @NonNull
  public static ItemArticleFocusonLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemArticleFocusonLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach make the result a detached view with default layout params.
    return ViewDataBinding.<ItemArticleFocusonLabelBinding>inflateInternal(inflater, R.layout.item_article_focuson_label, null, false, component);
  }

  public static ItemArticleFocusonLabelBinding bind(@NonNull View view) {
    // For a view already inflated from item_article_focuson_label, so no new inflation happens.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemArticleFocusonLabelBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned object is cast to this type, which matches because the layout id selects this
    // class's subclass.
    return (ItemArticleFocusonLabelBinding)bind(component, view, R.layout.item_article_focuson_label);
  }
}
