/*
 * Exposes the close image and label text of the item_library_setting_select layout as final
 * fields. Static factories either inflate that layout or bind to a view already inflated from it.
 * The short overloads fill in DataBindingUtil's default component and delegate to the deprecated
 * ones, which call ViewDataBinding with R.layout.item_library_setting_select.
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
 * Base binding for item_library_setting_select; each public field is a view from the layout, filled
 * in by the generated subclass.
 */
public abstract class ItemLibrarySettingSelectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ImgClose;

  @NonNull
  public final TextView TvLabel;

  /**
   * The subclass passes the views in this parameter order; each view is stored once and never
   * reassigned.
   */
  protected ItemLibrarySettingSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ImgClose, TextView TvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgClose = ImgClose;
    this.TvLabel = TvLabel;
  }

  @NonNull
  public static ItemLibrarySettingSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component; root may be null, and then
    // attachToRoot has no parent to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLibrarySettingSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path of this class ends here or in the two-argument variant below, both keyed
    // to the same layout id.
    return ViewDataBinding.<ItemLibrarySettingSelectBinding>inflateInternal(inflater, R.layout.item_library_setting_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLibrarySettingSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLibrarySettingSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to passing a null root and attachToRoot false to inflateInternal.
    return ViewDataBinding.<ItemLibrarySettingSelectBinding>inflateInternal(inflater, R.layout.item_library_setting_select, null, false, component);
  }

  public static ItemLibrarySettingSelectBinding bind(@NonNull View view) {
    // For a view inflated earlier, for example by a list adapter, without inflating it again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLibrarySettingSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Marked deprecated like the other component-taking overloads; the cast assumes the view was
    // inflated from item_library_setting_select.
    return (ItemLibrarySettingSelectBinding)bind(component, view, R.layout.item_library_setting_select);
  }
}
