/*
 * Gives typed access to the views of the fragment_the_marketing_ranking_item layout: a RadioGroup
 * with four RadioButtons, an EmptyRecyclerView and an ImageView. inflate builds the layout, and
 * bind wraps a view already inflated from it. Each routes through ViewDataBinding with this
 * layout's id, using the default binding component unless one is passed. The seven view fields are
 * final and assigned once in the constructor, so they keep referring to the same views.
 */
package com.pelrevan.wisdomcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.customView.recyclerView.EmptyRecyclerView;

@SuppressWarnings("unchecked")
public abstract class FragmentTheMarketingRankingItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ImgEmpty;

  @NonNull
  public final RadioButton Rb1;

  @NonNull
  public final RadioButton Rb2;

  @NonNull
  public final RadioButton Rb3;

  @NonNull
  public final RadioButton Rb4;

  @NonNull
  public final RadioGroup RgTime;

  @NonNull
  public final EmptyRecyclerView RvRanking;

  /**
   * _localFieldCount is the number of observable fields the base class tracks. Each view argument
   * must be the view its parameter names, since the fields cannot be reassigned later.
   */
  protected FragmentTheMarketingRankingItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ImgEmpty, RadioButton Rb1, RadioButton Rb2,
      RadioButton Rb3, RadioButton Rb4, RadioGroup RgTime, EmptyRecyclerView RvRanking) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgEmpty = ImgEmpty;
    this.Rb1 = Rb1;
    this.Rb2 = Rb2;
    this.Rb3 = Rb3;
    this.Rb4 = Rb4;
    this.RgTime = RgTime;
    this.RvRanking = RvRanking;
  }

  @NonNull
  public static FragmentTheMarketingRankingItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless, unattached inflation means the root gets no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTheMarketingRankingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTheMarketingRankingItemBinding>inflateInternal(inflater, R.layout.fragment_the_marketing_ranking_item, null, false, component);
  }

  @NonNull
  public static FragmentTheMarketingRankingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root the view takes its layout params, and attachToRoot true also adds it
    // there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTheMarketingRankingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTheMarketingRankingItemBinding>inflateInternal(inflater, R.layout.fragment_the_marketing_ranking_item, root, attachToRoot, component);
  }

  public static FragmentTheMarketingRankingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTheMarketingRankingItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from this layout.
    return (FragmentTheMarketingRankingItemBinding)bind(component, view, R.layout.fragment_the_marketing_ranking_item);
  }
}
