/*
 * Typed holder for the views of the activity_card_style layout, where each public final field is
 * one view of the inflated tree, assigned once through the protected constructor. Callers get an
 * instance only through the static inflate or bind methods. The plain overloads add
 * DataBindingUtil's default component and forward to the deprecated ones. Those pass
 * R.layout.activity_card_style to ViewDataBinding, which builds or attaches the tree and returns
 * the concrete subclass.
 */
package com.pelrevan.wisdomcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.customView.BaseTitle_Layout;
import com.pelrevan.wisdomcard.customView.recyclerView.EmptyRecyclerView;
import com.pelrevan.wisdomcard.ui.activity.card.view.CardStyle;

/**
 * Abstract because view lookup and rebinding live in the subclass; this type only fixes which
 * views callers can reach and their static types.
 */
public abstract class ActivityCardStyleBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout FrContent;

  @NonNull
  public final ImageView ImgAvatar;

  @NonNull
  public final ImageView ImgClose;

  /**
   * Typed as the app's own CardStyle view, so callers reach its methods without a cast.
   */
  @NonNull
  public final CardStyle LLCardStyle;

  @NonNull
  public final FrameLayout LLImg;

  @NonNull
  public final LinearLayout LLIn;

  @NonNull
  public final LinearLayout LLOut;

  @NonNull
  public final LinearLayout LLPic;

  @NonNull
  public final LinearLayout LLStyle1;

  @NonNull
  public final BaseTitle_Layout LLTitle;

  @NonNull
  public final EmptyRecyclerView RvCard;

  @NonNull
  public final EmptyRecyclerView RvCardStyle1Background;

  @NonNull
  public final EmptyRecyclerView RvCardStyle1Pic;

  /**
   * Arguments arrive in field order, not layout order, and the subclass picks each from a mapped
   * view array by slot. Reordering them would swap same-typed views, such as the three
   * EmptyRecyclerView fields, without a compile error.
   */
  protected ActivityCardStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout FrContent, ImageView ImgAvatar, ImageView ImgClose, CardStyle LLCardStyle,
      FrameLayout LLImg, LinearLayout LLIn, LinearLayout LLOut, LinearLayout LLPic,
      LinearLayout LLStyle1, BaseTitle_Layout LLTitle, EmptyRecyclerView RvCard,
      EmptyRecyclerView RvCardStyle1Background, EmptyRecyclerView RvCardStyle1Pic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.FrContent = FrContent;
    this.ImgAvatar = ImgAvatar;
    this.ImgClose = ImgClose;
    this.LLCardStyle = LLCardStyle;
    this.LLImg = LLImg;
    this.LLIn = LLIn;
    this.LLOut = LLOut;
    this.LLPic = LLPic;
    this.LLStyle1 = LLStyle1;
    this.LLTitle = LLTitle;
    this.RvCard = RvCard;
    this.RvCardStyle1Background = RvCardStyle1Background;
    this.RvCardStyle1Pic = RvCardStyle1Pic;
  }

  @NonNull
  public static ActivityCardStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCardStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCardStyleBinding>inflateInternal(inflater, R.layout.activity_card_style, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCardStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCardStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the binding's root view is detached and ready
    // to be handed to something like setContentView.
    return ViewDataBinding.<ActivityCardStyleBinding>inflateInternal(inflater, R.layout.activity_card_style, null, false, component);
  }

  public static ActivityCardStyleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCardStyleBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses ViewDataBinding's bind helper with this layout's id. The cast assumes view is the root
    // of an activity_card_style tree.
    return (ActivityCardStyleBinding)bind(component, view, R.layout.activity_card_style);
  }
}
