/*
 * Holds the statistics layout's TvSurplus text view and progress bar, and supplies the static
 * inflate and bind entry points for R.layout.layout_fragment_data_statistics. Each entry point
 * ends in ViewDataBinding: inflate in inflateInternal, which creates the views and their binding
 * together, and bind in ViewDataBinding.bind, which works on a tree already inflated.
 * Non-deprecated overloads choose DataBindingUtil's default component for the caller.
 */
package com.pelrevan.wisdomcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrevan.wisdomcard.R;

/**
 * Base binding for layout_fragment_data_statistics; each public field is a view from the layout,
 * filled in by the generated subclass.
 */
public abstract class LayoutFragmentDataStatisticsBinding extends ViewDataBinding {
  @NonNull
  public final TextView TvSurplus;

  @NonNull
  public final ProgressBar progress;

  /**
   * The fields are final and set only here, so the binding's view references never change after
   * construction.
   */
  protected LayoutFragmentDataStatisticsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView TvSurplus, ProgressBar progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TvSurplus = TvSurplus;
    this.progress = progress;
  }

  @NonNull
  public static LayoutFragmentDataStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new root is added to root now or only given root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFragmentDataStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFragmentDataStatisticsBinding>inflateInternal(inflater, R.layout.layout_fragment_data_statistics, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFragmentDataStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFragmentDataStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Both null and false are passed, so the result is a view tree with no parent.
    return ViewDataBinding.<LayoutFragmentDataStatisticsBinding>inflateInternal(inflater, R.layout.layout_fragment_data_statistics, null, false, component);
  }

  public static LayoutFragmentDataStatisticsBinding bind(@NonNull View view) {
    // Uses the default component; the result is whichever binding DataBindingUtil holds or creates
    // for this root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFragmentDataStatisticsBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutFragmentDataStatisticsBinding)bind(component, view, R.layout.layout_fragment_data_statistics);
  }
}
