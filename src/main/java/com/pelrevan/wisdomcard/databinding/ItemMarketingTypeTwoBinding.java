/*
 * Declares the typed view holder for the item_marketing_type_two layout: one public final field
 * per referenced view, plus a nullable MarketDataBaseEntity held in mBean. A concrete subclass
 * supplies the views through the protected constructor and implements setBean, which stores the
 * entity and schedules a rebind. Callers get an instance in one of two ways: by inflating the
 * layout through an inflate overload, or by wrapping an already inflated view with bind. Both
 * paths resolve the binding through the data binding library by layout id.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.bean.MarketDataBaseEntity;
import com.pelrevan.wisdomcard.customView.myround.RoundImageView;
import com.pelrevan.wisdomcard.customView.myround.RoundLinearLayout;
import com.pelrevan.wisdomcard.customView.recyclerView.EmptyRecyclerView;

public abstract class ItemMarketingTypeTwoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout FrContent;

  @NonNull
  public final FrameLayout FrTypeTwo;

  @NonNull
  public final ImageView ImgMsg;

  @NonNull
  public final ImageView ImgSex;

  @NonNull
  public final RoundImageView ImgVisitorAvatar;

  @NonNull
  public final LinearLayout LLBg;

  @NonNull
  public final LinearLayout LLClose;

  @NonNull
  public final LinearLayout LLMore;

  @NonNull
  public final LinearLayout LLMsgCount;

  @NonNull
  public final LinearLayout LLUser;

  @NonNull
  public final RoundLinearLayout LLVisitorTypeBg;

  @NonNull
  public final EmptyRecyclerView RvDataMore;

  @NonNull
  public final EmptyRecyclerView RvIcon;

  @NonNull
  public final TextView TvGmtCreate;

  @NonNull
  public final TextView TvIp;

  @NonNull
  public final TextView TvMsgCount;

  @NonNull
  public final TextView TvRadarTitle;

  @NonNull
  public final TextView TvSendWx;

  @NonNull
  public final TextView TvShield;

  @NonNull
  public final TextView TvToClues;

  @NonNull
  public final TextView TvViewCount;

  @NonNull
  public final TextView TvVisitorName;

  @NonNull
  public final TextView TvVisitorName2;

  @NonNull
  public final TextView TvVisitorType;

  /**
   * Root FrameLayout of the item; the concrete constructor passes slot 0 of the mapped views here.
   */
  @NonNull
  public final FrameLayout flAllItem;

  @Bindable
  protected MarketDataBaseEntity mBean;

  /**
   * Receives views already located and cast by the subclass and stores them unchanged. The
   * argument order must match the subclass call exactly, because several parameters share a type
   * and a swap would compile without error.
   */
  protected ItemMarketingTypeTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout FrContent, FrameLayout FrTypeTwo, ImageView ImgMsg, ImageView ImgSex,
      RoundImageView ImgVisitorAvatar, LinearLayout LLBg, LinearLayout LLClose,
      LinearLayout LLMore, LinearLayout LLMsgCount, LinearLayout LLUser,
      RoundLinearLayout LLVisitorTypeBg, EmptyRecyclerView RvDataMore, EmptyRecyclerView RvIcon,
      TextView TvGmtCreate, TextView TvIp, TextView TvMsgCount, TextView TvRadarTitle,
      TextView TvSendWx, TextView TvShield, TextView TvToClues, TextView TvViewCount,
      TextView TvVisitorName, TextView TvVisitorName2, TextView TvVisitorType,
      FrameLayout flAllItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.FrContent = FrContent;
    this.FrTypeTwo = FrTypeTwo;
    this.ImgMsg = ImgMsg;
    this.ImgSex = ImgSex;
    this.ImgVisitorAvatar = ImgVisitorAvatar;
    this.LLBg = LLBg;
    this.LLClose = LLClose;
    this.LLMore = LLMore;
    this.LLMsgCount = LLMsgCount;
    this.LLUser = LLUser;
    this.LLVisitorTypeBg = LLVisitorTypeBg;
    this.RvDataMore = RvDataMore;
    this.RvIcon = RvIcon;
    this.TvGmtCreate = TvGmtCreate;
    this.TvIp = TvIp;
    this.TvMsgCount = TvMsgCount;
    this.TvRadarTitle = TvRadarTitle;
    this.TvSendWx = TvSendWx;
    this.TvShield = TvShield;
    this.TvToClues = TvToClues;
    this.TvViewCount = TvViewCount;
    this.TvVisitorName = TvVisitorName;
    this.TvVisitorName2 = TvVisitorName2;
    this.TvVisitorType = TvVisitorType;
    this.flAllItem = flAllItem;
  }

  @Nullable
  public MarketDataBaseEntity getBean() {
    return mBean;
  }

  /**
   * Implemented by the subclass, which must also mark the bean dirty and request a rebind so the
   * views catch up.
   */
  public abstract void setBean(@Nullable MarketDataBaseEntity bean);

  @NonNull
  public static ItemMarketingTypeTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component. With attachToParent true the root is added to parent; otherwise
    // parent only supplies layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMarketingTypeTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates item_marketing_type_two and wraps its root, passing component through as the
    // binding component.
    return ViewDataBinding.<ItemMarketingTypeTwoBinding>inflateInternal(inflater, R.layout.item_marketing_type_two, parent, attachToParent, component);
  }

  @NonNull
  public static ItemMarketingTypeTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMarketingTypeTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMarketingTypeTwoBinding>inflateInternal(inflater, R.layout.item_marketing_type_two, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_marketing_type_two, using the default
   * component.
   */
  public static ItemMarketingTypeTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMarketingTypeTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the library for the binding of view under this layout id and casts it to this type.
    return (ItemMarketingTypeTwoBinding)bind(component, view, R.layout.item_marketing_type_two);
  }
}
