/*
 * Declares typed handles for the views of dialog_share_title: an EditText for the title, two check
 * boxes with two containers, and three TextViews. It also provides the static factories that
 * create or attach a binding. The inflate and bind overloads all pass R.layout.dialog_share_title
 * to ViewDataBinding, which has the data-binding mapper build the concrete subclass. That subclass
 * locates the views and fills these final fields once, through the protected constructor.
 */
package com.pelrevan.wisdomcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrevan.wisdomcard.R;

/**
 * Base binding for dialog_share_title; each public field is a view from the layout, filled in by
 * the generated subclass.
 */
public abstract class DialogShareTitleBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox Ck1;

  @NonNull
  public final CheckBox Ck2;

  /**
   * Holds the editable text. The layout binds no variable, so its content is read and written
   * through this handle directly.
   */
  @NonNull
  public final EditText EtShareTitle;

  @NonNull
  public final LinearLayout LLCk1;

  @NonNull
  public final LinearLayout LLCk2;

  @NonNull
  public final TextView TvCount;

  @NonNull
  public final TextView TvDone;

  @NonNull
  public final TextView TvTitle;

  /**
   * Each argument lands in the field of the same name. Several parameters share a type, so a
   * swapped order would still compile and assign the wrong view.
   */
  protected DialogShareTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox Ck1, CheckBox Ck2, EditText EtShareTitle, LinearLayout LLCk1, LinearLayout LLCk2,
      TextView TvCount, TextView TvDone, TextView TvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Ck1 = Ck1;
    this.Ck2 = Ck2;
    this.EtShareTitle = EtShareTitle;
    this.LLCk1 = LLCk1;
    this.LLCk2 = LLCk2;
    this.TvCount = TvCount;
    this.TvDone = TvDone;
    this.TvTitle = TvTitle;
  }

  @NonNull
  public static DialogShareTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with DataBindingUtil's default component filled in; the
    // four-argument form is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShareTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogShareTitleBinding>inflateInternal(inflater, R.layout.dialog_share_title, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShareTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShareTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the view is created with no parent and takes no layout parameters
    // from one.
    return ViewDataBinding.<DialogShareTitleBinding>inflateInternal(inflater, R.layout.dialog_share_title, null, false, component);
  }

  public static DialogShareTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShareTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogShareTitleBinding)bind(component, view, R.layout.dialog_share_title);
  }
}
