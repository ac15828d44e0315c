/*
 * Gives typed access to the item_share_type_three layout: three RoundImageViews, a title TextView
 * and the included layout_share_bottom_more binding. Instances are made by inflating the layout,
 * with or without a parent, or by wrapping a root view that is already inflated. The variants
 * without a component argument forward DataBindingUtil's default component to the ones that take
 * it.
 */
package com.pelrevan.wisdomcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.customView.myround.RoundImageView;

/**
 * Image fields are declared in alphabetical order, ImgOne, ImgThree, ImgTwo, which is also the
 * order the constructor expects them in.
 */
public abstract class ItemShareTypeThreeBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView ImgOne;

  @NonNull
  public final RoundImageView ImgThree;

  @NonNull
  public final RoundImageView ImgTwo;

  @NonNull
  public final TextView TvTitle;

  @NonNull
  public final LayoutShareBottomMoreBinding layout;

  protected ItemShareTypeThreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView ImgOne, RoundImageView ImgThree, RoundImageView ImgTwo, TextView TvTitle,
      LayoutShareBottomMoreBinding layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgOne = ImgOne;
    this.ImgThree = ImgThree;
    this.ImgTwo = ImgTwo;
    this.TvTitle = TvTitle;
    this.layout = layout;
    // Hooks the included bottom bar binding to this one, so its rebind requests are routed through
    // this binding.
    setContainedBinding(this.layout);
  }

  @NonNull
  public static ItemShareTypeThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShareTypeThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout into root when attachToRoot is true and returns the
    // binding for the layout's root view.
    return ViewDataBinding.<ItemShareTypeThreeBinding>inflateInternal(inflater, R.layout.item_share_type_three, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShareTypeThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShareTypeThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached and has no layout
    // params from a container.
    return ViewDataBinding.<ItemShareTypeThreeBinding>inflateInternal(inflater, R.layout.item_share_type_three, null, false, component);
  }

  public static ItemShareTypeThreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShareTypeThreeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binding is looked up by this layout's id and then cast to this type.
    return (ItemShareTypeThreeBinding)bind(component, view, R.layout.item_share_type_three);
  }
}
