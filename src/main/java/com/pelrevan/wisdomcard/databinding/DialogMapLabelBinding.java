/*
 * Exposes the views of the dialog_map_label layout as final, non-null fields: three text inputs,
 * the cover and delete images, the dialog title, and the delete and done buttons. Static inflate
 * and bind methods hand R.layout.dialog_map_label to ViewDataBinding, which creates the concrete
 * subclass that fills these fields. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.pelrevan.wisdomcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.pelrevan.wisdomcard.R;

public abstract class DialogMapLabelBinding extends ViewDataBinding {
  @NonNull
  public final EditText EtDetail;

  @NonNull
  public final EditText EtIntro;

  @NonNull
  public final EditText EtTitle;

  @NonNull
  public final ImageView ImgCover;

  @NonNull
  public final ImageView ImgDel;

  @NonNull
  public final SuperTextView TvDel;

  @NonNull
  public final TextView TvDialogTitle;

  @NonNull
  public final SuperTextView TvDone;

  /**
   * Parameter order is the contract for subclasses, because swapping two EditText or two
   * SuperTextView arguments would compile and silently mix up fields such as EtDetail and EtTitle.
   */
  protected DialogMapLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText EtDetail, EditText EtIntro, EditText EtTitle, ImageView ImgCover, ImageView ImgDel,
      SuperTextView TvDel, TextView TvDialogTitle, SuperTextView TvDone) {
    // The local field count goes to ViewDataBinding; the subclass shown passes 0 because the
    // layout declares no variables.
    super(_bindingComponent, _root, _localFieldCount);
    this.EtDetail = EtDetail;
    this.EtIntro = EtIntro;
    this.EtTitle = EtTitle;
    this.ImgCover = ImgCover;
    this.ImgDel = ImgDel;
    this.TvDel = TvDel;
    this.TvDialogTitle = TvDialogTitle;
    this.TvDone = TvDone;
  }

  @NonNull
  public static DialogMapLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root; if it is false, root only
    // provides layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMapLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMapLabelBinding>inflateInternal(inflater, R.layout.dialog_map_label, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMapLabelBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned view is detached and its XML root's layout_ attributes are not
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMapLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogMapLabelBinding>inflateInternal(inflater, R.layout.dialog_map_label, null, false, component);
  }

  public static DialogMapLabelBinding bind(@NonNull View view) {
    // Only views inflated from dialog_map_label fit, since bind is given that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMapLabelBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogMapLabelBinding)bind(component, view, R.layout.dialog_map_label);
  }
}
