/*
 * Declares typed handles for dialog_sharecard_select, a close ImageView and an EmptyRecyclerView
 * from the project's custom views, with static factories that inflate or bind that layout. All
 * factories go through ViewDataBinding with the layout id. The concrete subclass built by the
 * data-binding mapper supplies both views to the protected constructor, which sets the final
 * fields once.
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
import com.pelrevan.wisdomcard.customView.recyclerView.EmptyRecyclerView;

/**
 * Base binding for dialog_sharecard_select; each public field is a view from the layout, filled in
 * by the generated subclass.
 */
public abstract class DialogSharecardSelectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ImgClose;

  @NonNull
  public final EmptyRecyclerView RvData;

  /**
   * DialogSharecardSelectBindingImpl passes 0 local fields and the two views from slots 1 and 2.
   */
  protected DialogSharecardSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ImgClose, EmptyRecyclerView RvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgClose = ImgClose;
    this.RvData = RvData;
  }

  @NonNull
  public static DialogSharecardSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. With attachToRoot true the new view is added to root, and the binding's
    // root is still the inflated layout's top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSharecardSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSharecardSelectBinding>inflateInternal(inflater, R.layout.dialog_sharecard_select, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSharecardSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSharecardSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSharecardSelectBinding>inflateInternal(inflater, R.layout.dialog_sharecard_select, null, false, component);
  }

  public static DialogSharecardSelectBinding bind(@NonNull View view) {
    // Uses the default component. The view should come from this layout, since the layout id picks
    // the binding class that is built and then cast.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSharecardSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSharecardSelectBinding)bind(component, view, R.layout.dialog_sharecard_select);
  }
}
