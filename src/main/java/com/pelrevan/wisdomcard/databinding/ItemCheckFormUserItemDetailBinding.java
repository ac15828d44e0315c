/*
 * Holds the six views of item_check_form_user_item_detail: a RoundImageView, an ImageView, an
 * EmptyRecyclerView and three TextViews. Static methods obtain a binding in two ways: inflate
 * creates the layout, and bind wraps an existing root view. Each overload without a component uses
 * DataBindingUtil's default component and delegates to a deprecated overload. That overload calls
 * inflateInternal or the library bind with R.layout.item_check_form_user_item_detail. The views
 * arrive through the protected constructor from a subclass, which also runs the binding pass.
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
import com.pelrevan.wisdomcard.customView.recyclerView.EmptyRecyclerView;

/**
 * Base binding for item_check_form_user_item_detail; each public field is a view from the layout,
 * filled in by the generated subclass.
 */
public abstract class ItemCheckFormUserItemDetailBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView ImgAvatar;

  @NonNull
  public final ImageView ImgPic;

  @NonNull
  public final EmptyRecyclerView RvStar;

  @NonNull
  public final TextView TvAnswer;

  @NonNull
  public final TextView TvName;

  @NonNull
  public final TextView TvTime;

  /**
   * The subclass must pass the views in this parameter order.
   * ItemCheckFormUserItemDetailBindingImpl passes 0 for _localFieldCount because it observes no
   * fields.
   */
  protected ItemCheckFormUserItemDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundImageView ImgAvatar, ImageView ImgPic, EmptyRecyclerView RvStar,
      TextView TvAnswer, TextView TvName, TextView TvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgAvatar = ImgAvatar;
    this.ImgPic = ImgPic;
    this.RvStar = RvStar;
    this.TvAnswer = TvAnswer;
    this.TvName = TvName;
    this.TvTime = TvTime;
  }

  @NonNull
  public static ItemCheckFormUserItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot works as in LayoutInflater: when true the new tree is added to root, and when
    // false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCheckFormUserItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCheckFormUserItemDetailBinding>inflateInternal(inflater, R.layout.item_check_form_user_item_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCheckFormUserItemDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and a null parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCheckFormUserItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, LayoutInflater ignores the parent layout attributes on the layout's root
    // element.
    return ViewDataBinding.<ItemCheckFormUserItemDetailBinding>inflateInternal(inflater, R.layout.item_check_form_user_item_detail, null, false, component);
  }

  public static ItemCheckFormUserItemDetailBinding bind(@NonNull View view) {
    // Same as the deprecated overload with DataBindingUtil.getDefaultComponent().
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCheckFormUserItemDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The library result is cast to this type, so view is expected to be the root of an
    // item_check_form_user_item_detail tree.
    return (ItemCheckFormUserItemDetailBinding)bind(component, view, R.layout.item_check_form_user_item_detail);
  }
}
