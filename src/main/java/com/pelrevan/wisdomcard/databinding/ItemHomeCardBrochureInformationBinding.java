/*
 * Gives a typed handle on the home-card brochure item layout, exposing two ImageViews, one
 * LinearLayout and one TextView. The inflate overloads create the tree from
 * R.layout.item_home_card_brochure_information, and the bind overloads wrap an existing one. Those
 * without a component argument pass DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated variants. The constructor stores the four views once in final fields.
 */
package com.pelrevan.wisdomcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrevan.wisdomcard.R;

/**
 * Base binding for item_home_card_brochure_information; each public field is a view from the
 * layout, filled in by the generated subclass.
 */
public abstract class ItemHomeCardBrochureInformationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ImgCover;

  @NonNull
  public final ImageView ImgIcon;

  @NonNull
  public final LinearLayout LLShare;

  @NonNull
  public final TextView TvTitle;

  /**
   * ImgCover and ImgIcon are both ImageView, so passing them in swapped order compiles and shows
   * each image in the other's view without any error.
   */
  protected ItemHomeCardBrochureInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ImgCover, ImageView ImgIcon, LinearLayout LLShare,
      TextView TvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgCover = ImgCover;
    this.ImgIcon = ImgIcon;
    this.LLShare = LLShare;
    this.TvTitle = TvTitle;
  }

  @NonNull
  public static ItemHomeCardBrochureInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout params, and the root is attached only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeCardBrochureInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeCardBrochureInformationBinding>inflateInternal(inflater, R.layout.item_home_card_brochure_information, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeCardBrochureInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeCardBrochureInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the caller adds the returned root and gives it layout
    // params.
    return ViewDataBinding.<ItemHomeCardBrochureInformationBinding>inflateInternal(inflater, R.layout.item_home_card_brochure_information, null, false, component);
  }

  public static ItemHomeCardBrochureInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeCardBrochureInformationBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an item_home_card_brochure_information tree.
    return (ItemHomeCardBrochureInformationBinding)bind(component, view, R.layout.item_home_card_brochure_information);
  }
}
