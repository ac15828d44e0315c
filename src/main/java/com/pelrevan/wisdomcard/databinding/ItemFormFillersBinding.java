/*
 * Declares the typed handle for the item_form_fillers layout. It holds six views as public final
 * fields: a RoundImageView avatar, an ImageView for sex, and TextViews for creation time, two info
 * lines and a name. The protected constructor sets each field once. Static inflate overloads
 * create the layout, and bind overloads wrap an existing root. Overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which call ViewDataBinding with
 * R.layout.item_form_fillers.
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
import com.pelrevan.wisdomcard.customView.myround.RoundImageView;

/**
 * Base binding for item_form_fillers; each public field is a view from the layout, filled in by the
 * generated subclass.
 */
public abstract class ItemFormFillersBinding extends ViewDataBinding {
  /**
   * The mapped avatar view must be a RoundImageView, or the subclass cast fails.
   */
  @NonNull
  public final RoundImageView ImgAvatar;

  @NonNull
  public final ImageView ImgSex;

  @NonNull
  public final TextView TvGmtCreate;

  @NonNull
  public final TextView TvInfo1;

  @NonNull
  public final TextView TvInfo2;

  @NonNull
  public final TextView TvName;

  /**
   * Parameters follow alphabetical field order; a subclass passing views in another order would
   * put them in the wrong fields.
   */
  protected ItemFormFillersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView ImgAvatar, ImageView ImgSex, TextView TvGmtCreate, TextView TvInfo1,
      TextView TvInfo2, TextView TvName) {
    // The base class sets up _localFieldCount observable slots before the fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgAvatar = ImgAvatar;
    this.ImgSex = ImgSex;
    this.TvGmtCreate = TvGmtCreate;
    this.TvInfo1 = TvInfo1;
    this.TvInfo2 = TvInfo2;
    this.TvName = TvName;
  }

  @NonNull
  public static ItemFormFillersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root, attachToRoot has no effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFormFillersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the resource, and the result is cast to this type.
    return ViewDataBinding.<ItemFormFillersBinding>inflateInternal(inflater, R.layout.item_form_fillers, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFormFillersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFormFillersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view stays detached until a caller adds it to a parent.
    return ViewDataBinding.<ItemFormFillersBinding>inflateInternal(inflater, R.layout.item_form_fillers, null, false, component);
  }

  public static ItemFormFillersBinding bind(@NonNull View view) {
    // Wraps an inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFormFillersBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of item_form_fillers; the binding is cast down to this class.
    return (ItemFormFillersBinding)bind(component, view, R.layout.item_form_fillers);
  }
}
