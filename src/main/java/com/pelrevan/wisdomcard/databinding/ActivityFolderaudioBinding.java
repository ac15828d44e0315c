/*
 * Gives typed access to the twelve views of the activity_folderaudio layout: back button, title,
 * image, time labels, seek bar, play-state controls and speed row. Static factories either inflate
 * that layout or attach to an existing view tree. The three-argument and one-argument inflate
 * overloads pass DataBindingUtil.getDefaultComponent() to the variants that take a component.
 * Those variants call ViewDataBinding.inflateInternal with R.layout.activity_folderaudio. The bind
 * overloads follow the same pattern and end in the superclass bind with that layout id. All view
 * fields are final and are set once by the protected constructor.
 */
package com.pelrevan.wisdomcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.customView.myround.RoundImageView;

/**
 * Base binding for activity_folderaudio; each public field is a view from the layout, filled in by
 * the generated subclass.
 */
public abstract class ActivityFolderaudioBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAudioBack15;

  @NonNull
  public final ImageView ivAudioForeword15;

  @NonNull
  public final ImageView ivAudioHand;

  /**
   * Typed as RoundImageView, not ImageView, so callers reach that widget's own methods without a
   * cast.
   */
  @NonNull
  public final RoundImageView ivAudioImage;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPlayState;

  @NonNull
  public final LinearLayout llSpeed;

  @NonNull
  public final RelativeLayout rlPlayState;

  @NonNull
  public final SeekBar seekBarTime;

  @NonNull
  public final TextView tvAllTime;

  @NonNull
  public final TextView tvCoursetitle;

  @NonNull
  public final TextView tvPlayTime;

  /**
   * Takes the twelve views in a fixed parameter order. Six of them are ImageView and three are
   * TextView, so swapping two same-typed arguments would compile but wire a field to the wrong
   * view. _localFieldCount is forwarded to the superclass.
   */
  protected ActivityFolderaudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAudioBack15, ImageView ivAudioForeword15, ImageView ivAudioHand,
      RoundImageView ivAudioImage, ImageView ivBack, ImageView ivPlayState, LinearLayout llSpeed,
      RelativeLayout rlPlayState, SeekBar seekBarTime, TextView tvAllTime, TextView tvCoursetitle,
      TextView tvPlayTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAudioBack15 = ivAudioBack15;
    this.ivAudioForeword15 = ivAudioForeword15;
    this.ivAudioHand = ivAudioHand;
    this.ivAudioImage = ivAudioImage;
    this.ivBack = ivBack;
    this.ivPlayState = ivPlayState;
    this.llSpeed = llSpeed;
    this.rlPlayState = rlPlayState;
    this.seekBarTime = seekBarTime;
    this.tvAllTime = tvAllTime;
    this.tvCoursetitle = tvCoursetitle;
    this.tvPlayTime = tvPlayTime;
  }

  @NonNull
  public static ActivityFolderaudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload, so both entry points inflate the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFolderaudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root. When root is null there is no
    // parent to supply layout params for the top view.
    return ViewDataBinding.<ActivityFolderaudioBinding>inflateInternal(inflater, R.layout.activity_folderaudio, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFolderaudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFolderaudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller gets a detached root and is
    // responsible for placing it.
    return ViewDataBinding.<ActivityFolderaudioBinding>inflateInternal(inflater, R.layout.activity_folderaudio, null, false, component);
  }

  public static ActivityFolderaudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFolderaudioBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an activity_folderaudio layout, because the
    // superclass call resolves the binding by that layout id.
    return (ActivityFolderaudioBinding)bind(component, view, R.layout.activity_folderaudio);
  }
}
