/*
 * Holds typed references to the avatar, name, position, mobile and switch-style views of the card
 * style 2 layout. The inflate overloads create the tree from layout_card_style_2, and the bind
 * overloads attach to an existing one. ViewDataBinding turns either path into a binding instance
 * whose constructor stores the found views.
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

/**
 * Only these six views are exposed. The layout's root container is not among them.
 */
public abstract class LayoutCardStyle2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ImgAvatar;

  @NonNull
  public final ImageView ImgSwitchStyle;

  @NonNull
  public final TextView TvMobile;

  @NonNull
  public final TextView TvName;

  @NonNull
  public final TextView TvPosition;

  @NonNull
  public final CardView cardCard;

  /**
   * Stores the views handed in by the subclass, which must pass them in this parameter order.
   */
  protected LayoutCardStyle2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ImgAvatar, ImageView ImgSwitchStyle, TextView TvMobile, TextView TvName,
      TextView TvPosition, CardView cardCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgAvatar = ImgAvatar;
    this.ImgSwitchStyle = ImgSwitchStyle;
    this.TvMobile = TvMobile;
    this.TvName = TvName;
    this.TvPosition = TvPosition;
    this.cardCard = cardCard;
  }

  @NonNull
  public static LayoutCardStyle2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so the caller need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCardStyle2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root. When it is false, root only
    // lends layout params.
    return ViewDataBinding.<LayoutCardStyle2Binding>inflateInternal(inflater, R.layout.layout_card_style_2, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCardStyle2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCardStyle2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned tree is detached and has no parent layout params.
    return ViewDataBinding.<LayoutCardStyle2Binding>inflateInternal(inflater, R.layout.layout_card_style_2, null, false, component);
  }

  public static LayoutCardStyle2Binding bind(@NonNull View view) {
    // Uses the default component to wrap a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCardStyle2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from layout_card_style_2.
    return (LayoutCardStyle2Binding)bind(component, view, R.layout.layout_card_style_2);
  }
}
