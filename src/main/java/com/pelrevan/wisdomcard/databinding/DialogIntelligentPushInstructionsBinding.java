/*
 * Keeps the single SuperTextView with id Tv_know from the dialog_intelligent_push_instructions
 * layout as TvKnow, and provides static inflate and bind entry points for that layout. Each entry
 * point ends in a ViewDataBinding helper given R.layout.dialog_intelligent_push_instructions,
 * which builds the concrete subclass that sets TvKnow. The overloads that take no component use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class DialogIntelligentPushInstructionsBinding extends ViewDataBinding {
  @NonNull
  public final SuperTextView TvKnow;

  /**
   * TvKnow is the only view argument; a subclass supplies it from the views it mapped out of the
   * tree.
   */
  protected DialogIntelligentPushInstructionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SuperTextView TvKnow) {
    // The local field count passes through to ViewDataBinding, which sizes its field tracking from
    // it.
    super(_bindingComponent, _root, _localFieldCount);
    this.TvKnow = TvKnow;
  }

  @NonNull
  public static DialogIntelligentPushInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only supplies layout params unless attachToRoot is true, in which case the new view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogIntelligentPushInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogIntelligentPushInstructionsBinding>inflateInternal(inflater, R.layout.dialog_intelligent_push_instructions, root, attachToRoot, component);
  }

  @NonNull
  public static DialogIntelligentPushInstructionsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated view is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogIntelligentPushInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogIntelligentPushInstructionsBinding>inflateInternal(inflater, R.layout.dialog_intelligent_push_instructions, null, false, component);
  }

  public static DialogIntelligentPushInstructionsBinding bind(@NonNull View view) {
    // The view must come from dialog_intelligent_push_instructions, since that is the layout id
    // passed on.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogIntelligentPushInstructionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogIntelligentPushInstructionsBinding)bind(component, view, R.layout.dialog_intelligent_push_instructions);
  }
}
