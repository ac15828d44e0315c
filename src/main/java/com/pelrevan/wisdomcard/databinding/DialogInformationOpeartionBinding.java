/*
 * Holds typed references to the two images and seven action rows of the
 * dialog_information_opeartion layout, and offers static ways to inflate that layout or to attach
 * to a view already inflated from it. Every inflate and bind path ends in a ViewDataBinding helper
 * given R.layout.dialog_information_opeartion, which creates the concrete subclass that fills
 * these fields. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). All fields are final and set once in the constructor.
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

public abstract class DialogInformationOpeartionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ImgClose;

  @NonNull
  public final ImageView ImgCollect;

  @NonNull
  public final LinearLayout LLCheck;

  @NonNull
  public final LinearLayout LLCollect;

  @NonNull
  public final LinearLayout LLCopy;

  @NonNull
  public final LinearLayout LLDel;

  @NonNull
  public final LinearLayout LLEdit;

  @NonNull
  public final LinearLayout LLRefresh;

  @NonNull
  public final LinearLayout LLShare;

  /**
   * Arguments arrive in this fixed order, and a subclass must pass its mapped views in the same
   * order, because mixing up two LinearLayout arguments would still compile but leave the wrong
   * row behind each field.
   */
  protected DialogInformationOpeartionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ImgClose, ImageView ImgCollect, LinearLayout LLCheck,
      LinearLayout LLCollect, LinearLayout LLCopy, LinearLayout LLDel, LinearLayout LLEdit,
      LinearLayout LLRefresh, LinearLayout LLShare) {
    // _localFieldCount is the number of observable fields the binding tracks; the subclass shown
    // passes 0 because the layout declares no variables.
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgClose = ImgClose;
    this.ImgCollect = ImgCollect;
    this.LLCheck = LLCheck;
    this.LLCollect = LLCollect;
    this.LLCopy = LLCopy;
    this.LLDel = LLDel;
    this.LLEdit = LLEdit;
    this.LLRefresh = LLRefresh;
    this.LLShare = LLShare;
  }

  @NonNull
  public static DialogInformationOpeartionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the new view is not added to
    // it; with true, the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogInformationOpeartionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogInformationOpeartionBinding>inflateInternal(inflater, R.layout.dialog_information_opeartion, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInformationOpeartionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view comes back detached and the layout_ attributes on its
    // XML root are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogInformationOpeartionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogInformationOpeartionBinding>inflateInternal(inflater, R.layout.dialog_information_opeartion, null, false, component);
  }

  public static DialogInformationOpeartionBinding bind(@NonNull View view) {
    // The view should come from dialog_information_opeartion, because that layout id is what the
    // lookup in bind uses.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInformationOpeartionBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogInformationOpeartionBinding)bind(component, view, R.layout.dialog_information_opeartion);
  }
}
