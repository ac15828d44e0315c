/*
 * Holds typed, non-null references to four views of one layout, plus the static entry points that
 * inflate or attach that layout. The overloads without a component fill in DataBindingUtil's
 * default component and forward to the deprecated ones. Those pass the layout resource to
 * ViewDataBinding.inflateInternal, or to bind for an existing view. A concrete subclass finds the
 * views and hands them to the protected constructor, which stores each once in a final field.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.customView.BaseTitle_Layout;
import com.pelrevan.wisdomcard.customView.recyclerView.EmptyRecyclerView;

public abstract class ActivityMarketShareRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ImgEmpty;

  @NonNull
  public final BaseTitle_Layout LLTitle;

  @NonNull
  public final EmptyRecyclerView RvData;

  @NonNull
  public final SmartRefreshLayout Srf;

  /**
   * Views arrive sorted by field name, not by position in the layout; _localFieldCount is the
   * number of observable fields the subclass tracks, and the shown subclass passes 0.
   */
  protected ActivityMarketShareRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ImgEmpty, BaseTitle_Layout LLTitle,
      EmptyRecyclerView RvData, SmartRefreshLayout Srf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgEmpty = ImgEmpty;
    this.LLTitle = LLTitle;
    this.RvData = RvData;
    this.Srf = Srf;
  }

  /**
   * root may be null; it is also the attach target when attachToRoot is true.
   */
  @NonNull
  public static ActivityMarketShareRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMarketShareRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMarketShareRecordBinding>inflateInternal(inflater, R.layout.activity_market_share_record, root, attachToRoot, component);
  }

  /**
   * Passes no parent and false, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static ActivityMarketShareRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMarketShareRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMarketShareRecordBinding>inflateInternal(inflater, R.layout.activity_market_share_record, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the cast assumes the view came from this same layout
   * resource.
   */
  public static ActivityMarketShareRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMarketShareRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityMarketShareRecordBinding)bind(component, view, R.layout.activity_market_share_record);
  }
}
