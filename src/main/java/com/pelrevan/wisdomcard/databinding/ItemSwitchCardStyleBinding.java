/*
 * Declares the view fields of item_switch_card_style (two buttons, a content frame, a round
 * avatar, three texts and a plain view) and static factories that inflate or bind that layout.
 * Overloads without a component fetch the default component and call the deprecated overloads.
 * Those overloads pass this layout id to the library.
 */
package com.pelrevan.wisdomcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.customView.myround.RoundImageView;

/**
 * Base binding for item_switch_card_style; each public field is a view from the layout, filled in
 * by the generated subclass.
 */
public abstract class ItemSwitchCardStyleBinding extends ViewDataBinding {
  @NonNull
  public final Button BtnDel;

  @NonNull
  public final Button BtnEdit;

  @NonNull
  public final FrameLayout FrContent;

  /**
   * RoundImageView is this app's own view class; the layout must declare that type, or the
   * subclass's cast fails.
   */
  @NonNull
  public final RoundImageView ImgAvatar;

  @NonNull
  public final TextView TvCompany;

  @NonNull
  public final TextView TvName;

  @NonNull
  public final TextView TvPosition;

  /**
   * Typed as a plain View, so any view class declared under this id passes the cast.
   */
  @NonNull
  public final View viewCk;

  /**
   * Parameters come in alphabetical field order, and the subclass orders its casts to match.
   */
  protected ItemSwitchCardStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button BtnDel, Button BtnEdit, FrameLayout FrContent, RoundImageView ImgAvatar,
      TextView TvCompany, TextView TvName, TextView TvPosition, View viewCk) {
    // Sets up the base with the root and the number of observed slots before the fields are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.BtnDel = BtnDel;
    this.BtnEdit = BtnEdit;
    this.FrContent = FrContent;
    this.ImgAvatar = ImgAvatar;
    this.TvCompany = TvCompany;
    this.TvName = TvName;
    this.TvPosition = TvPosition;
    this.viewCk = viewCk;
  }

  @NonNull
  public static ItemSwitchCardStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component can be null, and the four-argument overload accepts that.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSwitchCardStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new view is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<ItemSwitchCardStyleBinding>inflateInternal(inflater, R.layout.item_switch_card_style, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSwitchCardStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSwitchCardStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and no attach, so the caller must add the returned root view itself.
    return ViewDataBinding.<ItemSwitchCardStyleBinding>inflateInternal(inflater, R.layout.item_switch_card_style, null, false, component);
  }

  public static ItemSwitchCardStyleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSwitchCardStyleBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_switch_card_style instead of inflating one; the cast
    // needs that layout.
    return (ItemSwitchCardStyleBinding)bind(component, view, R.layout.item_switch_card_style);
  }
}
