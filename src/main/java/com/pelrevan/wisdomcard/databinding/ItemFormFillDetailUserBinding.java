/*
 * Declares the typed handle for the item_form_fill_detail_user layout. It exposes five views: a
 * RoundImageView avatar, an ImageView for sex, and TextViews for ip, name and time. Each is a
 * public final field fixed by the protected constructor. Static inflate overloads create the
 * layout, and bind overloads wrap a root that already exists. The component-free overloads pass
 * DataBindingUtil's default component on to the deprecated ones, which call ViewDataBinding with
 * R.layout.item_form_fill_detail_user.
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
 * Base binding for item_form_fill_detail_user; each public field is a view from the layout, filled
 * in by the generated subclass.
 */
public abstract class ItemFormFillDetailUserBinding extends ViewDataBinding {
  /**
   * Typed as RoundImageView, so the mapped view must be that class or the subclass cast fails.
   */
  @NonNull
  public final RoundImageView ImgAvatar;

  @NonNull
  public final ImageView ImgSex;

  @NonNull
  public final TextView TvIp;

  @NonNull
  public final TextView TvName;

  @NonNull
  public final TextView TvTime;

  /**
   * Parameters run alphabetically by field name; a subclass has to pass views in this order.
   */
  protected ItemFormFillDetailUserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundImageView ImgAvatar, ImageView ImgSex, TextView TvIp,
      TextView TvName, TextView TvTime) {
    // The base class prepares _localFieldCount observable slots before the fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgAvatar = ImgAvatar;
    this.ImgSex = ImgSex;
    this.TvIp = TvIp;
    this.TvName = TvName;
    this.TvTime = TvTime;
  }

  @NonNull
  public static ItemFormFillDetailUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with a null root, attachToRoot changes nothing.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFormFillDetailUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the resource, and the result is cast to this class.
    return ViewDataBinding.<ItemFormFillDetailUserBinding>inflateInternal(inflater, R.layout.item_form_fill_detail_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFormFillDetailUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFormFillDetailUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The new view has no parent, so it stays detached until a caller adds it.
    return ViewDataBinding.<ItemFormFillDetailUserBinding>inflateInternal(inflater, R.layout.item_form_fill_detail_user, null, false, component);
  }

  public static ItemFormFillDetailUserBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFormFillDetailUserBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of item_form_fill_detail_user; the returned binding is cast down to
    // this type.
    return (ItemFormFillDetailUserBinding)bind(component, view, R.layout.item_form_fill_detail_user);
  }
}
