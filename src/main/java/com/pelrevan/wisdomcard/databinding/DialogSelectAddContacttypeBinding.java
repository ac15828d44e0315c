/*
 * Holds the views of dialog_select_add_contacttype: one LinearLayout, LLWebsite, and seven
 * TextViews from TvAccount to TvPhone. The static inflate methods build the tree from
 * R.layout.dialog_select_add_contacttype, while the bind methods wrap an existing one. In both
 * cases the concrete subclass supplies each view to the protected constructor, which assigns the
 * final fields in a single pass.
 */
package com.pelrevan.wisdomcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrevan.wisdomcard.R;

/**
 * Base binding for dialog_select_add_contacttype; each public field is a view from the layout,
 * filled in by the generated subclass.
 */
public abstract class DialogSelectAddContacttypeBinding extends ViewDataBinding {
  /**
   * LLWebsite is a LinearLayout rather than a TextView, unlike every other field, so code that
   * sets text cannot treat the eight fields uniformly.
   */
  @NonNull
  public final LinearLayout LLWebsite;

  @NonNull
  public final TextView TvAccount;

  @NonNull
  public final TextView TvAddress;

  @NonNull
  public final TextView TvCancel;

  @NonNull
  public final TextView TvEmail;

  @NonNull
  public final TextView TvFax;

  @NonNull
  public final TextView TvMobile;

  @NonNull
  public final TextView TvPhone;

  /**
   * Seven parameters share the TextView type, so a swapped argument would compile and bind the
   * wrong view. The subclass passes slots 1, 2, 7, 8, 3, 5, 6 and 4, in this order.
   */
  protected DialogSelectAddContacttypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout LLWebsite, TextView TvAccount, TextView TvAddress,
      TextView TvCancel, TextView TvEmail, TextView TvFax, TextView TvMobile, TextView TvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LLWebsite = LLWebsite;
    this.TvAccount = TvAccount;
    this.TvAddress = TvAddress;
    this.TvCancel = TvCancel;
    this.TvEmail = TvEmail;
    this.TvFax = TvFax;
    this.TvMobile = TvMobile;
    this.TvPhone = TvPhone;
  }

  @NonNull
  public static DialogSelectAddContacttypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectAddContacttypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectAddContacttypeBinding>inflateInternal(inflater, R.layout.dialog_select_add_contacttype, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectAddContacttypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component; the result is detached and has no parent layout
    // parameters until the caller attaches it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectAddContacttypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSelectAddContacttypeBinding>inflateInternal(inflater, R.layout.dialog_select_add_contacttype, null, false, component);
  }

  public static DialogSelectAddContacttypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectAddContacttypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes the view is the root of this layout, so that the lookup yields a binding of this
    // type for the cast.
    return (DialogSelectAddContacttypeBinding)bind(component, view, R.layout.dialog_select_add_contacttype);
  }
}
