/*
 * Gives typed inflate and bind entry points for item_propaganda and holds eight of its views: two
 * ImageViews, a LinearLayout and five TextViews, each assigned once in the constructor. All
 * inflate overloads end in inflateInternal with R.layout.item_propaganda, and the non-deprecated
 * ones supply DataBindingUtil's default component. bind casts what the library returns for an
 * existing root view.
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
 * Base binding for item_propaganda; each public field is a view from the layout, filled in by the
 * generated subclass.
 */
public abstract class ItemPropagandaBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ImgCover;

  @NonNull
  public final ImageView ImgIcon;

  @NonNull
  public final LinearLayout LLShare;

  @NonNull
  public final TextView TvDel;

  @NonNull
  public final TextView TvName;

  @NonNull
  public final TextView TvOpen;

  @NonNull
  public final TextView TvPass;

  @NonNull
  public final TextView TvTitle;

  /**
   * Parameters follow field-name order, and the subclass maps slots to them. For example, slot 6
   * (Img_cover) goes to ImgCover and slot 1 (Tv_title) goes to TvTitle.
   */
  protected ItemPropagandaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ImgCover, ImageView ImgIcon, LinearLayout LLShare, TextView TvDel, TextView TvName,
      TextView TvOpen, TextView TvPass, TextView TvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgCover = ImgCover;
    this.ImgIcon = ImgIcon;
    this.LLShare = LLShare;
    this.TvDel = TvDel;
    this.TvName = TvName;
    this.TvOpen = TvOpen;
    this.TvPass = TvPass;
    this.TvTitle = TvTitle;
  }

  @NonNull
  public static ItemPropagandaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPropagandaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPropagandaBinding>inflateInternal(inflater, R.layout.item_propaganda, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPropagandaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPropagandaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes from the XML are not applied.
    return ViewDataBinding.<ItemPropagandaBinding>inflateInternal(inflater, R.layout.item_propaganda, null, false, component);
  }

  public static ItemPropagandaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPropagandaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is to this base type; the instance is whichever binding the library maps to this
    // layout.
    return (ItemPropagandaBinding)bind(component, view, R.layout.item_propaganda);
  }
}
