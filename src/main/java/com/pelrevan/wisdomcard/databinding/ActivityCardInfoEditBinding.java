/*
 * Gives typed access to the views of the activity_card_info_edit layout. Each public final field
 * holds one view found by id. Static inflate and bind methods produce an instance either by
 * inflating the layout or by wrapping a view already inflated from it. Every public overload
 * without a component argument passes DataBindingUtil's default component to a component-taking
 * variant, and those variants call into ViewDataBinding, which creates the concrete subclass and
 * fills the fields through the protected constructor. Fields are set once there and never
 * reassigned, so callers can keep them for the life of the binding.
 */
package com.pelrevan.wisdomcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.customView.BaseTitle_Layout;
import com.pelrevan.wisdomcard.customView.MyRadioButton;
import com.pelrevan.wisdomcard.customView.myround.RoundImageView;
import com.pelrevan.wisdomcard.customView.recyclerView.EmptyRecyclerView;
import com.pelrevan.wisdomcard.ui.activity.card.view.CardStyle;

/**
 * Abstract with a protected constructor, so instances come only from the static factories below
 * and not from callers directly.
 */
public abstract class ActivityCardInfoEditBinding extends ViewDataBinding {
  /**
   * The field name equals its type's simple name. Inside this class a bare CardStyle in an
   * expression resolves to this field, while in a type position it still means the class.
   */
  @NonNull
  public final CardStyle CardStyle;

  /**
   * The four EditText fields are the editable inputs. Nothing in this binding copies their text
   * anywhere, so read it through getText() when needed.
   */
  @NonNull
  public final EditText EtCardName;

  @NonNull
  public final EditText EtEnterprise;

  @NonNull
  public final EditText EtIndustryName;

  @NonNull
  public final EditText EtPosition;

  @NonNull
  public final FrameLayout FlCardBm;

  @NonNull
  public final FrameLayout FlCardZm;

  @NonNull
  public final ImageView ImgAddInfo;

  /**
   * Declared as RoundImageView rather than ImageView, so that subclass's own methods are callable
   * without a cast.
   */
  @NonNull
  public final RoundImageView ImgAvatar;

  @NonNull
  public final ImageView ImgBmDel;

  @NonNull
  public final ImageView ImgCardBm;

  @NonNull
  public final ImageView ImgCardStyle;

  @NonNull
  public final ImageView ImgCardZm;

  @NonNull
  public final ImageView ImgZmDel;

  @NonNull
  public final LinearLayout LLAvatar;

  @NonNull
  public final LinearLayout LLBirthdayStr;

  @NonNull
  public final LinearLayout LLCardStyle;

  @NonNull
  public final LinearLayout LLScanCardPreview;

  @NonNull
  public final LinearLayout LLShareTitle;

  @NonNull
  public final BaseTitle_Layout LLTitle;

  /**
   * RbMan and RbWoman are separate MyRadioButton fields. The binding does not group them, so any
   * mutual exclusion comes from the layout or the caller.
   */
  @NonNull
  public final MyRadioButton RbMan;

  @NonNull
  public final MyRadioButton RbWoman;

  /**
   * This binding sets no adapter or layout manager on this list; the caller must attach them.
   */
  @NonNull
  public final EmptyRecyclerView RvData;

  @NonNull
  public final TextView TvBirthdayStr;

  @NonNull
  public final TextView TvCompany;

  @NonNull
  public final TextView TvInfoName;

  @NonNull
  public final TextView TvPosition;

  @NonNull
  public final TextView TvShareTitle;

  /**
   * Receives every view already located and cast by the subclass and stores it. _localFieldCount
   * tells the base class how many observable fields to track. Parameters are positional and
   * several share a type, so swapping two EditText or ImageView arguments would compile but wire
   * the wrong view to a field.
   */
  protected ActivityCardInfoEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardStyle CardStyle, EditText EtCardName, EditText EtEnterprise, EditText EtIndustryName,
      EditText EtPosition, FrameLayout FlCardBm, FrameLayout FlCardZm, ImageView ImgAddInfo,
      RoundImageView ImgAvatar, ImageView ImgBmDel, ImageView ImgCardBm, ImageView ImgCardStyle,
      ImageView ImgCardZm, ImageView ImgZmDel, LinearLayout LLAvatar, LinearLayout LLBirthdayStr,
      LinearLayout LLCardStyle, LinearLayout LLScanCardPreview, LinearLayout LLShareTitle,
      BaseTitle_Layout LLTitle, MyRadioButton RbMan, MyRadioButton RbWoman,
      EmptyRecyclerView RvData, TextView TvBirthdayStr, TextView TvCompany, TextView TvInfoName,
      TextView TvPosition, TextView TvShareTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.CardStyle = CardStyle;
    this.EtCardName = EtCardName;
    this.EtEnterprise = EtEnterprise;
    this.EtIndustryName = EtIndustryName;
    this.EtPosition = EtPosition;
    this.FlCardBm = FlCardBm;
    this.FlCardZm = FlCardZm;
    this.ImgAddInfo = ImgAddInfo;
    this.ImgAvatar = ImgAvatar;
    this.ImgBmDel = ImgBmDel;
    this.ImgCardBm = ImgCardBm;
    this.ImgCardStyle = ImgCardStyle;
    this.ImgCardZm = ImgCardZm;
    this.ImgZmDel = ImgZmDel;
    this.LLAvatar = LLAvatar;
    this.LLBirthdayStr = LLBirthdayStr;
    this.LLCardStyle = LLCardStyle;
    this.LLScanCardPreview = LLScanCardPreview;
    this.LLShareTitle = LLShareTitle;
    this.LLTitle = LLTitle;
    this.RbMan = RbMan;
    this.RbWoman = RbWoman;
    this.RvData = RvData;
    this.TvBirthdayStr = TvBirthdayStr;
    this.TvCompany = TvCompany;
    this.TvInfoName = TvInfoName;
    this.TvPosition = TvPosition;
    this.TvShareTitle = TvShareTitle;
  }

  /**
   * Inflates under the given parent with the default component. With attachToRoot true the
   * inflated tree is added to root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityCardInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityCardInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding created for it. The type
    // argument fixes the return type, so no cast is needed.
    return ViewDataBinding.<ActivityCardInfoEditBinding>inflateInternal(inflater, R.layout.activity_card_info_edit, root, attachToRoot, component);
  }

  /**
   * Inflates with a null root and attachToRoot false, so the layout's root parameters are not
   * resolved against any container.
   */
  @NonNull
  public static ActivityCardInfoEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated. Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityCardInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCardInfoEditBinding>inflateInternal(inflater, R.layout.activity_card_info_edit, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_card_info_edit, using the default
   * component.
   */
  public static ActivityCardInfoEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated. Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityCardInfoEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Calls ViewDataBinding.bind with this layout's id, then narrows the returned base type to
    // this class.
    return (ActivityCardInfoEditBinding)bind(component, view, R.layout.activity_card_info_edit);
  }
}
