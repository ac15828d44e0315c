/*
 * Holds typed references to the six views of the item_view_radar_filter layout, and offers static
 * factories that either inflate that layout or wrap a view already inflated from it. Every factory
 * ends in a ViewDataBinding helper keyed by R.layout.item_view_radar_filter, and the result is
 * cast to this type. Callers then read the public final view fields directly.
 */
package com.pelrevan.wisdomcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.customView.recyclerView.EmptyRecyclerView;

public abstract class ItemViewRadarFilterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ImgIcon;

  @NonNull
  public final EmptyRecyclerView RvIcon;

  @NonNull
  public final TextView TvCount;

  @NonNull
  public final TextView TvName;

  @NonNull
  public final View bigLine;

  @NonNull
  public final View smallLine;

  /**
   * Each view is stored as given, with no null check; the local field count goes up unchanged, and
   * the subclass in this document passes 0.
   */
  protected ItemViewRadarFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ImgIcon, EmptyRecyclerView RvIcon, TextView TvCount, TextView TvName, View bigLine,
      View smallLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgIcon = ImgIcon;
    this.RvIcon = RvIcon;
    this.TvCount = TvCount;
    this.TvName = TvName;
    this.bigLine = bigLine;
    this.smallLine = smallLine;
  }

  @NonNull
  public static ItemViewRadarFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default binding component so callers never supply one; root and attachToRoot
    // are passed through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemViewRadarFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated together with the other overload that takes an explicit component; the
    // overloads without a component delegate here.
    return ViewDataBinding.<ItemViewRadarFilterBinding>inflateInternal(inflater, R.layout.item_view_radar_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewRadarFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and attachToRoot false, so the caller must add the
    // returned root to a parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemViewRadarFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemViewRadarFilterBinding>inflateInternal(inflater, R.layout.item_view_radar_filter, null, false, component);
  }

  public static ItemViewRadarFilterBinding bind(@NonNull View view) {
    // Wraps a view that already exists instead of inflating; the view is expected to come from
    // item_view_radar_filter, because that is the layout id the lookup uses.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewRadarFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the lookup returns a binding of this type for this layout id.
    return (ItemViewRadarFilterBinding)bind(component, view, R.layout.item_view_radar_filter);
  }
}
