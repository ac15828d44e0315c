/*
 * Gives typed access to the two views of the layout_base_tip layout, a close image and a tip text,
 * and offers static factories that inflate that layout or attach to a view already inflated from
 * it. Every inflate path ends in inflateInternal with the layout id, and every bind path ends in
 * the library bind call with that id. Overloads without a component use DataBindingUtil's default
 * component.
 */
package com.pelrevan.wisdomcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrevan.wisdomcard.R;

/**
 * Base binding for layout_base_tip; each public field is a view from the layout, filled in by the
 * generated subclass.
 */
public abstract class LayoutBaseTipBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ImgClose;

  @NonNull
  public final TextView TvTip;

  /**
   * Called by the subclass with the views it found in the inflated layout. _localFieldCount is the
   * number of observed fields the subclass tracks, which is zero for LayoutBaseTipBindingImpl.
   */
  protected LayoutBaseTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ImgClose, TextView TvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgClose = ImgClose;
    this.TvTip = TvTip;
  }

  @NonNull
  public static LayoutBaseTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id to inflateInternal, which inflates the layout and builds the binding for
   * the given component.
   */
  @Deprecated
  @NonNull
  public static LayoutBaseTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBaseTipBinding>inflateInternal(inflater, R.layout.layout_base_tip, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBaseTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent (root null, attachToRoot false), so the caller must add the returned
   * root view to a parent itself.
   */
  @Deprecated
  @NonNull
  public static LayoutBaseTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutBaseTipBinding>inflateInternal(inflater, R.layout.layout_base_tip, null, false, component);
  }

  public static LayoutBaseTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up or creates the binding for a view inflated from layout_base_tip, and casts the result
   * to this type.
   */
  @Deprecated
  public static LayoutBaseTipBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutBaseTipBinding)bind(component, view, R.layout.layout_base_tip);
  }
}
