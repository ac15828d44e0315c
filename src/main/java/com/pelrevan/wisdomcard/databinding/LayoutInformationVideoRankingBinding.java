/*
 * Exposes the two views of layout_information_video_ranking, an EmptyRecyclerView list and an
 * ImageView, with static factories that inflate the layout or wrap an existing root. All paths end
 * in ViewDataBinding helpers that build the concrete subclass for this layout id and pass its
 * views to the protected constructor. Overloads without a component use DataBindingUtil's default
 * one.
 */
package com.pelrevan.wisdomcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.customView.recyclerView.EmptyRecyclerView;

/**
 * Base binding for layout_information_video_ranking; each public field is a view from the layout,
 * filled in by the generated subclass.
 */
public abstract class LayoutInformationVideoRankingBinding extends ViewDataBinding {
  /**
   * The subclass fills this from the view with id Img_empty.
   */
  @NonNull
  public final ImageView ImgEmpty;

  /**
   * The subclass fills this from the view with id RvRanking.
   */
  @NonNull
  public final EmptyRecyclerView RvRanking;

  /**
   * Keeps the two views as passed; _localFieldCount is how many observable fields the base tracks,
   * 0 from the subclass.
   */
  protected LayoutInformationVideoRankingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ImgEmpty, EmptyRecyclerView RvRanking) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgEmpty = ImgEmpty;
    this.RvRanking = RvRanking;
  }

  /**
   * If attachToRoot is true the inflated view is added to root; if false root only supplies layout
   * parameters.
   */
  @NonNull
  public static LayoutInformationVideoRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutInformationVideoRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutInformationVideoRankingBinding>inflateInternal(inflater, R.layout.layout_information_video_ranking, root, attachToRoot, component);
  }

  /**
   * No parent, so the root's layout_ attributes stay unresolved until it is placed in a container.
   */
  @NonNull
  public static LayoutInformationVideoRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutInformationVideoRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutInformationVideoRankingBinding>inflateInternal(inflater, R.layout.layout_information_video_ranking, null, false, component);
  }

  /**
   * Wraps a view that is already the root of this layout.
   */
  public static LayoutInformationVideoRankingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutInformationVideoRankingBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutInformationVideoRankingBinding)bind(component, view, R.layout.layout_information_video_ranking);
  }
}
