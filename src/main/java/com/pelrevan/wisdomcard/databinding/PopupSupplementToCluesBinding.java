/*
 * Holds the views of popup_supplement_to_clues as public final fields: four text inputs, two
 * images, four app-specific radio buttons inside a RadioGroup, and cancel and done labels. It also
 * provides static factories to inflate the layout or bind an inflated copy. The constructor just
 * stores views that a subclass has cast from the inflated tree. The factories pass the layout id
 * to ViewDataBinding, and the overloads without a component substitute DataBindingUtil's default
 * component before delegating.
 */
package com.pelrevan.wisdomcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.customView.MyRadioButton;

/**
 * Base binding for popup_supplement_to_clues; each public field is a view from the layout, filled
 * in by the generated subclass.
 */
public abstract class PopupSupplementToCluesBinding extends ViewDataBinding {
  @NonNull
  public final EditText EtCompany;

  @NonNull
  public final EditText EtMobile;

  @NonNull
  public final EditText EtName;

  @NonNull
  public final EditText EtWx;

  @NonNull
  public final ImageView ImgAddressBook;

  @NonNull
  public final ImageView ImgTip;

  /**
   * The four choice buttons are the app's MyRadioButton type. Any cast the subclass makes for them
   * fails unless the layout declares that class.
   */
  @NonNull
  public final MyRadioButton RbA;

  @NonNull
  public final MyRadioButton RbB;

  @NonNull
  public final MyRadioButton RbC;

  @NonNull
  public final MyRadioButton RbD;

  @NonNull
  public final TextView TvCancel;

  @NonNull
  public final TextView TvDone;

  /**
   * This group holds the radio buttons, so its checked id is how the chosen option is read.
   */
  @NonNull
  public final RadioGroup rg;

  protected PopupSupplementToCluesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText EtCompany, EditText EtMobile, EditText EtName, EditText EtWx,
      ImageView ImgAddressBook, ImageView ImgTip, MyRadioButton RbA, MyRadioButton RbB,
      MyRadioButton RbC, MyRadioButton RbD, TextView TvCancel, TextView TvDone, RadioGroup rg) {
    // _localFieldCount is the number of observable fields the subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.EtCompany = EtCompany;
    this.EtMobile = EtMobile;
    this.EtName = EtName;
    this.EtWx = EtWx;
    this.ImgAddressBook = ImgAddressBook;
    this.ImgTip = ImgTip;
    this.RbA = RbA;
    this.RbB = RbB;
    this.RbC = RbC;
    this.RbD = RbD;
    this.TvCancel = TvCancel;
    this.TvDone = TvDone;
    // All thirteen views arrive in the same alphabetical id order as the parameters, so adding a
    // view means updating the parameter list and this assignment block.
    this.rg = rg;
  }

  @NonNull
  public static PopupSupplementToCluesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app registered one through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupSupplementToCluesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the tree joins root. When it is false, root only supplies layout
    // parameters and may be null.
    return ViewDataBinding.<PopupSupplementToCluesBinding>inflateInternal(inflater, R.layout.popup_supplement_to_clues, root, attachToRoot, component);
  }

  @NonNull
  public static PopupSupplementToCluesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupSupplementToCluesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the caller must add the returned root view to a container itself.
    return ViewDataBinding.<PopupSupplementToCluesBinding>inflateInternal(inflater, R.layout.popup_supplement_to_clues, null, false, component);
  }

  public static PopupSupplementToCluesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupSupplementToCluesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a popup_supplement_to_clues tree; the layout id
    // selects the binding to build.
    return (PopupSupplementToCluesBinding)bind(component, view, R.layout.popup_supplement_to_clues);
  }
}
