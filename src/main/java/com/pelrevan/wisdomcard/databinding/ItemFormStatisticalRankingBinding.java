/*
 * Gives a typed handle on the statistical-ranking item layout, exposing three text views. The
 * inflate overloads create a fresh tree and the bind overloads wrap an existing one. The overloads
 * without a component fill in DataBindingUtil.getDefaultComponent() before delegating to the
 * deprecated ones, which hand R.layout.item_form_statistical_ranking to ViewDataBinding.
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
 * Base binding for item_form_statistical_ranking; each public field is a view from the layout,
 * filled in by the generated subclass.
 */
public abstract class ItemFormStatisticalRankingBinding extends ViewDataBinding {
  @NonNull
  public final TextView TvAnswerCount;

  @NonNull
  public final TextView TvNum;

  @NonNull
  public final TextView TvTitle;

  /**
   * Parameters come in the order TvAnswerCount, TvNum, TvTitle. All three are TextView, so passing
   * them in another order compiles and runs but fills the wrong fields. The subclass keeps the
   * order by passing bindings[3], [1] and [2].
   */
  protected ItemFormStatisticalRankingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView TvAnswerCount, TextView TvNum, TextView TvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TvAnswerCount = TvAnswerCount;
    this.TvNum = TvNum;
    this.TvTitle = TvTitle;
  }

  @NonNull
  public static ItemFormStatisticalRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new root is added to the given parent; the parent still
    // provides layout params either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFormStatisticalRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFormStatisticalRankingBinding>inflateInternal(inflater, R.layout.item_form_statistical_ranking, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFormStatisticalRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFormStatisticalRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and never attached, so the caller adds the returned root itself.
    return ViewDataBinding.<ItemFormStatisticalRankingBinding>inflateInternal(inflater, R.layout.item_form_statistical_ranking, null, false, component);
  }

  public static ItemFormStatisticalRankingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFormStatisticalRankingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFormStatisticalRankingBinding)bind(component, view, R.layout.item_form_statistical_ranking);
  }
}
