/*
 * Exposes the item_enterprise_subclass layout's arrow ImageView and name TextView as public final
 * fields. Static factories produce an instance either by inflating that layout or by attaching to
 * a root already inflated from it. Overloads without a component fetch DataBindingUtil's default
 * component and forward to the one that takes it. That overload gives the layout id to
 * ViewDataBinding to build the concrete subclass.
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

public abstract class ItemEnterpriseSubclassBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ImgArrow;

  @NonNull
  public final TextView TvName;

  /**
   * Subclasses pass the image first and the text second, both already found in the inflated tree.
   */
  protected ItemEnterpriseSubclassBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ImgArrow, TextView TvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgArrow = ImgArrow;
    this.TvName = TvName;
  }

  @NonNull
  public static ItemEnterpriseSubclassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEnterpriseSubclassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new view is added to root; otherwise root only lends layout
    // parameters.
    return ViewDataBinding.<ItemEnterpriseSubclassBinding>inflateInternal(inflater, R.layout.item_enterprise_subclass, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEnterpriseSubclassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEnterpriseSubclassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view must be attached by the caller.
    return ViewDataBinding.<ItemEnterpriseSubclassBinding>inflateInternal(inflater, R.layout.item_enterprise_subclass, null, false, component);
  }

  public static ItemEnterpriseSubclassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEnterpriseSubclassBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is correct only for views inflated from item_enterprise_subclass, the layout id
    // passed along.
    return (ItemEnterpriseSubclassBinding)bind(component, view, R.layout.item_enterprise_subclass);
  }
}
