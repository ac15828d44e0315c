/*
 * Exposes the two views of the item_view_radar_filter_icon layout: a RoundImageView and the
 * FrameLayout that the subclass takes from the root slot. It also provides static factories that
 * inflate the layout or wrap an existing view. Each factory resolves to a ViewDataBinding helper
 * keyed by that layout id and returns the result as this type.
 */
package com.pelrevan.wisdomcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.customView.myround.RoundImageView;

public abstract class ItemViewRadarFilterIconBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView ImgIcon;

  /**
   * The subclass fills this from slot 0, so it is the root view of the item.
   */
  @NonNull
  public final FrameLayout flContent;

  /**
   * Both views are stored as given, without checks.
   */
  protected ItemViewRadarFilterIconBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundImageView ImgIcon, FrameLayout flContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgIcon = ImgIcon;
    this.flContent = flContent;
  }

  @NonNull
  public static ItemViewRadarFilterIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Picks the default binding component and passes root and attachToRoot through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemViewRadarFilterIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemViewRadarFilterIconBinding>inflateInternal(inflater, R.layout.item_view_radar_filter_icon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewRadarFilterIconBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: there is no parent, and the root is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemViewRadarFilterIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemViewRadarFilterIconBinding>inflateInternal(inflater, R.layout.item_view_radar_filter_icon, null, false, component);
  }

  public static ItemViewRadarFilterIconBinding bind(@NonNull View view) {
    // Expects a view inflated from item_view_radar_filter_icon, because that is the layout id the
    // lookup below uses.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewRadarFilterIconBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup returning a binding of this type for that layout id.
    return (ItemViewRadarFilterIconBinding)bind(component, view, R.layout.item_view_radar_filter_icon);
  }
}
