/*
 * Exposes the card style 3 views as typed fields: avatar, name, position, company, mobile, email,
 * address and the style switch. The static inflate overloads build the tree from
 * layout_card_style_3, and the bind overloads wrap an existing tree. Either way ViewDataBinding
 * produces the instance, and the protected constructor stores the views it is given.
 */
package com.pelrevan.wisdomcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.customView.myround.RoundImageView;

/**
 * Adds company, email and address fields that the style 2 binding lacks. The avatar is a
 * RoundImageView here.
 */
public abstract class LayoutCardStyle3Binding extends ViewDataBinding {
  @NonNull
  public final RoundImageView ImgAvatar;

  @NonNull
  public final ImageView ImgSwitchStyle;

  @NonNull
  public final TextView TvAddress;

  @NonNull
  public final TextView TvCompany;

  @NonNull
  public final TextView TvEmail;

  @NonNull
  public final TextView TvMobile;

  @NonNull
  public final TextView TvName;

  @NonNull
  public final TextView TvPosition;

  @NonNull
  public final CardView cardCard;

  /**
   * Only assigns fields, so the caller must supply the views in this parameter order.
   */
  protected LayoutCardStyle3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView ImgAvatar, ImageView ImgSwitchStyle, TextView TvAddress, TextView TvCompany,
      TextView TvEmail, TextView TvMobile, TextView TvName, TextView TvPosition, CardView cardCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgAvatar = ImgAvatar;
    this.ImgSwitchStyle = ImgSwitchStyle;
    this.TvAddress = TvAddress;
    this.TvCompany = TvCompany;
    this.TvEmail = TvEmail;
    this.TvMobile = TvMobile;
    this.TvName = TvName;
    this.TvPosition = TvPosition;
    this.cardCard = cardCard;
  }

  @NonNull
  public static LayoutCardStyle3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCardStyle3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the tree joins root. Otherwise root only supplies layout params.
    return ViewDataBinding.<LayoutCardStyle3Binding>inflateInternal(inflater, R.layout.layout_card_style_3, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCardStyle3Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, which yields a detached tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCardStyle3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attach false, so the caller must add the returned tree to a
    // container.
    return ViewDataBinding.<LayoutCardStyle3Binding>inflateInternal(inflater, R.layout.layout_card_style_3, null, false, component);
  }

  public static LayoutCardStyle3Binding bind(@NonNull View view) {
    // Wraps an already-inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCardStyle3Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID selects the binding. The cast fails if the view came from a different layout.
    return (LayoutCardStyle3Binding)bind(component, view, R.layout.layout_card_style_3);
  }
}
