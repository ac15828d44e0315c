/*
 * Abstract data-binding class for the activity_add_customer_clue layout. It carries twenty-four
 * final view fields: seven EditTexts, an ImageView, a RoundImageView, five LinearLayouts, a
 * BaseTitle_Layout, four RadioButtons, two EmptyRecyclerViews and three TextViews. Each static
 * inflate and bind overload ends in ViewDataBinding with R.layout.activity_add_customer_clue, and
 * the overloads that take no component use DataBindingUtil's default one. The generated subclass
 * extracts the views from the inflated tree and passes them to the constructor, which assigns
 * every field once. Fields and constructor parameters are both listed in name order.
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
 * Base binding for activity_add_customer_clue; each public field is a view from the layout, filled
 * in by the generated subclass.
 */
public abstract class ActivityAddCustomerClueBinding extends ViewDataBinding {
  @NonNull
  public final EditText EtCardName;

  @NonNull
  public final EditText EtContractAmount;

  @NonNull
  public final EditText EtContractName;

  @NonNull
  public final EditText EtEnterprise;

  @NonNull
  public final EditText EtPosition;

  @NonNull
  public final EditText EtRemake;

  @NonNull
  public final EditText EtWechatName;

  @NonNull
  public final ImageView ImgAddInfo;

  /**
   * Uses the project's RoundImageView type; the subclass casts the matching slot to it, so the
   * layout view must be of that type.
   */
  @NonNull
  public final RoundImageView ImgAvatar;

  @NonNull
  public final LinearLayout LLAvatar;

  @NonNull
  public final LinearLayout LLBirthdayStr;

  @NonNull
  public final LinearLayout LLCardStyle;

  @NonNull
  public final LinearLayout LLContract;

  @NonNull
  public final LinearLayout LLLevel;

  /**
   * Typed as the project's BaseTitle_Layout rather than a plain LinearLayout, unlike the other
   * LL-prefixed fields.
   */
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

  /**
   * RvData and RvImgs are both the project's EmptyRecyclerView, so the layout must declare that
   * class for both ids.
   */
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
   * _localFieldCount is handed to ViewDataBinding to size its observable-field listeners. The
   * twenty-four views must arrive in the declared name order, because each is stored into the
   * field of the same name with no checks.
   */
  protected ActivityAddCustomerClueBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText EtCardName, EditText EtContractAmount, EditText EtContractName,
      EditText EtEnterprise, EditText EtPosition, EditText EtRemake, EditText EtWechatName,
      ImageView ImgAddInfo, RoundImageView ImgAvatar, LinearLayout LLAvatar,
      LinearLayout LLBirthdayStr, LinearLayout LLCardStyle, LinearLayout LLContract,
      LinearLayout LLLevel, BaseTitle_Layout LLTitle, RadioButton RbKeyNo, RadioButton RbKeyYes,
      RadioButton RbMan, RadioButton RbWoman, EmptyRecyclerView RvData, EmptyRecyclerView RvImgs,
      TextView TvBirthdayStr, TextView TvLevel, TextView TvRemakeNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.EtCardName = EtCardName;
    this.EtContractAmount = EtContractAmount;
    this.EtContractName = EtContractName;
    this.EtEnterprise = EtEnterprise;
    this.EtPosition = EtPosition;
    this.EtRemake = EtRemake;
    this.EtWechatName = EtWechatName;
    this.ImgAddInfo = ImgAddInfo;
    this.ImgAvatar = ImgAvatar;
    this.LLAvatar = LLAvatar;
    this.LLBirthdayStr = LLBirthdayStr;
    this.LLCardStyle = LLCardStyle;
    this.LLContract = LLContract;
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

  @NonNull
  public static ActivityAddCustomerClueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component to the overload that names the layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddCustomerClueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityAddCustomerClueBinding>inflateInternal(inflater, R.layout.activity_add_customer_clue, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddCustomerClueBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless variant that uses the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddCustomerClueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent container is given, so no layout parameters come from one.
    return ViewDataBinding.<ActivityAddCustomerClueBinding>inflateInternal(inflater, R.layout.activity_add_customer_clue, null, false, component);
  }

  public static ActivityAddCustomerClueBinding bind(@NonNull View view) {
    // For a view already inflated from activity_add_customer_clue, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddCustomerClueBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding builds the binding class registered for the layout id, and the result is
    // cast to this base type; a view from another layout would not yield this type.
    return (ActivityAddCustomerClueBinding)bind(component, view, R.layout.activity_add_customer_clue);
  }
}
