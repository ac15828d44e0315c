/*
 * Holds the single TextView of item_choose_form_regular_icon and offers static inflate and bind
 * methods for that layout. The methods without a component fill in DataBindingUtil's default
 * component and forward to deprecated overloads. Those overloads pass
 * R.layout.item_choose_form_regular_icon to inflateInternal or to the library bind. The text view
 * arrives through the protected constructor from the subclass, which also handles binding passes.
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

/**
 * Base binding for item_choose_form_regular_icon; each public field is a view from the layout,
 * filled in by the generated subclass.
 */
public abstract class ItemChooseFormRegularIconBinding extends ViewDataBinding {
  @NonNull
  public final TextView TvType;

  /**
   * ItemChooseFormRegularIconBindingImpl passes 0 for _localFieldCount and the view from its slot
   * 1.
   */
  protected ItemChooseFormRegularIconBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView TvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TvType = TvType;
  }

  @NonNull
  public static ItemChooseFormRegularIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot keeps LayoutInflater's meaning: true adds the tree to root, and false uses root
    // only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChooseFormRegularIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChooseFormRegularIconBinding>inflateInternal(inflater, R.layout.item_choose_form_regular_icon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChooseFormRegularIconBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component; the deprecated overload then inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChooseFormRegularIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater applies no parent layout attributes to the layout's root
    // element.
    return ViewDataBinding.<ItemChooseFormRegularIconBinding>inflateInternal(inflater, R.layout.item_choose_form_regular_icon, null, false, component);
  }

  public static ItemChooseFormRegularIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChooseFormRegularIconBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library bind result, so view should be the root of an
    // item_choose_form_regular_icon tree.
    return (ItemChooseFormRegularIconBinding)bind(component, view, R.layout.item_choose_form_regular_icon);
  }
}
