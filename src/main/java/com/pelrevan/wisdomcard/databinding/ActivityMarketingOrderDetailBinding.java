/*
 * Exposes typed, non-null references to twenty-eight views of one layout: one FrameLayout, five
 * LinearLayouts, twenty-one TextViews and one ImageView. A concrete subclass locates the views and
 * passes them once to the protected constructor, which stores each in a final field. The static
 * inflate and bind methods attach this layout resource through ViewDataBinding. The overloads
 * without a component argument supply DataBindingUtil's default component and delegate to
 * deprecated overloads, which do the actual inflateInternal or bind call.
 */
package com.pelrevan.wisdomcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrevan.wisdomcard.R;

public abstract class ActivityMarketingOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout FrTop;

  @NonNull
  public final TextView TvCopy;

  @NonNull
  public final TextView TvLogistics;

  /**
   * The LinearLayout fields, like FrTop, are containers; their visibility governs whatever child
   * views the layout places inside them.
   */
  @NonNull
  public final LinearLayout llBuyerinfo;

  @NonNull
  public final LinearLayout llFreight;

  @NonNull
  public final LinearLayout llGoodsDetail;

  @NonNull
  public final LinearLayout llSendcode;

  @NonNull
  public final LinearLayout llSendlayout;

  @NonNull
  public final TextView tvActualprice;

  @NonNull
  public final TextView tvAllprice;

  @NonNull
  public final TextView tvBuyeraddress;

  @NonNull
  public final TextView tvBuyername;

  @NonNull
  public final TextView tvBuyertele;

  @NonNull
  public final TextView tvCreatetime;

  @NonNull
  public final TextView tvDeliver;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOrderdetail;

  @NonNull
  public final TextView tvOrdername;

  @NonNull
  public final TextView tvOrdersingleprice;

  @NonNull
  public final TextView tvOrdertype;

  @NonNull
  public final TextView tvOrdertypename;

  @NonNull
  public final TextView tvPaytime;

  @NonNull
  public final TextView tvPaytype;

  @NonNull
  public final TextView tvReceiver;

  @NonNull
  public final TextView tvSendcode;

  @NonNull
  public final TextView tvSendcompany;

  @NonNull
  public final TextView tvSendprice;

  /**
   * Despite the tv prefix this field is an ImageView, so only image setters apply to it.
   */
  @NonNull
  public final ImageView tvShoppic;

  /**
   * Parameters are sorted by field name with uppercase before lowercase, so FrTop, TvCopy and
   * TvLogistics come before every ll and tv field. A subclass must pass its casts in exactly this
   * order, or views are silently stored in the wrong fields whenever their types match.
   */
  protected ActivityMarketingOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout FrTop, TextView TvCopy, TextView TvLogistics,
      LinearLayout llBuyerinfo, LinearLayout llFreight, LinearLayout llGoodsDetail,
      LinearLayout llSendcode, LinearLayout llSendlayout, TextView tvActualprice,
      TextView tvAllprice, TextView tvBuyeraddress, TextView tvBuyername, TextView tvBuyertele,
      TextView tvCreatetime, TextView tvDeliver, TextView tvNum, TextView tvOrderdetail,
      TextView tvOrdername, TextView tvOrdersingleprice, TextView tvOrdertype,
      TextView tvOrdertypename, TextView tvPaytime, TextView tvPaytype, TextView tvReceiver,
      TextView tvSendcode, TextView tvSendcompany, TextView tvSendprice, ImageView tvShoppic) {
    // The base constructor runs before any field is assigned, so base-class code cannot see these
    // views yet.
    super(_bindingComponent, _root, _localFieldCount);
    this.FrTop = FrTop;
    this.TvCopy = TvCopy;
    this.TvLogistics = TvLogistics;
    this.llBuyerinfo = llBuyerinfo;
    this.llFreight = llFreight;
    this.llGoodsDetail = llGoodsDetail;
    this.llSendcode = llSendcode;
    this.llSendlayout = llSendlayout;
    this.tvActualprice = tvActualprice;
    this.tvAllprice = tvAllprice;
    this.tvBuyeraddress = tvBuyeraddress;
    this.tvBuyername = tvBuyername;
    this.tvBuyertele = tvBuyertele;
    this.tvCreatetime = tvCreatetime;
    this.tvDeliver = tvDeliver;
    this.tvNum = tvNum;
    this.tvOrderdetail = tvOrderdetail;
    this.tvOrdername = tvOrdername;
    this.tvOrdersingleprice = tvOrdersingleprice;
    this.tvOrdertype = tvOrdertype;
    this.tvOrdertypename = tvOrdertypename;
    this.tvPaytime = tvPaytime;
    this.tvPaytype = tvPaytype;
    this.tvReceiver = tvReceiver;
    this.tvSendcode = tvSendcode;
    this.tvSendcompany = tvSendcompany;
    this.tvSendprice = tvSendprice;
    this.tvShoppic = tvShoppic;
  }

  /**
   * root may be null; when attachToRoot is true the inflated view is added to it.
   */
  @NonNull
  public static ActivityMarketingOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Forwards the layout resource and all arguments to inflateInternal, which creates the concrete
   * binding for this layout.
   */
  @NonNull
  @Deprecated
  public static ActivityMarketingOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMarketingOrderDetailBinding>inflateInternal(inflater, R.layout.activity_marketing_order_detail, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so the caller must place the returned root view itself.
   */
  @NonNull
  public static ActivityMarketingOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMarketingOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMarketingOrderDetailBinding>inflateInternal(inflater, R.layout.activity_marketing_order_detail, null, false, component);
  }

  /**
   * Binds to a view that is already inflated rather than inflating a new one.
   */
  public static ActivityMarketingOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMarketingOrderDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so it is narrowed to this type; the view
    // must come from this layout for that cast to hold.
    return (ActivityMarketingOrderDetailBinding)bind(component, view, R.layout.activity_marketing_order_detail);
  }
}
