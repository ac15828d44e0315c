/*
 * Holds the single ImageView of item_choose_formicon and supplies static inflate and bind methods
 * for that layout. Overloads without a component pass DataBindingUtil's default component to their
 * deprecated counterparts. Those call inflateInternal or the library bind with
 * R.layout.item_choose_formicon. The subclass passes the image view in through the protected
 * constructor and carries out binding passes.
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
 * Base binding for item_choose_formicon; each public field is a view from the layout, filled in by
 * the generated subclass.
 */
public abstract class ItemChooseFormiconBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ImgIcon;

  /**
   * ItemChooseFormiconBindingImpl passes 0 for _localFieldCount, since it observes no fields, and
   * passes the view from its slot 1.
   */
  protected ItemChooseFormiconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ImgIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgIcon = ImgIcon;
  }

  @NonNull
  public static ItemChooseFormiconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot has LayoutInflater's meaning: when true the tree is added to root, and when
    // false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChooseFormiconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChooseFormiconBinding>inflateInternal(inflater, R.layout.item_choose_formicon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChooseFormiconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChooseFormiconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is inflated with no parent, so the layout's root element gets no parent layout
    // parameters.
    return ViewDataBinding.<ItemChooseFormiconBinding>inflateInternal(inflater, R.layout.item_choose_formicon, null, false, component);
  }

  public static ItemChooseFormiconBinding bind(@NonNull View view) {
    // Delegates with the default component to the deprecated overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChooseFormiconBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view should be the root of an item_choose_formicon tree.
    return (ItemChooseFormiconBinding)bind(component, view, R.layout.item_choose_formicon);
  }
}
