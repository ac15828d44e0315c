/*
 * Holds typed references to the views of the pop_share_send_circle layout and provides the static
 * ways to obtain them. The inflate overloads without a component fetch DataBindingUtil's default
 * component and hand off to the overloads that take one. Those call
 * ViewDataBinding.inflateInternal with this layout id, and bind does the same for a view that is
 * already inflated. The concrete object is a PopShareSendCircleBindingImpl, whose constructor
 * looks up every view in the inflated tree and passes it to the constructor here. After that the
 * fields never change.
 */
package com.pelrevan.wisdomcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.suke.widget.SwitchButton;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.customView.MyRadioButton;
import com.pelrevan.wisdomcard.customView.myround.RoundImageView;

/**
 * Abstract so callers depend only on the view fields and factories; the Impl subclass supplies the
 * dirty-flag handling that ViewDataBinding requires.
 */
public abstract class PopShareSendCircleBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout FlLodding;

  @NonNull
  public final GridLayout GdLayout;

  @NonNull
  public final RoundImageView ImgAvatar;

  @NonNull
  public final ImageView ImgCode;

  @NonNull
  public final ImageView ImgCover;

  @NonNull
  public final ImageView ImgDynamic;

  @NonNull
  public final ImageView ImgMoreCode;

  @NonNull
  public final LinearLayout LLCard;

  @NonNull
  public final LinearLayout LLClick;

  @NonNull
  public final LinearLayout LLContent;

  @NonNull
  public final LinearLayout LLInfo;

  /**
   * Typed FrameLayout and filled from slot 0 of the Impl's lookup array, which is the layout's
   * root view rather than a child.
   */
  @NonNull
  public final FrameLayout LLOut;

  @NonNull
  public final LinearLayout LLUserBottom;

  @NonNull
  public final MyRadioButton RbAi;

  @NonNull
  public final MyRadioButton RbH5;

  @NonNull
  public final MyRadioButton RbMore;

  @NonNull
  public final RadioGroup Rg;

  @NonNull
  public final TextView TvCompany;

  @NonNull
  public final TextView TvCount;

  @NonNull
  public final TextView TvJobPosition;

  @NonNull
  public final TextView TvName;

  @NonNull
  public final LinearLayout shareDingding;

  @NonNull
  public final LinearLayout shareDynamic;

  @NonNull
  public final LinearLayout sharePyq;

  @NonNull
  public final LinearLayout shareSina;

  @NonNull
  public final LinearLayout shareWx;

  @NonNull
  public final SwitchButton switchCard;

  /**
   * Parameter order must match the order in which PopShareSendCircleBindingImpl passes its casts;
   * swapping two views of the same type still compiles but wires the wrong view to a field.
   */
  protected PopShareSendCircleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout FlLodding, GridLayout GdLayout, RoundImageView ImgAvatar, ImageView ImgCode,
      ImageView ImgCover, ImageView ImgDynamic, ImageView ImgMoreCode, LinearLayout LLCard,
      LinearLayout LLClick, LinearLayout LLContent, LinearLayout LLInfo, FrameLayout LLOut,
      LinearLayout LLUserBottom, MyRadioButton RbAi, MyRadioButton RbH5, MyRadioButton RbMore,
      RadioGroup Rg, TextView TvCompany, TextView TvCount, TextView TvJobPosition, TextView TvName,
      LinearLayout shareDingding, LinearLayout shareDynamic, LinearLayout sharePyq,
      LinearLayout shareSina, LinearLayout shareWx, SwitchButton switchCard) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track; the Impl passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.FlLodding = FlLodding;
    this.GdLayout = GdLayout;
    this.ImgAvatar = ImgAvatar;
    this.ImgCode = ImgCode;
    this.ImgCover = ImgCover;
    this.ImgDynamic = ImgDynamic;
    this.ImgMoreCode = ImgMoreCode;
    this.LLCard = LLCard;
    this.LLClick = LLClick;
    this.LLContent = LLContent;
    this.LLInfo = LLInfo;
    this.LLOut = LLOut;
    this.LLUserBottom = LLUserBottom;
    this.RbAi = RbAi;
    this.RbH5 = RbH5;
    this.RbMore = RbMore;
    this.Rg = Rg;
    this.TvCompany = TvCompany;
    this.TvCount = TvCount;
    this.TvJobPosition = TvJobPosition;
    this.TvName = TvName;
    this.shareDingding = shareDingding;
    this.shareDynamic = shareDynamic;
    this.sharePyq = sharePyq;
    this.shareSina = shareSina;
    this.shareWx = shareWx;
    this.switchCard = switchCard;
  }

  @NonNull
  public static PopShareSendCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the app-wide default component, which is null unless
    // one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it only if you have user
   * defined component as parameter. Otherwise use {@link #inflate(LayoutInflater, ViewGroup,
   * boolean)} version instead.
   */
  @Deprecated
  @NonNull
  public static PopShareSendCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters, as with LayoutInflater.
    return ViewDataBinding.<PopShareSendCircleBinding>inflateInternal(inflater, R.layout.pop_share_send_circle, root, attachToRoot, component);
  }

  @NonNull
  public static PopShareSendCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it only if you have user
   * defined component as parameter. Otherwise use {@link #inflate(LayoutInflater)} version instead.
   */
  @Deprecated
  @NonNull
  public static PopShareSendCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attaching, so the returned root has no parent and no
    // container layout parameters until the caller adds it somewhere.
    return ViewDataBinding.<PopShareSendCircleBinding>inflateInternal(inflater, R.layout.pop_share_send_circle, null, false, component);
  }

  public static PopShareSendCircleBinding bind(@NonNull View view) {
    // For a view already inflated from pop_share_send_circle; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it only if you have user
   * defined component as parameter. Otherwise use {@link #bind(View)} version instead.
   */
  @Deprecated
  public static PopShareSendCircleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of pop_share_send_circle; the layout id lets the
    // binding mapper choose PopShareSendCircleBindingImpl.
    return (PopShareSendCircleBinding)bind(component, view, R.layout.pop_share_send_circle);
  }
}
