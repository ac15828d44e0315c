/*
 * Gives typed access to the nine views of the item_view_radar_user layout: a RoundImageView, two
 * ImageViews, a LinearLayout, a SuperTextView and four TextViews. Static factories inflate the
 * layout, either detached or into a parent, or wrap a view already inflated from it. Each factory
 * ends in a ViewDataBinding helper keyed by R.layout.item_view_radar_user, and the result is
 * returned as this type.
 */
package com.pelrevan.wisdomcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.customView.myround.RoundImageView;

public abstract class ItemViewRadarUserBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView ImgAvatar;

  @NonNull
  public final ImageView ImgNext;

  @NonNull
  public final ImageView ImgSex;

  @NonNull
  public final LinearLayout LLTimeIp;

  /**
   * SuperTextView comes from the com.coorchice library rather than the platform, so this field
   * ties the binding to that dependency.
   */
  @NonNull
  public final SuperTextView TvAffiliation;

  @NonNull
  public final TextView TvCount;

  @NonNull
  public final TextView TvIp;

  @NonNull
  public final TextView TvName;

  @NonNull
  public final TextView TvTime;

  /**
   * Stores the nine views as given, in the order the subclass passes them; no argument is checked
   * for null.
   */
  protected ItemViewRadarUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView ImgAvatar, ImageView ImgNext, ImageView ImgSex, LinearLayout LLTimeIp,
      SuperTextView TvAffiliation, TextView TvCount, TextView TvIp, TextView TvName,
      TextView TvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgAvatar = ImgAvatar;
    this.ImgNext = ImgNext;
    this.ImgSex = ImgSex;
    this.LLTimeIp = LLTimeIp;
    this.TvAffiliation = TvAffiliation;
    this.TvCount = TvCount;
    this.TvIp = TvIp;
    this.TvName = TvName;
    this.TvTime = TvTime;
  }

  @NonNull
  public static ItemViewRadarUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and passes root and attachToRoot through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemViewRadarUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated together with the other overload that takes an explicit component; the
    // overloads without a component delegate here.
    return ViewDataBinding.<ItemViewRadarUserBinding>inflateInternal(inflater, R.layout.item_view_radar_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewRadarUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: the returned root has no parent until the caller adds it to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemViewRadarUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemViewRadarUserBinding>inflateInternal(inflater, R.layout.item_view_radar_user, null, false, component);
  }

  public static ItemViewRadarUserBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating; the view should come from item_view_radar_user.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewRadarUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the lookup returns a binding of this type for that layout id.
    return (ItemViewRadarUserBinding)bind(component, view, R.layout.item_view_radar_user);
  }
}
