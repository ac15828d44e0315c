/*
 * Declares the typed handle for the pop_share_posterpic layout: a GridLayout and five LinearLayout
 * share rows, set once by the protected constructor. The static inflate and bind factories hand
 * the layout id to the data binding library, which builds PopSharePosterpicBindingImpl and passes
 * these views in. DataBindingUtil's default component is used when none is given.
 */
package com.pelrevan.wisdomcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrevan.wisdomcard.R;

public abstract class PopSharePosterpicBinding extends ViewDataBinding {
  @NonNull
  public final GridLayout GdLayout;

  @NonNull
  public final LinearLayout shareDingding;

  @NonNull
  public final LinearLayout shareMore;

  @NonNull
  public final LinearLayout sharePyq;

  @NonNull
  public final LinearLayout shareSina;

  @NonNull
  public final LinearLayout shareWx;

  /**
   * PopSharePosterpicBindingImpl passes its casts in exactly this order. All five rows share the
   * LinearLayout type, so a reordering would still compile but would bind the wrong rows.
   */
  protected PopSharePosterpicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GridLayout GdLayout, LinearLayout shareDingding, LinearLayout shareMore,
      LinearLayout sharePyq, LinearLayout shareSina, LinearLayout shareWx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.GdLayout = GdLayout;
    this.shareDingding = shareDingding;
    this.shareMore = shareMore;
    this.sharePyq = sharePyq;
    this.shareSina = shareSina;
    this.shareWx = shareWx;
  }

  @NonNull
  public static PopSharePosterpicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root inflates detached; attachToRoot decides whether the result is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopSharePosterpicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.pop_share_posterpic through DataBindingUtil and casts the
    // binding it returns.
    return ViewDataBinding.<PopSharePosterpicBinding>inflateInternal(inflater, R.layout.pop_share_posterpic, root, attachToRoot, component);
  }

  @NonNull
  public static PopSharePosterpicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopSharePosterpicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the root element gets no layout parameters from a parent.
    return ViewDataBinding.<PopSharePosterpicBinding>inflateInternal(inflater, R.layout.pop_share_posterpic, null, false, component);
  }

  public static PopSharePosterpicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopSharePosterpicBinding bind(@NonNull View view, @Nullable Object component) {
    // The library builds the subclass over the existing view tree for this layout id, and the
    // result is cast to this type.
    return (PopSharePosterpicBinding)bind(component, view, R.layout.pop_share_posterpic);
  }
}
