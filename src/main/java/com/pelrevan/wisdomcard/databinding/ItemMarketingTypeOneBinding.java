/*
 * Base binding for the one-type marketing item. It keeps seventeen view references and a single
 * bindable variable, bean, of type MarketDataBaseEntity. setBean is left abstract so the concrete
 * subclass can store the value and schedule a rebind. getBean reads the protected mBean field that
 * the subclass writes. Static inflate overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on, and all of them end in inflateInternal with
 * R.layout.item_marketing_type_one. bind wraps a view that already exists. The constructor only
 * stores the views it is handed.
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

public abstract class ItemMarketingTypeOneBinding extends ViewDataBinding {
  /**
   * Implementations must store the value in mBean and mark it dirty so that the next pass redraws
   * the item from it.
   */
  public abstract void setBean(@Nullable MarketDataBaseEntity bean);

  @Nullable
  public MarketDataBaseEntity getBean() {
    return mBean;
  }

  @Bindable
  protected MarketDataBaseEntity mBean;

  @NonNull
  public final ImageView ImgMsg;

  @NonNull
  public final ImageView ImgSex;

  @NonNull
  public final RoundImageView ImgVisitorAvatar;

  /**
   * The item background; the subclass sets its color from the bean.
   */
  @NonNull
  public final LinearLayout LLBg;

  @NonNull
  public final LinearLayout LLUser;

  @NonNull
  public final RoundLinearLayout LLVisitorTypeBg;

  /**
   * The binding sets nothing on this list; its content comes from outside the binding.
   */
  @NonNull
  public final EmptyRecyclerView RvIcon;

  @NonNull
  public final TextView TvGmtCreate;

  /**
   * Shows the formatted client IP, IP address and OS line built by the subclass.
   */
  @NonNull
  public final TextView TvIp;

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
  public final TextView TvVisitorType;

  /**
   * The layout's root view, taken from slot 0 of the mapped array.
   */
  @NonNull
  public final FrameLayout flAllItem;

  /**
   * _localFieldCount sets how many observable fields the superclass tracks. All seventeen views
   * are assigned once and stay fixed.
   */
  protected ItemMarketingTypeOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ImgMsg, ImageView ImgSex, RoundImageView ImgVisitorAvatar, LinearLayout LLBg,
      LinearLayout LLUser, RoundLinearLayout LLVisitorTypeBg, EmptyRecyclerView RvIcon,
      TextView TvGmtCreate, TextView TvIp, TextView TvRadarTitle, TextView TvSendWx,
      TextView TvShield, TextView TvToClues, TextView TvViewCount, TextView TvVisitorName,
      TextView TvVisitorType, FrameLayout flAllItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgMsg = ImgMsg;
    this.ImgSex = ImgSex;
    this.ImgVisitorAvatar = ImgVisitorAvatar;
    this.LLBg = LLBg;
    this.LLUser = LLUser;
    this.LLVisitorTypeBg = LLVisitorTypeBg;
    this.RvIcon = RvIcon;
    this.TvGmtCreate = TvGmtCreate;
    this.TvIp = TvIp;
    this.TvRadarTitle = TvRadarTitle;
    this.TvSendWx = TvSendWx;
    this.TvShield = TvShield;
    this.TvToClues = TvToClues;
    this.TvViewCount = TvViewCount;
    this.TvVisitorName = TvVisitorName;
    this.TvVisitorType = TvVisitorType;
    this.flAllItem = flAllItem;
  }

  @NonNull
  public static ItemMarketingTypeOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, so layout params are not resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMarketingTypeOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false returns a root that the caller must add to a view tree.
    return ViewDataBinding.<ItemMarketingTypeOneBinding>inflateInternal(inflater, R.layout.item_marketing_type_one, null, false, component);
  }

  @NonNull
  public static ItemMarketingTypeOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Pass the list's parent here so the root gets proper layout params; use false when the
    // container attaches the view itself.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMarketingTypeOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // If attachToParent is true, the root is added to parent before this returns.
    return ViewDataBinding.<ItemMarketingTypeOneBinding>inflateInternal(inflater, R.layout.item_marketing_type_one, parent, attachToParent, component);
  }

  public static ItemMarketingTypeOneBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMarketingTypeOneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast means the view must come from item_marketing_type_one.
    return (ItemMarketingTypeOneBinding)bind(component, view, R.layout.item_marketing_type_one);
  }
}
