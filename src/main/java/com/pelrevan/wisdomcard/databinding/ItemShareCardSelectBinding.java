/*
 * Exposes the name TextView and the ImageView of item_share_card_select, plus factories that
 * inflate that layout or wrap a view already built from it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call ViewDataBinding
 * directly.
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
 * Base binding for item_share_card_select; each public field is a view from the layout, filled in
 * by the generated subclass.
 */
public abstract class ItemShareCardSelectBinding extends ViewDataBinding {
  @NonNull
  public final TextView TvName;

  /**
   * TvRes is an ImageView, not a TextView.
   */
  @NonNull
  public final ImageView TvRes;

  /**
   * Both views are assigned once here from the subclass's lookup, and the final fields keep them
   * for the binding's life.
   */
  protected ItemShareCardSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView TvName, ImageView TvRes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TvName = TvName;
    this.TvRes = TvRes;
  }

  @NonNull
  public static ItemShareCardSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which is null unless one was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShareCardSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShareCardSelectBinding>inflateInternal(inflater, R.layout.item_share_card_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShareCardSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShareCardSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates without a parent and with attachToRoot false.
    return ViewDataBinding.<ItemShareCardSelectBinding>inflateInternal(inflater, R.layout.item_share_card_select, null, false, component);
  }

  public static ItemShareCardSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShareCardSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_share_card_select, or the cast does not hold.
    return (ItemShareCardSelectBinding)bind(component, view, R.layout.item_share_card_select);
  }
}
