/*
 * Typed holder for three views of the activity_cardintro layout: a BaseTitle_Layout title, an
 * EditText and a TextView named etNumber. A subclass fills the fields once through the protected
 * constructor. Callers get instances through static inflate or bind, whose plain overloads forward
 * with DataBindingUtil's default component to deprecated overloads that pass
 * R.layout.activity_cardintro to ViewDataBinding.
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
import com.pelrevan.wisdomcard.customView.BaseTitle_Layout;

public abstract class ActivityCardintroBinding extends ViewDataBinding {
  @NonNull
  public final BaseTitle_Layout LLTitle;

  @NonNull
  public final EditText et;

  /**
   * Typed as TextView, not EditText, so only TextView methods are available without a cast.
   */
  @NonNull
  public final TextView etNumber;

  /**
   * A subclass passes the three views in this field order.
   */
  protected ActivityCardintroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseTitle_Layout LLTitle, EditText et, TextView etNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LLTitle = LLTitle;
    this.et = et;
    this.etNumber = etNumber;
  }

  @NonNull
  public static ActivityCardintroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is false, root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCardintroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCardintroBinding>inflateInternal(inflater, R.layout.activity_cardintro, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCardintroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCardintroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is detached.
    return ViewDataBinding.<ActivityCardintroBinding>inflateInternal(inflater, R.layout.activity_cardintro, null, false, component);
  }

  public static ActivityCardintroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCardintroBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_cardintro tree.
    return (ActivityCardintroBinding)bind(component, view, R.layout.activity_cardintro);
  }
}
