/*
 * Typed access to dialog_select_poster_pic: six TextViews, such as TvPic, TvLink and TvCancel,
 * plus a plain View, lineLittlecode. Callers get an instance through the static inflate overloads,
 * which build the layout, or the bind overloads, which adopt an existing root. The short overloads
 * add DataBindingUtil.getDefaultComponent() and forward to the longer ones.
 */
package com.pelrevan.wisdomcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrevan.wisdomcard.R;

/**
 * Base binding for dialog_select_poster_pic; each public field is a view from the layout, filled in
 * by the generated subclass.
 */
public abstract class DialogSelectPosterPicBinding extends ViewDataBinding {
  @NonNull
  public final TextView TvCancel;

  @NonNull
  public final TextView TvCompanycode;

  @NonNull
  public final TextView TvFunction;

  @NonNull
  public final TextView TvLink;

  @NonNull
  public final TextView TvLittlecode;

  @NonNull
  public final TextView TvPic;

  /**
   * Typed only as View, so any element kind with the lineLittlecode id satisfies the subclass's
   * cast, and only View methods such as setVisibility are available without a further cast.
   */
  @NonNull
  public final View lineLittlecode;

  /**
   * Six TextView parameters come in a row: the subclass must pass slots 6, 4, 1, 3, 5 and 2 for
   * TvCancel through TvPic, then slot 7 for lineLittlecode.
   */
  protected DialogSelectPosterPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView TvCancel, TextView TvCompanycode, TextView TvFunction, TextView TvLink,
      TextView TvLittlecode, TextView TvPic, View lineLittlecode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TvCancel = TvCancel;
    this.TvCompanycode = TvCompanycode;
    this.TvFunction = TvFunction;
    this.TvLink = TvLink;
    this.TvLittlecode = TvLittlecode;
    this.TvPic = TvPic;
    this.lineLittlecode = lineLittlecode;
  }

  @NonNull
  public static DialogSelectPosterPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectPosterPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new tree is added to root, and the returned binding still
    // refers to the tree inflated from this layout.
    return ViewDataBinding.<DialogSelectPosterPicBinding>inflateInternal(inflater, R.layout.dialog_select_poster_pic, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectPosterPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectPosterPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSelectPosterPicBinding>inflateInternal(inflater, R.layout.dialog_select_poster_pic, null, false, component);
  }

  public static DialogSelectPosterPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectPosterPicBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSelectPosterPicBinding)bind(component, view, R.layout.dialog_select_poster_pic);
  }
}
