/*
 * Offers typed access to three views of fragment_private_heating_power_rank: an ImageView, an
 * EmptyRecyclerView and a SmartRefreshLayout. The protected constructor only stores what a
 * subclass passes in. The static inflate overloads create the tree from that layout id, and the
 * bind overloads attach to a view already inflated from it. Overloads without a component take
 * DataBindingUtil's default component and forward to the deprecated ones that accept it
 * explicitly.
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
 * Base binding for fragment_private_heating_power_rank; each public field is a view from the
 * layout, filled in by the generated subclass.
 */
public abstract class FragmentPrivateHeatingPowerRankBinding extends ViewDataBinding {
  /**
   * The Impl class fills this from slot 2, the slot mapped to Img_empty.
   */
  @NonNull
  public final ImageView ImgEmpty;

  /**
   * The Impl class fills this from slot 1, the slot mapped to Rv_data.
   */
  @NonNull
  public final EmptyRecyclerView RvData;

  /**
   * The Impl class fills this from slot 3, the slot mapped to Srf.
   */
  @NonNull
  public final SmartRefreshLayout Srf;

  protected FragmentPrivateHeatingPowerRankBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ImgEmpty, EmptyRecyclerView RvData, SmartRefreshLayout Srf) {
    // The base class keeps the component and root. The view fields are final, so they are set once
    // here and never change.
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgEmpty = ImgEmpty;
    this.RvData = RvData;
    this.Srf = Srf;
  }

  @NonNull
  public static FragmentPrivateHeatingPowerRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the default component and passes it to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPrivateHeatingPowerRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_private_heating_power_rank into root; the result attaches to root
    // only when attachToRoot is true.
    return ViewDataBinding.<FragmentPrivateHeatingPowerRankBinding>inflateInternal(inflater, R.layout.fragment_private_heating_power_rank, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPrivateHeatingPowerRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPrivateHeatingPowerRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attach, so the caller must place the returned root view itself.
    return ViewDataBinding.<FragmentPrivateHeatingPowerRankBinding>inflateInternal(inflater, R.layout.fragment_private_heating_power_rank, null, false, component);
  }

  public static FragmentPrivateHeatingPowerRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPrivateHeatingPowerRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast needs a view that was inflated from this same layout, because the base bind call
    // selects the binding by layout id.
    return (FragmentPrivateHeatingPowerRankBinding)bind(component, view, R.layout.fragment_private_heating_power_rank);
  }
}
