/*
 * Holds the BaseTitle_Layout title, ViewPager and XTabLayout of activity_shield_user_manager as
 * typed final fields, with static factories to obtain a binding. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with this layout id, and every bind overload reaches
 * ViewDataBinding.bind. The concrete binding chosen for the layout fills the fields once through
 * the protected constructor. Callers then use these fields in place of view lookups by id.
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

/**
 * Base binding for activity_shield_user_manager; each public field is a view from the layout,
 * filled in by the generated subclass.
 */
public abstract class ActivityShieldUserManagerBinding extends ViewDataBinding {
  @NonNull
  public final BaseTitle_Layout LLTitle;

  @NonNull
  public final ViewPager Vp;

  @NonNull
  public final XTabLayout xTab;

  /**
   * Views arrive as LLTitle, Vp, xTab. Subclasses rely on this parameter order, so it must stay in
   * step with them.
   */
  protected ActivityShieldUserManagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseTitle_Layout LLTitle, ViewPager Vp, XTabLayout xTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LLTitle = LLTitle;
    this.Vp = Vp;
    this.xTab = xTab;
  }

  @NonNull
  public static ActivityShieldUserManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defers to the four-argument overload with the component registered through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShieldUserManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree joins root; otherwise root only informs layout
    // params. The binding is returned either way.
    return ViewDataBinding.<ActivityShieldUserManagerBinding>inflateInternal(inflater, R.layout.activity_shield_user_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShieldUserManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShieldUserManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null and false inflate the layout standalone, without a parent or attachment.
    return ViewDataBinding.<ActivityShieldUserManagerBinding>inflateInternal(inflater, R.layout.activity_shield_user_manager, null, false, component);
  }

  public static ActivityShieldUserManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShieldUserManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view from activity_shield_user_manager. The library returns the binding
    // already on the view or creates one.
    return (ActivityShieldUserManagerBinding)bind(component, view, R.layout.activity_shield_user_manager);
  }
}
