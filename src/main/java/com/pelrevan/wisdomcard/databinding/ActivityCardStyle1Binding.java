/*
 * Holds typed references to the views of the activity_card_style1 layout, including a CardStyle
 * view, four EmptyRecyclerView lists and an image area with avatar and close icons. Static
 * factories either inflate that layout or bind to an existing instance of it. Every public
 * overload without a component parameter supplies DataBindingUtil's default component and defers
 * to a component-taking variant, which calls ViewDataBinding with R.layout.activity_card_style1.
 * The concrete subclass locates the views and passes them to the protected constructor, which
 * assigns each final field once.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.customView.BaseTitle_Layout;
import com.pelrevan.wisdomcard.customView.recyclerView.EmptyRecyclerView;
import com.pelrevan.wisdomcard.ui.activity.card.view.CardStyle;

public abstract class ActivityCardStyle1Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ImgAvatar;

  @NonNull
  public final ImageView ImgClose;

  /**
   * Named LLCardStyle but typed as the app's CardStyle view, so the LL prefix does not mean a
   * LinearLayout here.
   */
  @NonNull
  public final CardStyle LLCardStyle;

  /**
   * Named LLImg, but its type is FrameLayout.
   */
  @NonNull
  public final FrameLayout LLImg;

  @NonNull
  public final LinearLayout LLPic;

  @NonNull
  public final BaseTitle_Layout LLTitle;

  /**
   * Four EmptyRecyclerView fields follow. This binding gives none of them an adapter or layout
   * manager.
   */
  @NonNull
  public final EmptyRecyclerView RvCard;

  @NonNull
  public final EmptyRecyclerView RvCardStyle1Pic;

  @NonNull
  public final EmptyRecyclerView RvCardStyle4Pic;

  @NonNull
  public final EmptyRecyclerView RvCardStyle6Pic;

  @NonNull
  public final TextView TvSelectBg;

  /**
   * Arguments arrive positionally. The subclass must pass each view in this exact order, because
   * same-typed neighbours such as the four lists would swap silently if reordered.
   */
  protected ActivityCardStyle1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ImgAvatar, ImageView ImgClose, CardStyle LLCardStyle, FrameLayout LLImg,
      LinearLayout LLPic, BaseTitle_Layout LLTitle, EmptyRecyclerView RvCard,
      EmptyRecyclerView RvCardStyle1Pic, EmptyRecyclerView RvCardStyle4Pic,
      EmptyRecyclerView RvCardStyle6Pic, TextView TvSelectBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgAvatar = ImgAvatar;
    this.ImgClose = ImgClose;
    this.LLCardStyle = LLCardStyle;
    this.LLImg = LLImg;
    this.LLPic = LLPic;
    this.LLTitle = LLTitle;
    this.RvCard = RvCard;
    this.RvCardStyle1Pic = RvCardStyle1Pic;
    this.RvCardStyle4Pic = RvCardStyle4Pic;
    this.RvCardStyle6Pic = RvCardStyle6Pic;
    this.TvSelectBg = TvSelectBg;
  }

  /**
   * Attaches the inflated tree to root only when attachToRoot is true.
   */
  @NonNull
  public static ActivityCardStyle1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityCardStyle1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCardStyle1Binding>inflateInternal(inflater, R.layout.activity_card_style1, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, which is equivalent to passing a null root and attachToRoot false.
   */
  @NonNull
  public static ActivityCardStyle1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated. Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityCardStyle1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCardStyle1Binding>inflateInternal(inflater, R.layout.activity_card_style1, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_card_style1, using the default component.
   */
  public static ActivityCardStyle1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated. Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityCardStyle1Binding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base binding returned for R.layout.activity_card_style1 to this type.
    return (ActivityCardStyle1Binding)bind(component, view, R.layout.activity_card_style1);
  }
}
