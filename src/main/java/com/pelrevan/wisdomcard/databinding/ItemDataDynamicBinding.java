/*
 * Exposes four views of the item_data_dynamic layout: a round head image and three text views. It
 * provides static inflate and bind entry points. The overloads that omit a component use
 * DataBindingUtil's default component and delegate to deprecated overloads, which call
 * inflateInternal or bind with R.layout.item_data_dynamic. The protected constructor stores the
 * views a subclass passes in, by position.
 */
package com.pelrevan.wisdomcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.customView.myround.RoundImageView;

/**
 * Base binding for item_data_dynamic; each public field is a view from the layout, filled in by the
 * generated subclass.
 */
public abstract class ItemDataDynamicBinding extends ViewDataBinding {
  /**
   * Comes from slot 1 of the subclass's lookup array, id Img_headPortrait.
   */
  @NonNull
  public final RoundImageView ImgHeadPortrait;

  /**
   * Comes from slot 3, id Tv_gmtCreate.
   */
  @NonNull
  public final TextView TvGmtCreate;

  /**
   * Comes from slot 4, id Tv_name.
   */
  @NonNull
  public final TextView TvName;

  /**
   * Comes from slot 2, id TvUserIp.
   */
  @NonNull
  public final TextView TvUserIp;

  protected ItemDataDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView ImgHeadPortrait, TextView TvGmtCreate, TextView TvName, TextView TvUserIp) {
    // The three TextView parameters are matched only by position, so a swapped caller compiles and
    // fills the wrong fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgHeadPortrait = ImgHeadPortrait;
    this.TvGmtCreate = TvGmtCreate;
    this.TvName = TvName;
    this.TvUserIp = TvUserIp;
  }

  @NonNull
  public static ItemDataDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If root is non-null and attachToRoot is true, the new view is added to root; otherwise root
    // only lends layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDataDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDataDynamicBinding>inflateInternal(inflater, R.layout.item_data_dynamic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDataDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDataDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With null root and false attach, the view stays detached, and its XML root layout params
    // have nothing to resolve against.
    return ViewDataBinding.<ItemDataDynamicBinding>inflateInternal(inflater, R.layout.item_data_dynamic, null, false, component);
  }

  public static ItemDataDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDataDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to come from item_data_dynamic.
    return (ItemDataDynamicBinding)bind(component, view, R.layout.item_data_dynamic);
  }
}
