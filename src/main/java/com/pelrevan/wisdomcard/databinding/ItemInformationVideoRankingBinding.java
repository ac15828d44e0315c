/*
 * Gives typed access to the six text views of the item_information_video_ranking layout. It also
 * offers static entry points that make a binding either by inflating that layout or by wrapping a
 * view already inflated from it. Each overload without a component argument forwards to its
 * component-taking twin with DataBindingUtil's default component. So every creation path ends in
 * one of two ViewDataBinding calls keyed by R.layout.item_information_video_ranking.
 */
package com.pelrevan.wisdomcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrevan.wisdomcard.R;

/**
 * Base binding for item_information_video_ranking; each public field is a view from the layout,
 * filled in by the generated subclass.
 */
public abstract class ItemInformationVideoRankingBinding extends ViewDataBinding {
  @NonNull
  public final TextView TvClueCount;

  @NonNull
  public final TextView TvExposureCount;

  @NonNull
  public final TextView TvNum;

  @NonNull
  public final TextView TvPraiseCount;

  @NonNull
  public final TextView TvShareCount;

  @NonNull
  public final TextView TvTitle;

  /**
   * Keeps the views the subclass resolved from the layout; _localFieldCount goes unchanged to
   * ViewDataBinding and sizes the set of observable fields the binding can watch.
   */
  protected ItemInformationVideoRankingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView TvClueCount, TextView TvExposureCount, TextView TvNum,
      TextView TvPraiseCount, TextView TvShareCount, TextView TvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TvClueCount = TvClueCount;
    this.TvExposureCount = TvExposureCount;
    this.TvNum = TvNum;
    this.TvPraiseCount = TvPraiseCount;
    this.TvShareCount = TvShareCount;
    this.TvTitle = TvTitle;
  }

  @NonNull
  public static ItemInformationVideoRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false only lets root supply layout params,
    // and the caller attaches the view later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInformationVideoRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id through DataBindingUtil and returns the binding tied
    // to it, cast to this type.
    return ViewDataBinding.<ItemInformationVideoRankingBinding>inflateInternal(inflater, R.layout.item_information_video_ranking, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInformationVideoRankingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInformationVideoRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInformationVideoRankingBinding>inflateInternal(inflater, R.layout.item_information_video_ranking, null, false, component);
  }

  public static ItemInformationVideoRankingBinding bind(@NonNull View view) {
    // Wraps a view that already exists instead of inflating a new one; the view must be the root
    // of item_information_video_ranking.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInformationVideoRankingBinding bind(@NonNull View view, @Nullable Object component) {
    // The component is passed on unchanged, and the layout id tells ViewDataBinding which binding
    // class to build for the view.
    return (ItemInformationVideoRankingBinding)bind(component, view, R.layout.item_information_video_ranking);
  }
}
