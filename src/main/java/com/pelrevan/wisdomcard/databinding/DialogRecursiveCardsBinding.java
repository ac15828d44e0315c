/*
 * Exposes five views of dialog_recursive_cards as typed final fields: a FrameLayout, two
 * ImageViews, a CardStyle view and TvSave. The static inflate overloads create a fresh view tree
 * for the layout, and the bind overloads wrap a tree that was already inflated. Both routes end in
 * ViewDataBinding, and the short forms use DataBindingUtil.getDefaultComponent().
 */
package com.pelrevan.wisdomcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.ui.activity.card.view.CardStyle;

/**
 * Base binding for dialog_recursive_cards; each public field is a view from the layout, filled in
 * by the generated subclass.
 */
public abstract class DialogRecursiveCardsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout FrCard;

  @NonNull
  public final ImageView ImgMiniCode;

  @NonNull
  public final ImageView ImgWxCode;

  /**
   * LLCardStyle is typed as the app's CardStyle view, so the layout element with that id must be a
   * CardStyle, or the subclass's cast fails during construction.
   */
  @NonNull
  public final CardStyle LLCardStyle;

  @NonNull
  public final TextView TvSave;

  /**
   * Each view argument is stored once. Passing views of the same type in the wrong order would
   * still compile, as with the two ImageViews, so ImgMiniCode and ImgWxCode must line up with the
   * subclass's indexes.
   */
  protected DialogRecursiveCardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout FrCard, ImageView ImgMiniCode, ImageView ImgWxCode, CardStyle LLCardStyle,
      TextView TvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.FrCard = FrCard;
    this.ImgMiniCode = ImgMiniCode;
    this.ImgWxCode = ImgWxCode;
    this.LLCardStyle = LLCardStyle;
    this.TvSave = TvSave;
  }

  @NonNull
  public static DialogRecursiveCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRecursiveCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRecursiveCardsBinding>inflateInternal(inflater, R.layout.dialog_recursive_cards, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRecursiveCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRecursiveCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRecursiveCardsBinding>inflateInternal(inflater, R.layout.dialog_recursive_cards, null, false, component);
  }

  public static DialogRecursiveCardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRecursiveCardsBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogRecursiveCardsBinding)bind(component, view, R.layout.dialog_recursive_cards);
  }
}
