/*
 * Declares typed handles for the three views of the item_radardetail_communcation_user layout,
 * plus the static entry points that produce them. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id. The bind overloads wrap a view that was
 * already inflated. The concrete subclass supplies the view objects through the protected
 * constructor.
 */
package com.pelrevan.wisdomcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.customView.myround.RoundImageView;

/**
 * Base binding for item_radardetail_communcation_user; each public field is a view from the layout,
 * filled in by the generated subclass.
 */
public abstract class ItemRadardetailCommuncationUserBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView ImgAvatar;

  @NonNull
  public final LinearLayout LLUser;

  @NonNull
  public final TextView TvCardName;

  /**
   * Each view is assigned once here. The fields are final, so they refer to the same view objects
   * for the binding's whole life.
   */
  protected ItemRadardetailCommuncationUserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundImageView ImgAvatar, LinearLayout LLUser, TextView TvCardName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgAvatar = ImgAvatar;
    this.LLUser = LLUser;
    this.TvCardName = TvCardName;
  }

  @NonNull
  public static ItemRadardetailCommuncationUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRadardetailCommuncationUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the root only provides layout params and the
    // new view is not added to it.
    return ViewDataBinding.<ItemRadardetailCommuncationUserBinding>inflateInternal(inflater, R.layout.item_radardetail_communcation_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRadardetailCommuncationUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row's root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRadardetailCommuncationUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRadardetailCommuncationUserBinding>inflateInternal(inflater, R.layout.item_radardetail_communcation_user, null, false, component);
  }

  public static ItemRadardetailCommuncationUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRadardetailCommuncationUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (ItemRadardetailCommuncationUserBinding)bind(component, view, R.layout.item_radardetail_communcation_user);
  }
}
