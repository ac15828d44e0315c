/*
 * Exposes the views of layout_card_style_1_1: a style-switch image, a top background image, and
 * the binding of the included content layout, through which the card's inner views are reached.
 * Static inflate methods create the layout, attached to a parent or not, and bind attaches to an
 * existing view. Each overload without a component forwards with DataBindingUtil's default
 * component. The constructor links the included binding as a contained child so that parent and
 * child rebind together.
 */
package com.pelrevan.wisdomcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrevan.wisdomcard.R;

/**
 * Base binding for layout_card_style_1_1; each public field is a view from the layout, filled in by
 * the generated subclass.
 */
public abstract class LayoutCardStyle11Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ImgSwitchStyle;

  @NonNull
  public final ImageView ImgTopBg;

  /**
   * This field holds the binding of the included layout_card_style_1_content layout, not a plain
   * view; the inner views are reached through its own fields.
   */
  @NonNull
  public final LayoutCardStyle1ContentBinding layout;

  protected LayoutCardStyle11Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ImgSwitchStyle, ImageView ImgTopBg, LayoutCardStyle1ContentBinding layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgSwitchStyle = ImgSwitchStyle;
    this.ImgTopBg = ImgTopBg;
    this.layout = layout;
    // Links the child binding to this one as its container. It must come after the assignment,
    // because it is passed the field.
    setContainedBinding(this.layout);
  }

  @NonNull
  public static LayoutCardStyle11Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Hands the layout id and the given component to inflateInternal, which both inflates the layout
   * and builds the binding.
   */
  @Deprecated
  @NonNull
  public static LayoutCardStyle11Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCardStyle11Binding>inflateInternal(inflater, R.layout.layout_card_style_1_1, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCardStyle11Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCardStyle11Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached (null parent, attachToRoot false), so the returned root has to be added to
    // a parent by the caller.
    return ViewDataBinding.<LayoutCardStyle11Binding>inflateInternal(inflater, R.layout.layout_card_style_1_1, null, false, component);
  }

  public static LayoutCardStyle11Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCardStyle11Binding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from layout_card_style_1_1, cast to this type.
    return (LayoutCardStyle11Binding)bind(component, view, R.layout.layout_card_style_1_1);
  }
}
