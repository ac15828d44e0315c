/*
 * Exposes the views of layout_form_statistical_ranking as public final fields: RvRanking, an
 * EmptyRecyclerView, and Empty, held only as a plain View; the protected constructor sets both
 * once. The inflate overloads build R.layout.layout_form_statistical_ranking and the bind
 * overloads wrap a view already inflated from it. Each short form forwards
 * DataBindingUtil.getDefaultComponent() to its deprecated long form.
 */
package com.pelrevan.wisdomcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.customView.recyclerView.EmptyRecyclerView;

/**
 * Base binding for layout_form_statistical_ranking; each public field is a view from the layout,
 * filled in by the generated subclass.
 */
public abstract class LayoutFormStatisticalRankingBinding extends ViewDataBinding {
  /**
   * Typed as View, so callers reach only View methods without a cast.
   */
  @NonNull
  public final View Empty;

  @NonNull
  public final EmptyRecyclerView RvRanking;

  /**
   * Empty comes before RvRanking because parameters follow field-name order; the subclass passes
   * slot 2 then slot 1 to match.
   */
  protected LayoutFormStatisticalRankingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View Empty, EmptyRecyclerView RvRanking) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Empty = Empty;
    this.RvRanking = RvRanking;
  }

  @NonNull
  public static LayoutFormStatisticalRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the new view stays
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFormStatisticalRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFormStatisticalRankingBinding>inflateInternal(inflater, R.layout.layout_form_statistical_ranking, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFormStatisticalRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFormStatisticalRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the caller adds the returned root to a container itself.
    return ViewDataBinding.<LayoutFormStatisticalRankingBinding>inflateInternal(inflater, R.layout.layout_form_statistical_ranking, null, false, component);
  }

  public static LayoutFormStatisticalRankingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFormStatisticalRankingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, so the cast holds only for a view inflated from
    // this layout.
    return (LayoutFormStatisticalRankingBinding)bind(component, view, R.layout.layout_form_statistical_ranking);
  }
}
