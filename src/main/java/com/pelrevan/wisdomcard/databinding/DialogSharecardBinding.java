/*
 * Declares typed handles for the dialog_sharecard views, a close ImageView and seven LinearLayout
 * containers, together with static factories. Every factory sends R.layout.dialog_sharecard
 * through ViewDataBinding, so the data-binding mapper builds the concrete subclass. That subclass
 * looks up the views and sets these fields once through the protected constructor.
 */
package com.pelrevan.wisdomcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrevan.wisdomcard.R;

/**
 * Base binding for dialog_sharecard; each public field is a view from the layout, filled in by the
 * generated subclass.
 */
public abstract class DialogSharecardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ImgClose;

  /**
   * Seven containers in alphabetical field order. The subclass fills them from slots 1, 4, 3, 2,
   * 7, 6 and 5 in turn.
   */
  @NonNull
  public final LinearLayout LLAi;

  @NonNull
  public final LinearLayout LLCode;

  @NonNull
  public final LinearLayout LLEdit;

  @NonNull
  public final LinearLayout LLH5;

  @NonNull
  public final LinearLayout LLInvite;

  @NonNull
  public final LinearLayout LLShare;

  @NonNull
  public final LinearLayout LLView;

  /**
   * Argument order must stay as listed. The seven LinearLayout parameters share one type, so a
   * swap would compile and assign the wrong view.
   */
  protected DialogSharecardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ImgClose, LinearLayout LLAi, LinearLayout LLCode, LinearLayout LLEdit,
      LinearLayout LLH5, LinearLayout LLInvite, LinearLayout LLShare, LinearLayout LLView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgClose = ImgClose;
    this.LLAi = LLAi;
    this.LLCode = LLCode;
    this.LLEdit = LLEdit;
    this.LLH5 = LLH5;
    this.LLInvite = LLInvite;
    this.LLShare = LLShare;
    this.LLView = LLView;
  }

  @NonNull
  public static DialogSharecardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSharecardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated. component is handed to the binding, where any
    // binding adapters it supplies are looked up.
    return ViewDataBinding.<DialogSharecardBinding>inflateInternal(inflater, R.layout.dialog_sharecard, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSharecardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSharecardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSharecardBinding>inflateInternal(inflater, R.layout.dialog_sharecard, null, false, component);
  }

  public static DialogSharecardBinding bind(@NonNull View view) {
    // Builds the binding for a view already inflated from dialog_sharecard, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSharecardBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSharecardBinding)bind(component, view, R.layout.dialog_sharecard);
  }
}
