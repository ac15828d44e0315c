/*
 * Exposes the three views of the card style 6 layout, a RoundImageView, an ImageView and a
 * CardView, together with static factories for the binding. Each inflate overload reaches
 * ViewDataBinding.inflateInternal with R.layout.layout_card_style_6, directly or after adding
 * DataBindingUtil's default component. Each bind overload ends in the inherited lookup by that
 * layout id. The subclass supplies the view instances to the protected constructor, and the final
 * fields keep them for the binding's lifetime.
 */
package com.pelrevan.wisdomcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.customView.myround.RoundImageView;

/**
 * Base binding for layout_card_style_6; each public field is a view from the layout, filled in by
 * the generated subclass.
 */
public abstract class LayoutCardStyle6Binding extends ViewDataBinding {
  /**
   * Typed as the app's RoundImageView, so the subclass casts the avatar slot to that class. The
   * layout element must therefore be a RoundImageView, or construction fails.
   */
  @NonNull
  public final RoundImageView ImgAvatar;

  @NonNull
  public final ImageView ImgSwitchStyle;

  @NonNull
  public final CardView cardCard;

  /**
   * Stores each argument in a final field. The subclass must pass the views in this parameter
   * order.
   */
  protected LayoutCardStyle6Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView ImgAvatar, ImageView ImgSwitchStyle, CardView cardCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgAvatar = ImgAvatar;
    this.ImgSwitchStyle = ImgSwitchStyle;
    this.cardCard = cardCard;
  }

  @NonNull
  public static LayoutCardStyle6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Substitutes the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCardStyle6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCardStyle6Binding>inflateInternal(inflater, R.layout.layout_card_style_6, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCardStyle6Binding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached root with no parent, so layout parameters from a container are not applied
    // until the caller adds it to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCardStyle6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCardStyle6Binding>inflateInternal(inflater, R.layout.layout_card_style_6, null, false, component);
  }

  public static LayoutCardStyle6Binding bind(@NonNull View view) {
    // Wraps an existing view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCardStyle6Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the inherited bind result. It relies on that lookup returning a binding of
    // this layout.
    return (LayoutCardStyle6Binding)bind(component, view, R.layout.layout_card_style_6);
  }
}
