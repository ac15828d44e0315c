/*
 * Exposes the views of fragment_my as public final fields, including the binding of an included
 * header layout, so callers can reach them without looking them up by id. The constructor stores
 * each view that a subclass passes in and registers the header binding as a contained binding.
 * Static inflate overloads create the tree from R.layout.fragment_my, and the bind overloads
 * attach to an existing view. The overloads without a component fetch DataBindingUtil's default
 * component and forward to the deprecated variants that take one.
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
 * Base binding for fragment_my; each public field is a view from the layout, filled in by the
 * generated subclass.
 */
public abstract class FragmentMyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ImgVip;

  @NonNull
  public final LinearLayout LLManager;

  @NonNull
  public final LinearLayout LLShare;

  @NonNull
  public final LinearLayout LLSwitchCard;

  @NonNull
  public final LinearLayout LLTop;

  /**
   * Holds the binding of the included layout_my_info_header, not a plain View; its views are
   * reached through this binding's own fields.
   */
  @NonNull
  public final LayoutMyInfoHeaderBinding layout;

  @NonNull
  public final LinearLayout llAbout;

  @NonNull
  public final LinearLayout llMycard;

  @NonNull
  public final LinearLayout llScan;

  @NonNull
  public final LinearLayout llSet;

  @NonNull
  public final LinearLayout llUpgrade;

  /**
   * This and tvUpgrade are the only TextView fields; every other row field is a LinearLayout.
   */
  @NonNull
  public final TextView tvExitLogin;

  @NonNull
  public final TextView tvUpgrade;

  protected FragmentMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ImgVip, LinearLayout LLManager, LinearLayout LLShare, LinearLayout LLSwitchCard,
      LinearLayout LLTop, LayoutMyInfoHeaderBinding layout, LinearLayout llAbout,
      LinearLayout llMycard, LinearLayout llScan, LinearLayout llSet, LinearLayout llUpgrade,
      TextView tvExitLogin, TextView tvUpgrade) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgVip = ImgVip;
    this.LLManager = LLManager;
    this.LLShare = LLShare;
    this.LLSwitchCard = LLSwitchCard;
    this.LLTop = LLTop;
    this.layout = layout;
    this.llAbout = llAbout;
    this.llMycard = llMycard;
    this.llScan = llScan;
    this.llSet = llSet;
    this.llUpgrade = llUpgrade;
    this.tvExitLogin = tvExitLogin;
    this.tvUpgrade = tvUpgrade;
    // Must follow the assignment of this.layout. It makes this binding the container of the
    // header, so a rebind that the header requests is routed through this binding.
    setContainedBinding(this.layout);
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Looks up the default component once, then delegates to the overload that takes it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the two-argument variant, both with R.layout.fragment_my
    // as the layout id.
    return ViewDataBinding.<FragmentMyBinding>inflateInternal(inflater, R.layout.fragment_my, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the root's layout params are not
    // resolved against any parent.
    return ViewDataBinding.<FragmentMyBinding>inflateInternal(inflater, R.layout.fragment_my, null, false, component);
  }

  public static FragmentMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from fragment_my, because the base bind call chooses
    // the binding by that layout id.
    return (FragmentMyBinding)bind(component, view, R.layout.fragment_my);
  }
}
