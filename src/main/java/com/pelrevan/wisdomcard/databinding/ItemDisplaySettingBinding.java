/*
 * Exposes the nine views of item_display_setting that carry ids as public final fields: a
 * MyCheckBox, four ImageViews, a LinearLayout, a Switch, a TextView and a plain View. Static
 * factories either inflate the layout or attach to a root already inflated from it. Overloads
 * without a component fetch DataBindingUtil's default component and forward to the overload that
 * accepts one. That overload gives the layout id to ViewDataBinding, which builds the concrete
 * subclass and fills these fields through the protected constructor.
 */
package com.pelrevan.wisdomcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.customView.MyCheckBox;

public abstract class ItemDisplaySettingBinding extends ViewDataBinding {
  @NonNull
  public final MyCheckBox CkMobile;

  @NonNull
  public final ImageView ImgDown;

  @NonNull
  public final ImageView ImgEdit;

  @NonNull
  public final ImageView ImgResource;

  @NonNull
  public final ImageView ImgUp;

  @NonNull
  public final LinearLayout LLUpDown;

  @NonNull
  public final Switch SwNecessary;

  @NonNull
  public final TextView TvName;

  @NonNull
  public final View viewLine;

  /**
   * Parameters arrive in a fixed order, CkMobile first and viewLine last. Subclasses must pass
   * each view in its matching position, because several share the ImageView type and a swap would
   * not fail any cast.
   */
  protected ItemDisplaySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyCheckBox CkMobile, ImageView ImgDown, ImageView ImgEdit, ImageView ImgResource,
      ImageView ImgUp, LinearLayout LLUpDown, Switch SwNecessary, TextView TvName,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.CkMobile = CkMobile;
    this.ImgDown = ImgDown;
    this.ImgEdit = ImgEdit;
    this.ImgResource = ImgResource;
    this.ImgUp = ImgUp;
    this.LLUpDown = LLUpDown;
    this.SwNecessary = SwNecessary;
    this.TvName = TvName;
    this.viewLine = viewLine;
  }

  @NonNull
  public static ItemDisplaySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDisplaySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root lends layout parameters and becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<ItemDisplaySettingBinding>inflateInternal(inflater, R.layout.item_display_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDisplaySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDisplaySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result has no parent; its root view must be added to a hierarchy by the caller.
    return ViewDataBinding.<ItemDisplaySettingBinding>inflateInternal(inflater, R.layout.item_display_setting, null, false, component);
  }

  /**
   * Uses DataBindingUtil's default component for the view.
   */
  public static ItemDisplaySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDisplaySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting is valid only for views inflated from item_display_setting, the layout id passed
    // here.
    return (ItemDisplaySettingBinding)bind(component, view, R.layout.item_display_setting);
  }
}
