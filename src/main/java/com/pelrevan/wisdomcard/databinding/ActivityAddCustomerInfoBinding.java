/*
 * Gives typed access to the views of the activity_add_customer_info layout and the static entry
 * points that create a binding for it. Callers use inflate, which inflates the layout and returns
 * the binding, or bind, which wraps a view that is already inflated. Both routes pass the layout
 * id to ViewDataBinding, which picks the concrete binding class and builds it. The view fields are
 * final and the protected constructor fills them once, so they hold the same views for the
 * binding's whole life.
 */
package com.pelrevan.wisdomcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.customView.BaseTitle_Layout;
import com.pelrevan.wisdomcard.customView.myround.RoundImageView;
import com.pelrevan.wisdomcard.customView.recyclerView.EmptyRecyclerView;

/**
 * Base binding for activity_add_customer_info; each public field is a view from the layout, filled
 * in by the generated subclass.
 */
public abstract class ActivityAddCustomerInfoBinding extends ViewDataBinding {
  /**
   * Final fields like this one are assigned once, by the constructor below, from the views the
   * subclass looked up in the inflated tree.
   */
  @NonNull
  public final EditText EtAddress;

  @NonNull
  public final EditText EtCardName;

  @NonNull
  public final EditText EtCustomerName;

  @NonNull
  public final EditText EtPosition;

  @NonNull
  public final EditText EtRemake;

  @NonNull
  public final EditText EtShortName;

  @NonNull
  public final EditText EtWebsite;

  @NonNull
  public final EditText EtWechatName;

  @NonNull
  public final ImageView ImgAddInfo;

  @NonNull
  public final RoundImageView ImgAvatar;

  @NonNull
  public final LinearLayout LLAvatar;

  @NonNull
  public final LinearLayout LLBirthdayStr;

  @NonNull
  public final LinearLayout LLCardStyle;

  @NonNull
  public final LinearLayout LLCustomerUserInfo;

  @NonNull
  public final LinearLayout LLLevel;

  @NonNull
  public final BaseTitle_Layout LLTitle;

  @NonNull
  public final RadioButton RbKeyNo;

  @NonNull
  public final RadioButton RbKeyYes;

  @NonNull
  public final RadioButton RbMan;

  @NonNull
  public final RadioButton RbWoman;

  @NonNull
  public final EmptyRecyclerView RvData;

  @NonNull
  public final EmptyRecyclerView RvImgs;

  @NonNull
  public final TextView TvBirthdayStr;

  @NonNull
  public final TextView TvLevel;

  @NonNull
  public final TextView TvRemakeNum;

  /**
   * Views arrive in field-declaration order, and a subclass must pass them in exactly that order.
   * Many parameters share a type (eight EditText, five LinearLayout, four RadioButton, three
   * TextView), so swapping two of them still compiles but binds the wrong view to the field.
   */
  protected ActivityAddCustomerInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText EtAddress, EditText EtCardName, EditText EtCustomerName,
      EditText EtPosition, EditText EtRemake, EditText EtShortName, EditText EtWebsite,
      EditText EtWechatName, ImageView ImgAddInfo, RoundImageView ImgAvatar, LinearLayout LLAvatar,
      LinearLayout LLBirthdayStr, LinearLayout LLCardStyle, LinearLayout LLCustomerUserInfo,
      LinearLayout LLLevel, BaseTitle_Layout LLTitle, RadioButton RbKeyNo, RadioButton RbKeyYes,
      RadioButton RbMan, RadioButton RbWoman, EmptyRecyclerView RvData, EmptyRecyclerView RvImgs,
      TextView TvBirthdayStr, TextView TvLevel, TextView TvRemakeNum) {
    // The superclass sizes its per-field listener slots from _localFieldCount before any view is
    // stored here.
    super(_bindingComponent, _root, _localFieldCount);
    this.EtAddress = EtAddress;
    this.EtCardName = EtCardName;
    this.EtCustomerName = EtCustomerName;
    this.EtPosition = EtPosition;
    this.EtRemake = EtRemake;
    this.EtShortName = EtShortName;
    this.EtWebsite = EtWebsite;
    this.EtWechatName = EtWechatName;
    this.ImgAddInfo = ImgAddInfo;
    this.ImgAvatar = ImgAvatar;
    this.LLAvatar = LLAvatar;
    this.LLBirthdayStr = LLBirthdayStr;
    this.LLCardStyle = LLCardStyle;
    this.LLCustomerUserInfo = LLCustomerUserInfo;
    this.LLLevel = LLLevel;
    this.LLTitle = LLTitle;
    this.RbKeyNo = RbKeyNo;
    this.RbKeyYes = RbKeyYes;
    this.RbMan = RbMan;
    this.RbWoman = RbWoman;
    this.RvData = RvData;
    this.RvImgs = RvImgs;
    this.TvBirthdayStr = TvBirthdayStr;
    this.TvLevel = TvLevel;
    this.TvRemakeNum = TvRemakeNum;
  }

  /**
   * With attachToRoot false the parent only supplies layout params, and the caller adds the root
   * view itself. This overload uses the app-wide default DataBindingComponent.
   */
  @NonNull
  public static ActivityAddCustomerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddCustomerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_add_customer_info and returns the binding mapped
    // to that layout id. The generic cast assumes that mapping yields this class.
    return ViewDataBinding.<ActivityAddCustomerInfoBinding>inflateInternal(inflater, R.layout.activity_add_customer_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root has no parent layout params until it is added to
   * a container.
   */
  @NonNull
  public static ActivityAddCustomerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddCustomerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the parented overload, with the parent fixed to null and attaching turned off.
    return ViewDataBinding.<ActivityAddCustomerInfoBinding>inflateInternal(inflater, R.layout.activity_add_customer_info, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one. It uses the
   * default component.
   */
  public static ActivityAddCustomerInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddCustomerInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the superclass lookup for R.layout.activity_add_customer_info returning
    // this binding type.
    return (ActivityAddCustomerInfoBinding)bind(component, view, R.layout.activity_add_customer_info);
  }
}
