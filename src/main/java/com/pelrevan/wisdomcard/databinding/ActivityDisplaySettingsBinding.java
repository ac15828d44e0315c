/*
 * Exposes three views of activity_display_settings, LLTitle, Vp and xTab, and the factories that
 * inflate that layout or bind an existing view to it. Each factory routes to ViewDataBinding with
 * R.layout.activity_display_settings, and the concrete subclass fills the final fields once
 * through the protected constructor.
 */
package com.pelrevan.wisdomcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.customView.BaseTitle_Layout;

public abstract class ActivityDisplaySettingsBinding extends ViewDataBinding {
  @NonNull
  public final BaseTitle_Layout LLTitle;

  @NonNull
  public final ViewPager Vp;

  @NonNull
  public final XTabLayout xTab;

  /**
   * The views are stored as given, in the order LLTitle, Vp, xTab.
   */
  protected ActivityDisplaySettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseTitle_Layout LLTitle, ViewPager Vp, XTabLayout xTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LLTitle = LLTitle;
    this.Vp = Vp;
    this.xTab = xTab;
  }

  @NonNull
  public static ActivityDisplaySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls through to the deprecated overload with the default component. The parent sets layout
    // parameters even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDisplaySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDisplaySettingsBinding>inflateInternal(inflater, R.layout.activity_display_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDisplaySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment, so the caller places the root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDisplaySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDisplaySettingsBinding>inflateInternal(inflater, R.layout.activity_display_settings, null, false, component);
  }

  public static ActivityDisplaySettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDisplaySettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id being activity_display_settings.
    return (ActivityDisplaySettingsBinding)bind(component, view, R.layout.activity_display_settings);
  }
}
