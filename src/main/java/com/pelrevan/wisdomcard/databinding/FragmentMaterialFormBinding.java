/*
 * Exposes the four views of fragment_material_form as final fields assigned once by the
 * constructor: two ImageViews, an EmptyRecyclerView and a SmartRefreshLayout. Static inflate and
 * bind methods create instances. Overloads without a component look up DataBindingUtil's default
 * component and forward to the deprecated overloads, which call inflateInternal or bind with this
 * layout's id and cast the result. Inflation either follows the caller's parent and attach flag
 * or, in the forms without a parent, produces a detached tree.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Base binding for fragment_material_form; each public field is a view from the layout, filled in
 * by the generated subclass.
 */
public abstract class FragmentMaterialFormBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ImgCreate;

  @NonNull
  public final ImageView ImgTemplate;

  @NonNull
  public final EmptyRecyclerView RvData;

  @NonNull
  public final SmartRefreshLayout Srf;

  protected FragmentMaterialFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ImgCreate, ImageView ImgTemplate, EmptyRecyclerView RvData,
      SmartRefreshLayout Srf) {
    // The local field count is passed through unchanged; the base class sizes its tracking of
    // observed fields from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgCreate = ImgCreate;
    this.ImgTemplate = ImgTemplate;
    this.RvData = RvData;
    this.Srf = Srf;
  }

  @NonNull
  public static FragmentMaterialFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so any component set app-wide through DataBindingUtil applies
    // here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMaterialFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMaterialFormBinding>inflateInternal(inflater, R.layout.fragment_material_form, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMaterialFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMaterialFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a root that is not attached to any view group.
    return ViewDataBinding.<FragmentMaterialFormBinding>inflateInternal(inflater, R.layout.fragment_material_form, null, false, component);
  }

  public static FragmentMaterialFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMaterialFormBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMaterialFormBinding)bind(component, view, R.layout.fragment_material_form);
  }
}
