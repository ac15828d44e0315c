/*
 * Declares the typed handle for the dialog_change_display_settingname layout: four non-null views,
 * each set once by the constructor, plus static factories. The inflate overloads without a
 * component fetch the library's default DataBindingComponent and delegate to the deprecated
 * overloads, which pass the layout id to inflateInternal. bind wraps a view that was already
 * inflated from that layout.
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
 * Base binding for dialog_change_display_settingname; each public field is a view from the layout,
 * filled in by the generated subclass.
 */
public abstract class DialogChangeDisplaySettingnameBinding extends ViewDataBinding {
  /**
   * Final references, assigned only in the constructor below; the subclass supplies them from its
   * bindings array.
   */
  @NonNull
  public final EditText EtName;

  @NonNull
  public final TextView TvCancel;

  @NonNull
  public final TextView TvDefault;

  @NonNull
  public final TextView TvDone;

  protected DialogChangeDisplaySettingnameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText EtName, TextView TvCancel, TextView TvDefault,
      TextView TvDone) {
    // The base class receives the root and the number of observable fields the subclass tracks;
    // the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.EtName = EtName;
    this.TvCancel = TvCancel;
    this.TvDefault = TvDefault;
    this.TvDone = TvDone;
  }

  @NonNull
  public static DialogChangeDisplaySettingnameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the caller's root and attachToRoot through, so with attachToRoot false the root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChangeDisplaySettingnameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogChangeDisplaySettingnameBinding>inflateInternal(inflater, R.layout.dialog_change_display_settingname, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChangeDisplaySettingnameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChangeDisplaySettingnameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached; the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<DialogChangeDisplaySettingnameBinding>inflateInternal(inflater, R.layout.dialog_change_display_settingname, null, false, component);
  }

  public static DialogChangeDisplaySettingnameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChangeDisplaySettingnameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of this layout, whose id the library uses to build the
    // binding.
    return (DialogChangeDisplaySettingnameBinding)bind(component, view, R.layout.dialog_change_display_settingname);
  }
}
