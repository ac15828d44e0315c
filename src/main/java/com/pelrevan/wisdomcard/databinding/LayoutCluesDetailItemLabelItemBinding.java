/*
 * Exposes the two LinearLayouts, the delete ImageView and the label TextView of a single clue
 * label entry, so callers can set text and listeners directly. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.layout_clues_detail_item_label_item, filling in
 * the default component where it is omitted. Every bind overload resolves an existing view's
 * binding through the inherited lookup by that id. The concrete subclass locates each view and
 * passes it to the protected constructor.
 */
package com.pelrevan.wisdomcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrevan.wisdomcard.R;

/**
 * Base binding for layout_clues_detail_item_label_item; each public field is a view from the
 * layout, filled in by the generated subclass.
 */
public abstract class LayoutCluesDetailItemLabelItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ImgDel;

  /**
   * The subclass fills this from slot 2, while LLLabel comes from slot 1. Both are LinearLayouts,
   * so the slot order is what keeps them apart.
   */
  @NonNull
  public final LinearLayout LLAdd;

  @NonNull
  public final LinearLayout LLLabel;

  @NonNull
  public final TextView TvLabel;

  /**
   * Stores the views in final fields in this parameter order. Mixing up the two LinearLayout
   * arguments would still compile.
   */
  protected LayoutCluesDetailItemLabelItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ImgDel, LinearLayout LLAdd, LinearLayout LLLabel,
      TextView TvLabel) {
    // The local field count sizes ViewDataBinding's tracking of observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgDel = ImgDel;
    this.LLAdd = LLAdd;
    this.LLLabel = LLLabel;
    this.TvLabel = TvLabel;
  }

  @NonNull
  public static LayoutCluesDetailItemLabelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCluesDetailItemLabelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes through the parent and attach flag. With attachToRoot true, the root is also added to
    // the parent.
    return ViewDataBinding.<LayoutCluesDetailItemLabelItemBinding>inflateInternal(inflater, R.layout.layout_clues_detail_item_label_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCluesDetailItemLabelItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is returned detached and without its XML layout parameters
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCluesDetailItemLabelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCluesDetailItemLabelItemBinding>inflateInternal(inflater, R.layout.layout_clues_detail_item_label_item, null, false, component);
  }

  public static LayoutCluesDetailItemLabelItemBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCluesDetailItemLabelItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the inherited lookup's result to this binding type.
    return (LayoutCluesDetailItemLabelItemBinding)bind(component, view, R.layout.layout_clues_detail_item_label_item);
  }
}
