/*
 * Holds the views of the item_material_form layout as public final fields. It also offers inflate
 * and bind entry points that return an instance for that layout. No data variable is declared, so
 * callers fill the views directly through these fields after inflation.
 */
package com.pelrevan.wisdomcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.customView.myround.RoundLinearLayout;

public abstract class ItemMaterialFormBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ImgCover;

  @NonNull
  public final ImageView ImgCreate;

  @NonNull
  public final ImageView ImgStatus;

  @NonNull
  public final ImageView ImgStatus2;

  @NonNull
  public final CardView LLContent;

  @NonNull
  public final RoundLinearLayout LLCreate;

  @NonNull
  public final TextView TvCreate;

  @NonNull
  public final TextView TvEditCount;

  @NonNull
  public final TextView TvShareCount;

  @NonNull
  public final TextView TvTitle;

  @NonNull
  public final TextView TvViewCount;

  @NonNull
  public final View viewCenter;

  /**
   * The subclass supplies each view already cast. The order of the twelve view parameters must
   * match, because the several ImageView and TextView parameters would accept a swapped argument
   * without error.
   */
  protected ItemMaterialFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ImgCover, ImageView ImgCreate, ImageView ImgStatus, ImageView ImgStatus2,
      CardView LLContent, RoundLinearLayout LLCreate, TextView TvCreate, TextView TvEditCount,
      TextView TvShareCount, TextView TvTitle, TextView TvViewCount, View viewCenter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgCover = ImgCover;
    this.ImgCreate = ImgCreate;
    this.ImgStatus = ImgStatus;
    this.ImgStatus2 = ImgStatus2;
    this.LLContent = LLContent;
    this.LLCreate = LLCreate;
    this.TvCreate = TvCreate;
    this.TvEditCount = TvEditCount;
    this.TvShareCount = TvShareCount;
    this.TvTitle = TvTitle;
    this.TvViewCount = TvViewCount;
    this.viewCenter = viewCenter;
  }

  @NonNull
  public static ItemMaterialFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Default-component overload. With attachToParent true the root is added to parent; with
    // false, parent only supplies layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMaterialFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates item_material_form and wraps its root in the binding the library resolves for that
    // layout id.
    return ViewDataBinding.<ItemMaterialFormBinding>inflateInternal(inflater, R.layout.item_material_form, parent, attachToParent, component);
  }

  @NonNull
  public static ItemMaterialFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so the root gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMaterialFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMaterialFormBinding>inflateInternal(inflater, R.layout.item_material_form, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_material_form, using the default component.
   */
  public static ItemMaterialFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMaterialFormBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by view and layout id and casts it to this type.
    return (ItemMaterialFormBinding)bind(component, view, R.layout.item_material_form);
  }
}
