/*
 * Exposes the views of the fragment_new_card layout as typed final fields and offers static ways
 * to get a binding for it: inflate builds a new view tree from the layout, and bind wraps a tree
 * that already exists. Each overload without a component argument supplies
 * DataBindingUtil.getDefaultComponent() and forwards to a deprecated overload. That overload calls
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_new_card. The protected
 * constructor is called by a concrete subclass once it has found the views, and stores each one,
 * so no field changes for the life of the binding.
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

import com.coorchice.library.SuperTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.customView.myround.RoundImageView;
import com.pelrevan.wisdomcard.customView.recyclerView.EmptyRecyclerView;
import com.pelrevan.wisdomcard.ui.activity.card.view.CardStyle;

public abstract class FragmentNewCardBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout FrContent;

  @NonNull
  public final ImageView ImgCode;

  @NonNull
  public final RoundImageView ImgContent;

  @NonNull
  public final ImageView ImgInvite;

  @NonNull
  public final ImageView ImgLike;

  @NonNull
  public final LinearLayout LLContent;

  @NonNull
  public final LinearLayout LLLike;

  @NonNull
  public final LinearLayout LLUser;

  @NonNull
  public final EmptyRecyclerView RvContact;

  @NonNull
  public final EmptyRecyclerView RvIcon;

  @NonNull
  public final EmptyRecyclerView RvShowItem;

  @NonNull
  public final SmartRefreshLayout Srf;

  @NonNull
  public final TextView TvCount;

  @NonNull
  public final SuperTextView TvEditCard;

  @NonNull
  public final TextView TvPersonCount;

  @NonNull
  public final TextView TvPraiseCount;

  @NonNull
  public final SuperTextView TvSendCard;

  @NonNull
  public final CardStyle cardStyle;

  /**
   * The views arrive in this parameter order, not in the order they were found in the layout.
   * Several share a type: three EmptyRecyclerViews, two SuperTextViews, four TextView-typed views
   * and three LinearLayouts. A subclass that swaps two of them in the argument list still compiles
   * but binds the wrong view to each field.
   */
  protected FragmentNewCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout FrContent, ImageView ImgCode, RoundImageView ImgContent, ImageView ImgInvite,
      ImageView ImgLike, LinearLayout LLContent, LinearLayout LLLike, LinearLayout LLUser,
      EmptyRecyclerView RvContact, EmptyRecyclerView RvIcon, EmptyRecyclerView RvShowItem,
      SmartRefreshLayout Srf, TextView TvCount, SuperTextView TvEditCard,
      TextView TvPersonCount, TextView TvPraiseCount, SuperTextView TvSendCard,
      CardStyle cardStyle) {
    // _localFieldCount is the number of observable fields the base class tracks; the concrete
    // subclass in this package passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.FrContent = FrContent;
    this.ImgCode = ImgCode;
    this.ImgContent = ImgContent;
    this.ImgInvite = ImgInvite;
    this.ImgLike = ImgLike;
    this.LLContent = LLContent;
    this.LLLike = LLLike;
    this.LLUser = LLUser;
    this.RvContact = RvContact;
    this.RvIcon = RvIcon;
    this.RvShowItem = RvShowItem;
    this.Srf = Srf;
    this.TvCount = TvCount;
    this.TvEditCard = TvEditCard;
    this.TvPersonCount = TvPersonCount;
    this.TvPraiseCount = TvPraiseCount;
    this.TvSendCard = TvSendCard;
    this.cardStyle = cardStyle;
  }

  @NonNull
  public static FragmentNewCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. When attachToRoot is false, root only supplies layout
    // parameters, and the caller must add the returned root view to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_new_card and returns its binding as this type.
    return ViewDataBinding.<FragmentNewCardBinding>inflateInternal(inflater, R.layout.fragment_new_card, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root view is unattached and gets no parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewCardBinding>inflateInternal(inflater, R.layout.fragment_new_card, null, false, component);
  }

  /**
   * Wraps a view that was already inflated; it must be the root of fragment_new_card for the cast
   * in the overload below to match.
   */
  public static FragmentNewCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for R.layout.fragment_new_card and returns it untyped, so
    // the cast narrows it to this class.
    return (FragmentNewCardBinding)bind(component, view, R.layout.fragment_new_card);
  }
}
