/*
 * Holds the ID-setting screen's four views as public final fields: a code input, two images and a
 * title bar. It also offers static factories that create or attach this binding. The inflate
 * overloads all reach inflateInternal with R.layout.activity_wechat_id_setting. The bind overloads
 * reach ViewDataBinding.bind with that id. Omitted components are taken from
 * DataBindingUtil.getDefaultComponent().
 */
package com.pelrevan.wisdomcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.customView.BaseTitle_Layout;

/**
 * Base binding for activity_wechat_id_setting; each public field is a view from the layout, filled
 * in by the generated subclass.
 */
public abstract class ActivityWechatIdSettingBinding extends ViewDataBinding {
  @NonNull
  public final EditText EtCode;

  @NonNull
  public final ImageView ImgCode;

  @NonNull
  public final ImageView ImgSwitch;

  @NonNull
  public final BaseTitle_Layout LLTitle;

  protected ActivityWechatIdSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText EtCode, ImageView ImgCode, ImageView ImgSwitch,
      BaseTitle_Layout LLTitle) {
    // The base class stores the root and field count. This class only keeps the four view
    // references it is given.
    super(_bindingComponent, _root, _localFieldCount);
    this.EtCode = EtCode;
    this.ImgCode = ImgCode;
    this.ImgSwitch = ImgSwitch;
    this.LLTitle = LLTitle;
  }

  @NonNull
  public static ActivityWechatIdSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWechatIdSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout under root. It returns the binding, and the root view is reachable
    // through getRoot().
    return ViewDataBinding.<ActivityWechatIdSettingBinding>inflateInternal(inflater, R.layout.activity_wechat_id_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWechatIdSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWechatIdSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view.
    return ViewDataBinding.<ActivityWechatIdSettingBinding>inflateInternal(inflater, R.layout.activity_wechat_id_setting, null, false, component);
  }

  public static ActivityWechatIdSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWechatIdSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only for a view that is the root of this layout, because the layout id selects the
    // binding class and the result is cast.
    return (ActivityWechatIdSettingBinding)bind(component, view, R.layout.activity_wechat_id_setting);
  }
}
