/*
 * Declares the five view fields of item_social_business_card_data, one image and four texts, and
 * static factories that inflate or bind that layout. Factories without a component use the default
 * component. They delegate to the deprecated overloads, which hand this layout id to the library.
 */
package com.pelrevan.wisdomcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrevan.wisdomcard.R;

/**
 * Base binding for item_social_business_card_data; each public field is a view from the layout,
 * filled in by the generated subclass.
 */
public abstract class ItemSocialBusinessCardDataBinding extends ViewDataBinding {
  /**
   * Fields are listed, and passed to the constructor, in alphabetical order rather than the
   * layout's order; the subclass matches its casts to this order.
   */
  @NonNull
  public final ImageView ImgYCountSum;

  @NonNull
  public final TextView TvCountSum;

  @NonNull
  public final TextView TvName;

  @NonNull
  public final TextView TvState;

  @NonNull
  public final TextView TvYCountSum;

  protected ItemSocialBusinessCardDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ImgYCountSum, TextView TvCountSum, TextView TvName,
      TextView TvState, TextView TvYCountSum) {
    // Sets up the base with the root and the number of observed slots before the view fields are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgYCountSum = ImgYCountSum;
    this.TvCountSum = TvCountSum;
    this.TvName = TvName;
    this.TvState = TvState;
    this.TvYCountSum = TvYCountSum;
  }

  @NonNull
  public static ItemSocialBusinessCardDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component can be null, and the four-argument overload accepts that.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSocialBusinessCardDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout params.
    return ViewDataBinding.<ItemSocialBusinessCardDataBinding>inflateInternal(inflater, R.layout.item_social_business_card_data, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSocialBusinessCardDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSocialBusinessCardDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null and nothing is attached, so the caller adds the returned root view.
    return ViewDataBinding.<ItemSocialBusinessCardDataBinding>inflateInternal(inflater, R.layout.item_social_business_card_data, null, false, component);
  }

  public static ItemSocialBusinessCardDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSocialBusinessCardDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_social_business_card_data instead of inflating one;
    // the cast needs that layout.
    return (ItemSocialBusinessCardDataBinding)bind(component, view, R.layout.item_social_business_card_data);
  }
}
