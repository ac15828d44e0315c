/*
 * Holds typed references to the views of the radar customer detail layout and offers static
 * factories that either inflate that layout or attach to a copy that is already inflated. The
 * abstract class declares the fields and assigns them in its constructor, and the concrete
 * subclass finds each view and passes it in. Each public factory ends in one of two library calls:
 * inflateInternal for new views, or bind for an existing view. Both calls are keyed by
 * R.layout.activity_radar_customer_detail. Callers read views through the public final fields once
 * a factory returns.
 */
package com.pelrevan.wisdomcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.customView.NoAnimationViewPager;
import com.pelrevan.wisdomcard.customView.myround.RoundImageView;
import com.zxn.tablayout.SlidingScaleTabLayout;

/**
 * Instances come from the static factories below, or through a subclass, because the class is
 * abstract and its constructor is protected.
 */
public abstract class ActivityRadarCustomerDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout FlTop;

  @NonNull
  public final RoundImageView ImgAvatar;

  @NonNull
  public final ImageView ImgBg;

  @NonNull
  public final FrameLayout ImgCreate;

  @NonNull
  public final ImageView ImgIndex;

  @NonNull
  public final ImageView ImgMore;

  @NonNull
  public final ImageView ImgSex;

  @NonNull
  public final LinearLayout LLCall;

  @NonNull
  public final LinearLayout LLCallSms;

  @NonNull
  public final LinearLayout LLContactsMap;

  @NonNull
  public final LinearLayout LLDefaultBottom;

  @NonNull
  public final LinearLayout LLHighSeas;

  @NonNull
  public final LinearLayout LLInfo;

  @NonNull
  public final LinearLayout LLLevel;

  @NonNull
  public final LinearLayout LLToUserInfo;

  @NonNull
  public final FrameLayout LLTop;

  @NonNull
  public final LinearLayout LLTransfer;

  @NonNull
  public final LinearLayout LLWx;

  @NonNull
  public final TextView TvBirthday;

  @NonNull
  public final TextView TvEnterprise;

  @NonNull
  public final TextView TvIFollowUp;

  /**
   * Typed as a library text view subclass rather than TextView, so the view in the layout must be
   * of that class or the cast in the subclass constructor fails.
   */
  @NonNull
  public final SuperTextView TvIndex;

  @NonNull
  public final TextView TvLevel;

  @NonNull
  public final TextView TvLevelTip;

  @NonNull
  public final TextView TvMobile;

  @NonNull
  public final TextView TvName;

  @NonNull
  public final TextView TvPosition;

  @NonNull
  public final TextView TvSource;

  @NonNull
  public final TextView TvTime;

  @NonNull
  public final SuperTextView TvToClues;

  @NonNull
  public final TextView TvTrafficCount;

  @NonNull
  public final TextView TvTransfer;

  /**
   * The pager and the tab layout are separate fields, and this class does not link them to each
   * other.
   */
  @NonNull
  public final NoAnimationViewPager vPCustomer;

  @NonNull
  public final SlidingScaleTabLayout xTabCustomer;

  /**
   * Takes the binding component, the root view and a count of observed local fields, then one view
   * per field in the same order as the field declarations. The subclass relies on that order when
   * it passes the cast views.
   */
  protected ActivityRadarCustomerDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout FlTop, RoundImageView ImgAvatar, ImageView ImgBg,
      FrameLayout ImgCreate, ImageView ImgIndex, ImageView ImgMore, ImageView ImgSex,
      LinearLayout LLCall, LinearLayout LLCallSms, LinearLayout LLContactsMap,
      LinearLayout LLDefaultBottom, LinearLayout LLHighSeas, LinearLayout LLInfo,
      LinearLayout LLLevel, LinearLayout LLToUserInfo, FrameLayout LLTop, LinearLayout LLTransfer,
      LinearLayout LLWx, TextView TvBirthday, TextView TvEnterprise, TextView TvIFollowUp,
      SuperTextView TvIndex, TextView TvLevel, TextView TvLevelTip, TextView TvMobile,
      TextView TvName, TextView TvPosition, TextView TvSource, TextView TvTime,
      SuperTextView TvToClues, TextView TvTrafficCount, TextView TvTransfer,
      NoAnimationViewPager vPCustomer, SlidingScaleTabLayout xTabCustomer) {
    // _localFieldCount sizes the superclass's tracking of observable fields, and the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.FlTop = FlTop;
    this.ImgAvatar = ImgAvatar;
    this.ImgBg = ImgBg;
    this.ImgCreate = ImgCreate;
    this.ImgIndex = ImgIndex;
    this.ImgMore = ImgMore;
    this.ImgSex = ImgSex;
    this.LLCall = LLCall;
    this.LLCallSms = LLCallSms;
    this.LLContactsMap = LLContactsMap;
    this.LLDefaultBottom = LLDefaultBottom;
    this.LLHighSeas = LLHighSeas;
    this.LLInfo = LLInfo;
    this.LLLevel = LLLevel;
    this.LLToUserInfo = LLToUserInfo;
    this.LLTop = LLTop;
    this.LLTransfer = LLTransfer;
    this.LLWx = LLWx;
    this.TvBirthday = TvBirthday;
    this.TvEnterprise = TvEnterprise;
    this.TvIFollowUp = TvIFollowUp;
    this.TvIndex = TvIndex;
    this.TvLevel = TvLevel;
    this.TvLevelTip = TvLevelTip;
    this.TvMobile = TvMobile;
    this.TvName = TvName;
    this.TvPosition = TvPosition;
    this.TvSource = TvSource;
    this.TvTime = TvTime;
    this.TvToClues = TvToClues;
    this.TvTrafficCount = TvTrafficCount;
    this.TvTransfer = TvTransfer;
    this.vPCustomer = vPCustomer;
    this.xTabCustomer = xTabCustomer;
  }

  @NonNull
  public static ActivityRadarCustomerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component registered with DataBindingUtil and hands off to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityRadarCustomerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new views are added to root. When it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityRadarCustomerDetailBinding>inflateInternal(inflater, R.layout.activity_radar_customer_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRadarCustomerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root gets no layout parameters from a container
    // until it is added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityRadarCustomerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityRadarCustomerDetailBinding>inflateInternal(inflater, R.layout.activity_radar_customer_detail, null, false, component);
  }

  public static ActivityRadarCustomerDetailBinding bind(@NonNull View view) {
    // The view passed must be the root of an inflated activity_radar_customer_detail layout, since
    // bind looks it up against that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityRadarCustomerDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the library's ViewDataBinding result to this binding type.
    return (ActivityRadarCustomerDetailBinding)bind(component, view, R.layout.activity_radar_customer_detail);
  }
}
