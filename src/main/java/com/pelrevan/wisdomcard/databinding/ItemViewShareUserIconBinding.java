/*
 * Binds the item_view_share_user_icon layout. Its field ImgIcon holds an EmptyRecyclerView rather
 * than an image view, and flContent holds the FrameLayout that the subclass takes from the root
 * slot. Static factories inflate the layout or wrap an existing view through a ViewDataBinding
 * helper keyed by that layout id.
 */
package com.pelrevan.wisdomcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.customView.recyclerView.EmptyRecyclerView;

public abstract class ItemViewShareUserIconBinding extends ViewDataBinding {
  /**
   * The declared type is EmptyRecyclerView, so code that treats this field as an ImageView will
   * not compile.
   */
  @NonNull
  public final EmptyRecyclerView ImgIcon;

  @NonNull
  public final FrameLayout flContent;

  /**
   * Both views are stored as given, without checks.
   */
  protected ItemViewShareUserIconBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmptyRecyclerView ImgIcon, FrameLayout flContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgIcon = ImgIcon;
    this.flContent = flContent;
  }

  @NonNull
  public static ItemViewShareUserIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and passes root and attachToRoot through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemViewShareUserIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemViewShareUserIconBinding>inflateInternal(inflater, R.layout.item_view_share_user_icon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewShareUserIconBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemViewShareUserIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemViewShareUserIconBinding>inflateInternal(inflater, R.layout.item_view_share_user_icon, null, false, component);
  }

  public static ItemViewShareUserIconBinding bind(@NonNull View view) {
    // Expects a view inflated from item_view_share_user_icon, because that is the layout id the
    // lookup below uses.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewShareUserIconBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup returning a binding of this type for that layout id.
    return (ItemViewShareUserIconBinding)bind(component, view, R.layout.item_view_share_user_icon);
  }
}
