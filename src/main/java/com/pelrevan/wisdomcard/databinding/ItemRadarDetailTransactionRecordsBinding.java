/*
 * Exposes the ten views of item_radar_detail_transaction_records as final public fields: two
 * RoundImageViews and eight TextViews. Static factories either inflate the layout or wrap a view
 * already inflated from it. The three-argument and one-argument inflate overloads, and the
 * one-argument bind, add DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * overloads. Those call ViewDataBinding.inflateInternal or the base bind with
 * R.layout.item_radar_detail_transaction_records. The protected constructor is the only place the
 * fields are set.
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
 * Base binding for item_radar_detail_transaction_records; each public field is a view from the
 * layout, filled in by the generated subclass.
 */
public abstract class ItemRadarDetailTransactionRecordsBinding extends ViewDataBinding {
  /**
   * RoundImageView comes from the project's customView.myround package, so the view cast into this
   * field must be of that class.
   */
  @NonNull
  public final RoundImageView rivCourseOrder;

  @NonNull
  public final RoundImageView rivGoodsOrder;

  @NonNull
  public final TextView tvAllprise;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOrdername;

  @NonNull
  public final TextView tvOrdertime;

  @NonNull
  public final TextView tvOrdertypename;

  @NonNull
  public final TextView tvPaytype;

  @NonNull
  public final TextView tvSingleprice;

  @NonNull
  public final TextView tvTypename;

  /**
   * Eight TextView parameters follow the two image views. Because they share a type, a subclass
   * passing them out of order would compile yet bind each field to the wrong view.
   */
  protected ItemRadarDetailTransactionRecordsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundImageView rivCourseOrder, RoundImageView rivGoodsOrder,
      TextView tvAllprise, TextView tvNum, TextView tvOrdername, TextView tvOrdertime,
      TextView tvOrdertypename, TextView tvPaytype, TextView tvSingleprice, TextView tvTypename) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rivCourseOrder = rivCourseOrder;
    this.rivGoodsOrder = rivGoodsOrder;
    this.tvAllprise = tvAllprise;
    this.tvNum = tvNum;
    this.tvOrdername = tvOrdername;
    this.tvOrdertime = tvOrdertime;
    this.tvOrdertypename = tvOrdertypename;
    this.tvPaytype = tvPaytype;
    this.tvSingleprice = tvSingleprice;
    this.tvTypename = tvTypename;
  }

  @NonNull
  public static ItemRadarDetailTransactionRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root before it is returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRadarDetailTransactionRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRadarDetailTransactionRecordsBinding>inflateInternal(inflater, R.layout.item_radar_detail_transaction_records, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRadarDetailTransactionRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRadarDetailTransactionRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout is inflated detached, and the caller must add the root to a
    // container.
    return ViewDataBinding.<ItemRadarDetailTransactionRecordsBinding>inflateInternal(inflater, R.layout.item_radar_detail_transaction_records, null, false, component);
  }

  public static ItemRadarDetailTransactionRecordsBinding bind(@NonNull View view) {
    // Delegates with the default component to the deprecated overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRadarDetailTransactionRecordsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view came from item_radar_detail_transaction_records.
    return (ItemRadarDetailTransactionRecordsBinding)bind(component, view, R.layout.item_radar_detail_transaction_records);
  }
}
