/*
 * Declares the view holder for the item_the_marketing_ranking row. It exposes an avatar
 * RoundImageView, an ImageView and four TextViews as final fields. The static factories inflate or
 * wrap this layout by its resource id. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). The field values come from the subclass constructor and
 * cannot be reassigned.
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
import com.pelrevan.wisdomcard.customView.myround.RoundImageView;

/**
 * Base binding for item_the_marketing_ranking; each public field is a view from the layout, filled
 * in by the generated subclass.
 */
public abstract class ItemTheMarketingRankingBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView ImgAvatar;

  @NonNull
  public final ImageView ImgSex;

  @NonNull
  public final TextView TvIndex;

  @NonNull
  public final TextView TvIp;

  @NonNull
  public final TextView TvName;

  @NonNull
  public final TextView TvNum;

  /**
   * The subclass passes views in the order shown. _localFieldCount is 0, since the row has no
   * observed fields.
   */
  protected ItemTheMarketingRankingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundImageView ImgAvatar, ImageView ImgSex, TextView TvIndex,
      TextView TvIp, TextView TvName, TextView TvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgAvatar = ImgAvatar;
    this.ImgSex = ImgSex;
    this.TvIndex = TvIndex;
    this.TvIp = TvIp;
    this.TvName = TvName;
    this.TvNum = TvNum;
  }

  @NonNull
  public static ItemTheMarketingRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload delegates with the default binding component. attachToRoot decides whether the
    // inflated row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTheMarketingRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Resolves R.layout.item_the_marketing_ranking, inflates it using root for layout params, and
    // returns the binding for it.
    return ViewDataBinding.<ItemTheMarketingRankingBinding>inflateInternal(inflater, R.layout.item_the_marketing_ranking, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTheMarketingRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTheMarketingRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the caller must add the view to a
    // container.
    return ViewDataBinding.<ItemTheMarketingRankingBinding>inflateInternal(inflater, R.layout.item_the_marketing_ranking, null, false, component);
  }

  public static ItemTheMarketingRankingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTheMarketingRankingBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from item_the_marketing_ranking, because the base bind selects
    // the binding by this layout id.
    return (ItemTheMarketingRankingBinding)bind(component, view, R.layout.item_the_marketing_ranking);
  }
}
