/*
 * Gives typed, non-null access to seven views of one layout: an image, a refresh container, a
 * list, three text views and a styled text view. Static inflate and bind methods tie the layout
 * resource to ViewDataBinding. Each method without a component argument supplies DataBindingUtil's
 * default component and delegates to a deprecated overload, which calls inflateInternal or bind
 * with the layout id. The protected constructor stores the views that a concrete subclass has
 * located, so the fields are set once and never reassigned.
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

import com.coorchice.library.SuperTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.customView.myround.RoundImageView;
import com.pelrevan.wisdomcard.customView.recyclerView.EmptyRecyclerView;

public abstract class ActivityMarketShareRecordDetailBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView ImgCover;

  @NonNull
  public final EmptyRecyclerView RvData;

  @NonNull
  public final SmartRefreshLayout Srf;

  @NonNull
  public final TextView TvBusName;

  @NonNull
  public final TextView TvCount;

  @NonNull
  public final SuperTextView TvShareAgain;

  @NonNull
  public final TextView TvTime;

  /**
   * Parameters are sorted by field name, so the caller must order its casts to match and not
   * follow layout order; _localFieldCount counts observed fields.
   */
  protected ActivityMarketShareRecordDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundImageView ImgCover, EmptyRecyclerView RvData,
      SmartRefreshLayout Srf, TextView TvBusName, TextView TvCount, SuperTextView TvShareAgain,
      TextView TvTime) {
    // The base constructor runs first, so these fields are still unset during any base-class
    // setup.
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgCover = ImgCover;
    this.RvData = RvData;
    this.Srf = Srf;
    this.TvBusName = TvBusName;
    this.TvCount = TvCount;
    this.TvShareAgain = TvShareAgain;
    this.TvTime = TvTime;
  }

  /**
   * Inflates into root, attaching only when attachToRoot is true; root may be null.
   */
  @NonNull
  public static ActivityMarketShareRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMarketShareRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMarketShareRecordDetailBinding>inflateInternal(inflater, R.layout.activity_market_share_record_detail, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so the returned root is detached and must be added by the
   * caller.
   */
  @NonNull
  public static ActivityMarketShareRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMarketShareRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMarketShareRecordDetailBinding>inflateInternal(inflater, R.layout.activity_market_share_record_detail, null, false, component);
  }

  /**
   * Wraps an already inflated view; the cast in the deprecated overload expects the view to come
   * from this layout.
   */
  public static ActivityMarketShareRecordDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMarketShareRecordDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so it is narrowed here to this type.
    return (ActivityMarketShareRecordDetailBinding)bind(component, view, R.layout.activity_market_share_record_detail);
  }
}
