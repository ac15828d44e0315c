/*
 * Exposes the views of the pop_form_textpic layout as typed final fields: two edit boxes, a
 * TextView, image views, two switches, RelativeLayout rows, plain View fields, a title layout and
 * a submit view. An instance comes from the static inflate methods, which inflate the layout and
 * return its binding, or from bind, which wraps a view already inflated from that layout. Both
 * routes go through the data binding library, whose concrete subclass passes every view to the
 * protected constructor. Each field is set once there.
 */
package com.pelrevan.wisdomcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.customView.BaseTitle_Layout;

/**
 * Callers hold this abstract type; the concrete subclass fills the fields and runs the rebind
 * cycle.
 */
public abstract class PopFormTextpicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ImgMaxAdd;

  @NonNull
  public final ImageView ImgMaxSub;

  @NonNull
  public final Switch SwNecessary;

  @NonNull
  public final Switch SwText;

  @NonNull
  public final TextView TvDescription;

  @NonNull
  public final EditText etDes;

  @NonNull
  public final TextView etPicnum;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final RelativeLayout rlEnsureWrite;

  @NonNull
  public final RelativeLayout rlFolder;

  @NonNull
  public final RelativeLayout rlPicnum;

  @NonNull
  public final SuperTextView stvSubmit;

  @NonNull
  public final BaseTitle_Layout titleLayout;

  @NonNull
  public final View viewTitleUnderline;

  @NonNull
  public final View viewUnderline;

  @NonNull
  public final View viewUnderlineFolder;

  @NonNull
  public final View viewUnderlineWrite;

  /**
   * Stores each view already found in the layout; _localFieldCount passes straight to
   * ViewDataBinding as the number of observable fields the subclass tracks.
   */
  protected PopFormTextpicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ImgMaxAdd, ImageView ImgMaxSub, Switch SwNecessary, Switch SwText,
      TextView TvDescription, EditText etDes, TextView etPicnum, EditText etTitle,
      RelativeLayout rlEnsureWrite, RelativeLayout rlFolder, RelativeLayout rlPicnum,
      SuperTextView stvSubmit, BaseTitle_Layout titleLayout, View viewTitleUnderline,
      View viewUnderline, View viewUnderlineFolder, View viewUnderlineWrite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgMaxAdd = ImgMaxAdd;
    this.ImgMaxSub = ImgMaxSub;
    this.SwNecessary = SwNecessary;
    this.SwText = SwText;
    this.TvDescription = TvDescription;
    this.etDes = etDes;
    this.etPicnum = etPicnum;
    this.etTitle = etTitle;
    this.rlEnsureWrite = rlEnsureWrite;
    this.rlFolder = rlFolder;
    this.rlPicnum = rlPicnum;
    this.stvSubmit = stvSubmit;
    this.titleLayout = titleLayout;
    this.viewTitleUnderline = viewTitleUnderline;
    this.viewUnderline = viewUnderline;
    this.viewUnderlineFolder = viewUnderlineFolder;
    this.viewUnderlineWrite = viewUnderlineWrite;
  }

  /**
   * Preferred overload, since it supplies the default binding component; with attachToRoot false
   * the root only lends layout params and the views are not added to it.
   */
  @NonNull
  public static PopFormTextpicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopFormTextpicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.pop_form_textpic is the only link to the layout file, and every inflate and bind
    // overload repeats it.
    return ViewDataBinding.<PopFormTextpicBinding>inflateInternal(inflater, R.layout.pop_form_textpic, root, attachToRoot, component);
  }

  /**
   * With no parent the views are inflated detached and get no parent layout params.
   */
  @NonNull
  public static PopFormTextpicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopFormTextpicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopFormTextpicBinding>inflateInternal(inflater, R.layout.pop_form_textpic, null, false, component);
  }

  /**
   * Wraps a view inflated from pop_form_textpic by other code, using the default component.
   */
  public static PopFormTextpicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopFormTextpicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view from pop_form_textpic; the binding found or created for it is
    // returned.
    return (PopFormTextpicBinding)bind(component, view, R.layout.pop_form_textpic);
  }
}
