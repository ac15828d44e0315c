/*
 * Holds typed references to the six views of the radar notification setting layout. It provides
 * static factories that inflate that layout or bind to an existing copy of it. The protected
 * constructor assigns each public final field from the view a subclass passes in. Each factory
 * ends in inflateInternal or bind keyed by R.layout.activity_radar_notification_setting.
 */
package com.pelrevan.wisdomcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrevan.wisdomcard.R;

/**
 * Instances come only from the static factories or a subclass, because the class is abstract.
 */
public abstract class ActivityRadarNotificationSettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ImgDefaultMode;

  @NonNull
  public final ImageView ImgSmartMode;

  @NonNull
  public final LinearLayout LLDefaultMode;

  @NonNull
  public final LinearLayout LLMuteMode;

  /**
   * LLShieldManager is a RelativeLayout, while the other LL fields are LinearLayouts, so it cannot
   * be handled as a LinearLayout.
   */
  @NonNull
  public final RelativeLayout LLShieldManager;

  @NonNull
  public final LinearLayout LLSmartMode;

  /**
   * The view arguments follow field declaration order.
   */
  protected ActivityRadarNotificationSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ImgDefaultMode, ImageView ImgSmartMode,
      LinearLayout LLDefaultMode, LinearLayout LLMuteMode, RelativeLayout LLShieldManager,
      LinearLayout LLSmartMode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgDefaultMode = ImgDefaultMode;
    this.ImgSmartMode = ImgSmartMode;
    this.LLDefaultMode = LLDefaultMode;
    this.LLMuteMode = LLMuteMode;
    this.LLShieldManager = LLShieldManager;
    this.LLSmartMode = LLSmartMode;
  }

  @NonNull
  public static ActivityRadarNotificationSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityRadarNotificationSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityRadarNotificationSettingBinding>inflateInternal(inflater, R.layout.activity_radar_notification_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRadarNotificationSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityRadarNotificationSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRadarNotificationSettingBinding>inflateInternal(inflater, R.layout.activity_radar_notification_setting, null, false, component);
  }

  public static ActivityRadarNotificationSettingBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_radar_notification_setting layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityRadarNotificationSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the library's ViewDataBinding result to this binding type.
    return (ActivityRadarNotificationSettingBinding)bind(component, view, R.layout.activity_radar_notification_setting);
  }
}
