/*
 * Gives typed access to the keyword input EtKeywords and the TvEnsure text view of the
 * dialog_morning_text layout, along with static inflate and bind methods. Each method passes
 * R.layout.dialog_morning_text to a ViewDataBinding helper, which creates the concrete subclass
 * that sets both fields. The overloads that omit a component use DataBindingUtil's default.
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

public abstract class DialogMorningTextBinding extends ViewDataBinding {
  @NonNull
  public final EditText EtKeywords;

  @NonNull
  public final TextView TvEnsure;

  /**
   * EtKeywords comes first and TvEnsure second; a subclass must pass its mapped views in this
   * order.
   */
  protected DialogMorningTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText EtKeywords, TextView TvEnsure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.EtKeywords = EtKeywords;
    this.TvEnsure = TvEnsure;
  }

  @NonNull
  public static DialogMorningTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only provides layout params and the view stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMorningTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMorningTextBinding>inflateInternal(inflater, R.layout.dialog_morning_text, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMorningTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the XML root's layout_ attributes are dropped.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMorningTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogMorningTextBinding>inflateInternal(inflater, R.layout.dialog_morning_text, null, false, component);
  }

  public static DialogMorningTextBinding bind(@NonNull View view) {
    // Expects a view inflated from dialog_morning_text, the layout id that bind uses.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMorningTextBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogMorningTextBinding)bind(component, view, R.layout.dialog_morning_text);
  }
}
