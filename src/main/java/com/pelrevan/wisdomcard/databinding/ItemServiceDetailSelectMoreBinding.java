/*
 * Exposes the single ImageView of item_service_detail_select_more, plus factories that inflate
 * that layout or wrap an existing view of it. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated forms, which call into ViewDataBinding
 * with this layout id.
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
 * Base binding for item_service_detail_select_more; each public field is a view from the layout,
 * filled in by the generated subclass.
 */
public abstract class ItemServiceDetailSelectMoreBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ImgRes;

  /**
   * ImgRes is final and is set once here from the view the subclass looks up.
   */
  protected ItemServiceDetailSelectMoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ImgRes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgRes = ImgRes;
  }

  @NonNull
  public static ItemServiceDetailSelectMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null when none has been set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemServiceDetailSelectMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated view is added to root. Otherwise root only supplies
    // layout params.
    return ViewDataBinding.<ItemServiceDetailSelectMoreBinding>inflateInternal(inflater, R.layout.item_service_detail_select_more, root, attachToRoot, component);
  }

  @NonNull
  public static ItemServiceDetailSelectMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // The new view has no parent. The caller must add binding.getRoot() to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemServiceDetailSelectMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemServiceDetailSelectMoreBinding>inflateInternal(inflater, R.layout.item_service_detail_select_more, null, false, component);
  }

  public static ItemServiceDetailSelectMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServiceDetailSelectMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from item_service_detail_select_more.
    return (ItemServiceDetailSelectMoreBinding)bind(component, view, R.layout.item_service_detail_select_more);
  }
}
