/*
 * Gives the single type text view of item_library_setting_type as a final field, plus static ways
 * to get the binding. Inflating overloads call ViewDataBinding.inflateInternal with
 * R.layout.item_library_setting_type; bind overloads wrap a view that already exists. Overloads
 * without a component use DataBindingUtil's default component and forward to the deprecated
 * variants.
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
 * Base binding for item_library_setting_type; each public field is a view from the layout, filled
 * in by the generated subclass.
 */
public abstract class ItemLibrarySettingTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView TvType;

  /**
   * Holds the one view the subclass found; _localFieldCount is handed to ViewDataBinding as given.
   */
  protected ItemLibrarySettingTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView TvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TvType = TvType;
  }

  @NonNull
  public static ItemLibrarySettingTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLibrarySettingTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it; attachToRoot
    // true also adds the view to root.
    return ViewDataBinding.<ItemLibrarySettingTypeBinding>inflateInternal(inflater, R.layout.item_library_setting_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLibrarySettingTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; the root view is later added to a parent by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLibrarySettingTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the view has no parent layout params.
    return ViewDataBinding.<ItemLibrarySettingTypeBinding>inflateInternal(inflater, R.layout.item_library_setting_type, null, false, component);
  }

  public static ItemLibrarySettingTypeBinding bind(@NonNull View view) {
    // The view must already be the root of item_library_setting_type; nothing is inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLibrarySettingTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind picks the binding class from the layout id, and the result is cast to
    // this type.
    return (ItemLibrarySettingTypeBinding)bind(component, view, R.layout.item_library_setting_type);
  }
}
