/*
 * Gives typed access to the nine views of the card style 5 content layout, and provides static
 * entry points that create a binding or recover one for an already inflated view. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.layout_card_style_5_content,
 * either directly or after filling in DataBindingUtil's default component. Every bind overload
 * ends in the inherited lookup by that layout id. A concrete subclass finds each view and passes
 * it to the protected constructor, which stores it once in a final field.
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

/**
 * Base binding for layout_card_style_5_content; each public field is a view from the layout, filled
 * in by the generated subclass.
 */
public abstract class LayoutCardStyle5ContentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ImgAddress;

  @NonNull
  public final ImageView ImgContentBg;

  @NonNull
  public final ImageView ImgMobile;

  @NonNull
  public final TextView TvAddress;

  @NonNull
  public final TextView TvCompany;

  @NonNull
  public final TextView TvMobile;

  @NonNull
  public final TextView TvName;

  @NonNull
  public final TextView TvPosition;

  @NonNull
  public final CardView cardCard;

  /**
   * Views arrive in this fixed parameter order, and a subclass must match it. The five TextViews
   * share a type, so passing them in the wrong order still compiles but puts, for example, the
   * address view into TvName.
   */
  protected LayoutCardStyle5ContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ImgAddress, ImageView ImgContentBg, ImageView ImgMobile,
      TextView TvAddress, TextView TvCompany, TextView TvMobile, TextView TvName,
      TextView TvPosition, CardView cardCard) {
    // The local field count goes to ViewDataBinding, which uses it to size its listener
    // bookkeeping for observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgAddress = ImgAddress;
    this.ImgContentBg = ImgContentBg;
    this.ImgMobile = ImgMobile;
    this.TvAddress = TvAddress;
    this.TvCompany = TvCompany;
    this.TvMobile = TvMobile;
    this.TvName = TvName;
    this.TvPosition = TvPosition;
    this.cardCard = cardCard;
  }

  @NonNull
  public static LayoutCardStyle5ContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload, so both produce the
    // same kind of binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCardStyle5ContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout under the given parent. When attachToRoot is true, the root view is
    // added to that parent as well.
    return ViewDataBinding.<LayoutCardStyle5ContentBinding>inflateInternal(inflater, R.layout.layout_card_style_5_content, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCardStyle5ContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the layout root's XML layout parameters are not applied and nothing is
    // attached. The caller must add getRoot() to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCardStyle5ContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCardStyle5ContentBinding>inflateInternal(inflater, R.layout.layout_card_style_5_content, null, false, component);
  }

  public static LayoutCardStyle5ContentBinding bind(@NonNull View view) {
    // Lets callers attach a binding to a view that was inflated elsewhere, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCardStyle5ContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited three-argument bind resolves the binding for this layout id. The cast narrows
    // its ViewDataBinding result to this type.
    return (LayoutCardStyle5ContentBinding)bind(component, view, R.layout.layout_card_style_5_content);
  }
}
