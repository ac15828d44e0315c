/*
 * Exposes the card style 4 layout's container, top background, style switch and a nested binding
 * for its content section. The inflate overloads build the tree from layout_card_style_4, and the
 * bind overloads wrap an existing one, both through ViewDataBinding. The constructor registers the
 * nested binding as contained, so it takes part in this binding's rebind passes.
 */
package com.pelrevan.wisdomcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrevan.wisdomcard.R;

public abstract class LayoutCardStyle4Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout FrStyle4;

  @NonNull
  public final ImageView ImgSwitchStyle;

  @NonNull
  public final ImageView ImgTopBg;

  /**
   * The binding of the content layout that style 4 includes, with its own typed view fields.
   */
  @NonNull
  public final LayoutCardStyle4ContentBinding layout;

  /**
   * Stores the views in this parameter order. The nested binding must already exist when passed
   * in.
   */
  protected LayoutCardStyle4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout FrStyle4, ImageView ImgSwitchStyle, ImageView ImgTopBg,
      LayoutCardStyle4ContentBinding layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.FrStyle4 = FrStyle4;
    this.ImgSwitchStyle = ImgSwitchStyle;
    this.ImgTopBg = ImgTopBg;
    this.layout = layout;
    // Registers the included binding with this one, so a rebind of the outer layout also reaches
    // the content section.
    setContainedBinding(this.layout);
  }

  @NonNull
  public static LayoutCardStyle4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCardStyle4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot chooses whether the tree is added to root. When it is false, root only supplies
    // layout params.
    return ViewDataBinding.<LayoutCardStyle4Binding>inflateInternal(inflater, R.layout.layout_card_style_4, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCardStyle4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCardStyle4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attach false return a detached tree that the caller must place.
    return ViewDataBinding.<LayoutCardStyle4Binding>inflateInternal(inflater, R.layout.layout_card_style_4, null, false, component);
  }

  public static LayoutCardStyle4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCardStyle4Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID picks the binding. The cast holds only for a view inflated from
    // layout_card_style_4.
    return (LayoutCardStyle4Binding)bind(component, view, R.layout.layout_card_style_4);
  }
}
