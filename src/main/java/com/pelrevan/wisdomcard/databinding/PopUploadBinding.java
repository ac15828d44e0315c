package com.pelrevan.wisdomcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.customView.BaseTitle_Layout;

/**
 * Typed handle to the views of the pop_upload layout; the fields are non-null after construction.
 */
public abstract class PopUploadBinding extends ViewDataBinding {
  @NonNull
  public final BaseTitle_Layout LLTitle;

  @NonNull
  public final ImageView ivRemove;

  @NonNull
  public final LinearLayout llUoload;

  @NonNull
  public final SuperTextView stvSubmit;

  @NonNull
  public final TextView tvFilename;

  @NonNull
  public final TextView tvUpload;

  /**
   * Arguments are assigned in order to the same-named fields, so callers must pass the views in
   * this exact order.
   */
  protected PopUploadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseTitle_Layout LLTitle, ImageView ivRemove, LinearLayout llUoload, SuperTextView stvSubmit,
      TextView tvFilename, TextView tvUpload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LLTitle = LLTitle;
    this.ivRemove = ivRemove;
    this.llUoload = llUoload;
    this.stvSubmit = stvSubmit;
    this.tvFilename = tvFilename;
    this.tvUpload = tvUpload;
  }

  @NonNull
  public static PopUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it only if you have user
   * defined component as parameter. Otherwise use {@link #inflate(LayoutInflater, ViewGroup,
   * boolean)} version instead.
   */
  @Deprecated
  @NonNull
  public static PopUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML this binding inflates; it must stay pop_upload to match the
    // fields.
    return ViewDataBinding.<PopUploadBinding>inflateInternal(inflater, R.layout.pop_upload, root, attachToRoot, component);
  }

  @NonNull
  public static PopUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it only if you have user
   * defined component as parameter. Otherwise use {@link #inflate(LayoutInflater)} version instead.
   */
  @Deprecated
  @NonNull
  public static PopUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopUploadBinding>inflateInternal(inflater, R.layout.pop_upload, null, false, component);
  }

  /**
   * The view must be the root of a pop_upload layout, or the binding cast fails.
   */
  public static PopUploadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it only if you have user
   * defined component as parameter. Otherwise use {@link #bind(View)} version instead.
   */
  @Deprecated
  public static PopUploadBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopUploadBinding)bind(component, view, R.layout.pop_upload);
  }
}
