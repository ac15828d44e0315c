/*
 * Exposes the views of the fragment_portrait layout as final fields and provides the static
 * inflate and bind entry points for it. Each overload without a component argument supplies
 * DataBindingUtil.getDefaultComponent() and delegates to a deprecated overload. That overload
 * calls ViewDataBinding.inflateInternal or bind with R.layout.fragment_portrait. A subclass finds
 * the views and passes them, cast, to the protected constructor, which stores each one once.
 */
package com.pelrevan.wisdomcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.coorchice.library.SuperTextView;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.customView.FlowLayout;

public abstract class FragmentPortraitBinding extends ViewDataBinding {
  /**
   * The root of the layout; the subclass in this package passes slot 0 of its bindings array here.
   */
  @NonNull
  public final RelativeLayout allLayout;

  @NonNull
  public final ImageView ivNodata;

  @NonNull
  public final LinearLayout llList;

  @NonNull
  public final LinearLayout portraitheader;

  @NonNull
  public final FlowLayout recycLabel;

  @NonNull
  public final SuperTextView stvReflash;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvPhoneBrand;

  @NonNull
  public final TextView tvTeleinfo;

  /**
   * Declared as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewRecyctop;

  @NonNull
  public final RecyclerView xrecyc;

  /**
   * The parameter order is fixed and differs from the slot order in the subclass's id table.
   * tvAddress, tvPhoneBrand and tvTeleinfo share the TextView type, and llList and portraitheader
   * share LinearLayout. Swapping either group still compiles but assigns the wrong views.
   */
  protected FragmentPortraitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout allLayout, ImageView ivNodata, LinearLayout llList,
      LinearLayout portraitheader, FlowLayout recycLabel, SuperTextView stvReflash,
      TextView tvAddress, TextView tvPhoneBrand, TextView tvTeleinfo, View viewRecyctop,
      RecyclerView xrecyc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allLayout = allLayout;
    this.ivNodata = ivNodata;
    this.llList = llList;
    this.portraitheader = portraitheader;
    this.recycLabel = recycLabel;
    this.stvReflash = stvReflash;
    this.tvAddress = tvAddress;
    this.tvPhoneBrand = tvPhoneBrand;
    this.tvTeleinfo = tvTeleinfo;
    this.viewRecyctop = viewRecyctop;
    this.xrecyc = xrecyc;
  }

  @NonNull
  public static FragmentPortraitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller must add
    // the returned view to a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPortraitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPortraitBinding>inflateInternal(inflater, R.layout.fragment_portrait, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPortraitBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root is unattached and gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPortraitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses the same null parent and false flag directly, with the caller's component.
    return ViewDataBinding.<FragmentPortraitBinding>inflateInternal(inflater, R.layout.fragment_portrait, null, false, component);
  }

  public static FragmentPortraitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPortraitBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns an untyped binding for R.layout.fragment_portrait, and the cast
    // narrows it to this class.
    return (FragmentPortraitBinding)bind(component, view, R.layout.fragment_portrait);
  }
}
