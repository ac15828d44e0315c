/*
 * Exposes the three views of dialog_add_detail, one EditText and two TextViews, as final fields
 * set once by the constructor. The inflate methods create the tree from the layout resource, and
 * bind wraps a tree already inflated from it. The overloads without a component fetch the
 * library's default component and delegate to the deprecated ones.
 */
package com.pelrevan.wisdomcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrevan.wisdomcard.R;

/**
 * Base binding for dialog_add_detail; each public field is a view from the layout, filled in by the
 * generated subclass.
 */
public abstract class DialogAddDetailBinding extends ViewDataBinding {
  @NonNull
  public final EditText EtDetail;

  @NonNull
  public final TextView TvCancel;

  @NonNull
  public final TextView TvDone;

  /**
   * TvCancel and TvDone share a type, so swapping their arguments would compile and silently swap
   * the two views.
   */
  protected DialogAddDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText EtDetail, TextView TvCancel, TextView TvDone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.EtDetail = EtDetail;
    this.TvCancel = TvCancel;
    this.TvDone = TvDone;
  }

  /**
   * With attachToRoot true, the root is added to the parent; with false, the parent only lends
   * layout parameters.
   */
  @NonNull
  public static DialogAddDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAddDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library picks the concrete class from R.layout.dialog_add_detail and returns it typed as
    // this class.
    return ViewDataBinding.<DialogAddDetailBinding>inflateInternal(inflater, R.layout.dialog_add_detail, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the view comes back detached.
   */
  @NonNull
  public static DialogAddDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAddDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAddDetailBinding>inflateInternal(inflater, R.layout.dialog_add_detail, null, false, component);
  }

  /**
   * view must be the root of a tree inflated from dialog_add_detail.
   */
  public static DialogAddDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAddDetailBinding)bind(component, view, R.layout.dialog_add_detail);
  }
}
