/*
 * Provides the marker image, three text views and a plain line View of item_logistics as final
 * fields. Static factories inflate that layout or wrap a view already inflated from it. Short
 * overloads insert DataBindingUtil's default component and hand off to the deprecated forms. Those
 * forms reach ViewDataBinding with R.layout.item_logistics.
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

/**
 * Base binding for item_logistics; each public field is a view from the layout, filled in by the
 * generated subclass.
 */
public abstract class ItemLogisticsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ImgMark;

  @NonNull
  public final TextView TvLogisticsName;

  @NonNull
  public final TextView TvLogisticsTime;

  @NonNull
  public final TextView TvLogisticsTitle;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View VLine;

  /**
   * Takes the five views the subclass found, in this fixed order, and stores each in a final
   * field.
   */
  protected ItemLogisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ImgMark, TextView TvLogisticsName, TextView TvLogisticsTime,
      TextView TvLogisticsTitle, View VLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgMark = ImgMark;
    this.TvLogisticsName = TvLogisticsName;
    this.TvLogisticsTime = TvLogisticsTime;
    this.TvLogisticsTitle = TvLogisticsTitle;
    this.VLine = VLine;
  }

  @NonNull
  public static ItemLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot true adds the inflated view to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflating overloads funnel into inflateInternal with this layout id.
    return ViewDataBinding.<ItemLogisticsBinding>inflateInternal(inflater, R.layout.item_logistics, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller attaches the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means the root view gets no layout params from a container.
    return ViewDataBinding.<ItemLogisticsBinding>inflateInternal(inflater, R.layout.item_logistics, null, false, component);
  }

  public static ItemLogisticsBinding bind(@NonNull View view) {
    // Binds a view already inflated from item_logistics; no new views are created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLogisticsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding choose the binding class, and the result is cast here.
    return (ItemLogisticsBinding)bind(component, view, R.layout.item_logistics);
  }
}
