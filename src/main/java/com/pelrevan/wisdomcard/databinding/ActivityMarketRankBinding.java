/*
 * Declares typed fields for 15 views of activity_market_rank. Among them are a radio group with
 * three buttons, a tab layout, a recycler list, image views and several text views. The protected
 * constructor takes them in one fixed order and stores each once. The static inflate and bind
 * overloads all reach ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_market_rank, passing DataBindingUtil.getDefaultComponent() when no component
 * is given.
 */
package com.pelrevan.wisdomcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.androidkun.xtablayout.XTabLayout;
import com.coorchice.library.SuperTextView;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.customView.myround.RoundImageView;
import com.pelrevan.wisdomcard.customView.recyclerView.EmptyRecyclerView;

/**
 * Base binding for activity_market_rank; each public field is a view from the layout, filled in by
 * the generated subclass.
 */
public abstract class ActivityMarketRankBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout FrTop;

  @NonNull
  public final ImageView ImgEmpty;

  @NonNull
  public final RoundImageView ImgHeadPortrait;

  @NonNull
  public final RelativeLayout LLMyName;

  @NonNull
  public final FrameLayout LLMyrank;

  @NonNull
  public final RadioButton Rb1;

  @NonNull
  public final RadioButton Rb2;

  @NonNull
  public final RadioButton Rb3;

  @NonNull
  public final RadioGroup Rg;

  @NonNull
  public final EmptyRecyclerView RvData;

  @NonNull
  public final TextView TvCount;

  @NonNull
  public final TextView TvName;

  @NonNull
  public final TextView TvPosition;

  @NonNull
  public final SuperTextView TvRank;

  @NonNull
  public final XTabLayout xTab;

  /**
   * Several parameters share a type (three RadioButtons, three TextViews, two FrameLayouts). A
   * subclass that passes them in the wrong position still compiles but ties the wrong view to a
   * field, because position alone decides the match.
   */
  protected ActivityMarketRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout FrTop, ImageView ImgEmpty, RoundImageView ImgHeadPortrait,
      RelativeLayout LLMyName, FrameLayout LLMyrank, RadioButton Rb1, RadioButton Rb2,
      RadioButton Rb3, RadioGroup Rg, EmptyRecyclerView RvData, TextView TvCount, TextView TvName,
      TextView TvPosition, SuperTextView TvRank, XTabLayout xTab) {
    // _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.FrTop = FrTop;
    this.ImgEmpty = ImgEmpty;
    this.ImgHeadPortrait = ImgHeadPortrait;
    this.LLMyName = LLMyName;
    this.LLMyrank = LLMyrank;
    this.Rb1 = Rb1;
    this.Rb2 = Rb2;
    this.Rb3 = Rb3;
    this.Rg = Rg;
    this.RvData = RvData;
    this.TvCount = TvCount;
    this.TvName = TvName;
    this.TvPosition = TvPosition;
    this.TvRank = TvRank;
    this.xTab = xTab;
  }

  /**
   * With attachToRoot true the tree is added to root; with false, root only supplies layout
   * params.
   */
  @NonNull
  public static ActivityMarketRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking an explicit binding component.
   */
  @Deprecated
  @NonNull
  public static ActivityMarketRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMarketRankBinding>inflateInternal(inflater, R.layout.activity_market_rank, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMarketRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; inflates with a null parent, so the tree returned is detached.
   */
  @Deprecated
  @NonNull
  public static ActivityMarketRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMarketRankBinding>inflateInternal(inflater, R.layout.activity_market_rank, null, false, component);
  }

  public static ActivityMarketRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMarketRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_market_rank tree, since the result is cast to this
    // type.
    return (ActivityMarketRankBinding)bind(component, view, R.layout.activity_market_rank);
  }
}
