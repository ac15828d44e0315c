/*
 * Exposes the three TextViews of dialog_select_poster_text, TvCancel, TvGraffiti and TvText, as
 * final fields set by the protected constructor. The static inflate overloads build the layout
 * from R.layout.dialog_select_poster_text, and the bind overloads wrap a tree already inflated
 * from it. The shorter forms forward with DataBindingUtil.getDefaultComponent().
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
 * Base binding for dialog_select_poster_text; each public field is a view from the layout, filled
 * in by the generated subclass.
 */
public abstract class DialogSelectPosterTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView TvCancel;

  @NonNull
  public final TextView TvGraffiti;

  @NonNull
  public final TextView TvText;

  /**
   * All three views share the TextView type, so the order TvCancel, TvGraffiti, TvText must match
   * what the subclass passes; a swap compiles but binds the wrong view.
   */
  protected DialogSelectPosterTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView TvCancel, TextView TvGraffiti, TextView TvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TvCancel = TvCancel;
    this.TvGraffiti = TvGraffiti;
    this.TvText = TvText;
  }

  @NonNull
  public static DialogSelectPosterTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectPosterTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectPosterTextBinding>inflateInternal(inflater, R.layout.dialog_select_poster_text, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectPosterTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectPosterTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is returned detached; add it to a container or window before it can
    // show.
    return ViewDataBinding.<DialogSelectPosterTextBinding>inflateInternal(inflater, R.layout.dialog_select_poster_text, null, false, component);
  }

  public static DialogSelectPosterTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectPosterTextBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of this layout; a view inflated from another layout cannot yield this
    // type for the cast.
    return (DialogSelectPosterTextBinding)bind(component, view, R.layout.dialog_select_poster_text);
  }
}
