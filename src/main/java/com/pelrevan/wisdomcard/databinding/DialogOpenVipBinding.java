/*
 * Exposes the views of dialog_open_vip together with one bindable variable, a
 * MiniAppBuyConfigBean.DataBean. The views include three price TextViews and their LinearLayouts,
 * a code EditText, an XTabLayout and a buy TextView. Instances come from inflate, which creates
 * the views from R.layout.dialog_open_vip, or from bind, which wraps views already inflated from
 * it. getBean reads mBean directly. setBean is left to the subclass, which stores the bean and
 * schedules the views to refresh from it.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.androidkun.xtablayout.XTabLayout;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.bean.MiniAppBuyConfigBean;

/**
 * Base binding for dialog_open_vip; each public field is a view from the layout, filled in by the
 * generated subclass.
 */
public abstract class DialogOpenVipBinding extends ViewDataBinding {
  @NonNull
  public final EditText EtCode;

  @NonNull
  public final FrameLayout FrCode;

  @NonNull
  public final ImageView ImgVideo;

  @NonNull
  public final LinearLayout LLBackground;

  @NonNull
  public final LinearLayout LLPriceOne;

  @NonNull
  public final LinearLayout LLPriceThree;

  @NonNull
  public final LinearLayout LLPriceTwo;

  @NonNull
  public final LinearLayout LLYear;

  @NonNull
  public final TextView TvPriceOne;

  @NonNull
  public final TextView TvPriceThree;

  @NonNull
  public final TextView TvPriceTwo;

  @NonNull
  public final TextView TvToBuy;

  @NonNull
  public final XTabLayout xTab;

  @Bindable
  protected MiniAppBuyConfigBean.DataBean mBean;

  /**
   * All thirteen views are stored as given, in this parameter order, which the subclass must
   * follow when it casts its binding slots.
   */
  protected DialogOpenVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText EtCode, FrameLayout FrCode, ImageView ImgVideo, LinearLayout LLBackground,
      LinearLayout LLPriceOne, LinearLayout LLPriceThree, LinearLayout LLPriceTwo,
      LinearLayout LLYear, TextView TvPriceOne, TextView TvPriceThree, TextView TvPriceTwo,
      TextView TvToBuy, XTabLayout xTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.EtCode = EtCode;
    this.FrCode = FrCode;
    this.ImgVideo = ImgVideo;
    this.LLBackground = LLBackground;
    this.LLPriceOne = LLPriceOne;
    this.LLPriceThree = LLPriceThree;
    this.LLPriceTwo = LLPriceTwo;
    this.LLYear = LLYear;
    this.TvPriceOne = TvPriceOne;
    this.TvPriceThree = TvPriceThree;
    this.TvPriceTwo = TvPriceTwo;
    this.TvToBuy = TvToBuy;
    this.xTab = xTab;
  }

  /**
   * Implementations store the bean and arrange a rebind; a null bean is allowed.
   */
  public abstract void setBean(@Nullable MiniAppBuyConfigBean.DataBean bean);

  /**
   * Returns mBean itself, or null if no bean was set.
   */
  @Nullable
  public MiniAppBuyConfigBean.DataBean getBean() {
    return mBean;
  }

  /**
   * attachToRoot true adds the inflated views to root; false only uses root for layout parameters,
   * and root may be null.
   */
  @NonNull
  public static DialogOpenVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogOpenVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogOpenVipBinding>inflateInternal(inflater, R.layout.dialog_open_vip, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching; call setBean afterwards to fill the price texts.
   */
  @NonNull
  public static DialogOpenVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogOpenVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogOpenVipBinding>inflateInternal(inflater, R.layout.dialog_open_vip, null, false, component);
  }

  /**
   * Wraps a tree already inflated from dialog_open_vip rather than creating one.
   */
  public static DialogOpenVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOpenVipBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogOpenVipBinding)bind(component, view, R.layout.dialog_open_vip);
  }
}
