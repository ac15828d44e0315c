/*
 * Exposes the views of the item_customer_accurate_traffic layout as typed final fields and offers
 * static factories that either inflate that layout or wrap a view already inflated from it. The
 * fields are assigned once, in the constructor, from views that the concrete subclass has already
 * found in the tree. The factories go through ViewDataBinding, which builds that subclass. No
 * layout variable is declared, so callers fill the views themselves through these fields.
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

import com.coorchice.library.SuperTextView;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.customView.myround.RoundImageView;
import com.pelrevan.wisdomcard.customView.recyclerView.EmptyRecyclerView;

public abstract class ItemCustomerAccurateTrafficBinding extends ViewDataBinding {
  /**
   * Each of these fields is non-null by contract and points at one view of the layout; none of
   * them can be reassigned after construction.
   */
  @NonNull
  public final ImageView ImgIndex;

  @NonNull
  public final ImageView ImgMobile;

  @NonNull
  public final ImageView ImgRight;

  @NonNull
  public final ImageView ImgSex;

  @NonNull
  public final RoundImageView ImgVisitorAvatar;

  @NonNull
  public final LinearLayout LLOpera;

  @NonNull
  public final EmptyRecyclerView RvLabel;

  @NonNull
  public final TextView TvGmtVisitCount;

  @NonNull
  public final SuperTextView TvIndex;

  @NonNull
  public final TextView TvMobile;

  @NonNull
  public final TextView TvShareCard;

  @NonNull
  public final TextView TvShareLive;

  @NonNull
  public final TextView TvToClues;

  @NonNull
  public final TextView TvVisitorName;

  /**
   * The views arrive already resolved and cast by the subclass, in the order of the field
   * declarations; _localFieldCount sizes the base class's table of observed fields.
   */
  protected ItemCustomerAccurateTrafficBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ImgIndex, ImageView ImgMobile, ImageView ImgRight,
      ImageView ImgSex, RoundImageView ImgVisitorAvatar, LinearLayout LLOpera,
      EmptyRecyclerView RvLabel, TextView TvGmtVisitCount, SuperTextView TvIndex, TextView TvMobile,
      TextView TvShareCard, TextView TvShareLive, TextView TvToClues, TextView TvVisitorName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgIndex = ImgIndex;
    this.ImgMobile = ImgMobile;
    this.ImgRight = ImgRight;
    this.ImgSex = ImgSex;
    this.ImgVisitorAvatar = ImgVisitorAvatar;
    this.LLOpera = LLOpera;
    this.RvLabel = RvLabel;
    this.TvGmtVisitCount = TvGmtVisitCount;
    this.TvIndex = TvIndex;
    this.TvMobile = TvMobile;
    this.TvShareCard = TvShareCard;
    this.TvShareLive = TvShareLive;
    this.TvToClues = TvToClues;
    this.TvVisitorName = TvVisitorName;
  }

  @NonNull
  public static ItemCustomerAccurateTrafficBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so a component installed there applies
    // without the caller passing one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCustomerAccurateTrafficBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; when it is false, root only
    // supplies the layout parameters for the inflated root.
    return ViewDataBinding.<ItemCustomerAccurateTrafficBinding>inflateInternal(inflater, R.layout.item_customer_accurate_traffic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCustomerAccurateTrafficBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout_ attributes on the layout's root are not resolved against
    // a container; the caller adds the view somewhere later.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCustomerAccurateTrafficBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout resource as the other overloads, with parent null and attachToRoot false.
    return ViewDataBinding.<ItemCustomerAccurateTrafficBinding>inflateInternal(inflater, R.layout.item_customer_accurate_traffic, null, false, component);
  }

  /**
   * The view passed in must be the root of an inflated item_customer_accurate_traffic layout.
   */
  public static ItemCustomerAccurateTrafficBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCustomerAccurateTrafficBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind finds the binding for this layout id; the cast narrows it to this type.
    return (ItemCustomerAccurateTrafficBinding)bind(component, view, R.layout.item_customer_accurate_traffic);
  }
}
