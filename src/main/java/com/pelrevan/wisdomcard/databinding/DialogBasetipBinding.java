/*
 * Exposes four views of dialog_basetip as final fields: three TextViews and one plain View. The
 * constructor sets each field once. The inflate methods build the tree from the layout resource,
 * and bind wraps a tree already inflated from it. The overloads without a component use the
 * library's default component and delegate to the deprecated ones.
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
 * Base binding for dialog_basetip; each public field is a view from the layout, filled in by the
 * generated subclass.
 */
public abstract class DialogBasetipBinding extends ViewDataBinding {
  @NonNull
  public final TextView TvCancel;

  @NonNull
  public final TextView TvDone;

  @NonNull
  public final TextView TvTip;

  /**
   * Typed only as View, so callers must cast it before using any widget-specific methods.
   */
  @NonNull
  public final View view;

  /**
   * The three TextView parameters share a type, so only their order keeps TvCancel, TvDone and
   * TvTip apart.
   */
  protected DialogBasetipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView TvCancel, TextView TvDone, TextView TvTip, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TvCancel = TvCancel;
    this.TvDone = TvDone;
    this.TvTip = TvTip;
    this.view = view;
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters for the root.
   */
  @NonNull
  public static DialogBasetipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBasetipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBasetipBinding>inflateInternal(inflater, R.layout.dialog_basetip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBasetipBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, a null parent and attachToRoot false, so the result is
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBasetipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBasetipBinding>inflateInternal(inflater, R.layout.dialog_basetip, null, false, component);
  }

  /**
   * view must be the root of a tree inflated from dialog_basetip.
   */
  public static DialogBasetipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBasetipBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogBasetipBinding)bind(component, view, R.layout.dialog_basetip);
  }
}
