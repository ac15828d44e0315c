/*
 * Connects the marketing order detail layout's views to the typed fields of its base binding. The
 * static table assigns 28 view ids to slots 1 to 28. The constructor has the binding library walk
 * the inflated tree into a 29-slot array and casts each slot into the base constructor. No
 * variables or observed fields exist, so the dirty flag only records that a rebind was requested,
 * and executeBindings clears it without touching any view.
 */
package com.pelrevan.wisdomcard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelrevan.wisdomcard.R;

/**
 * Binding for activity_marketing_order_detail; no variables, so only view lookup and dirty-flag
 * bookkeeping happen.
 */
public class ActivityMarketingOrderDetailBindingImpl extends ActivityMarketingOrderDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    // Each id maps to its slot in the array that mapBindings fills. Slot 0 is kept for the root,
    // so the highest slot, 28, gives the array length of 29 used below. A new view id needs a new
    // slot, a larger length and a matching cast.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.Fr_top, 1);
    sViewsWithIds.put(R.id.Tv_copy, 2);
    sViewsWithIds.put(R.id.Tv_logistics, 3);
    sViewsWithIds.put(R.id.llBuyerinfo, 4);
    sViewsWithIds.put(R.id.llFreight, 5);
    sViewsWithIds.put(R.id.llGoodsDetail, 6);
    sViewsWithIds.put(R.id.llSendcode, 7);
    sViewsWithIds.put(R.id.llSendlayout, 8);
    sViewsWithIds.put(R.id.tvActualprice, 9);
    sViewsWithIds.put(R.id.tvAllprice, 10);
    sViewsWithIds.put(R.id.tvBuyeraddress, 11);
    sViewsWithIds.put(R.id.tvBuyername, 12);
    sViewsWithIds.put(R.id.tvBuyertele, 13);
    sViewsWithIds.put(R.id.tvCreatetime, 14);
    sViewsWithIds.put(R.id.tvDeliver, 15);
    sViewsWithIds.put(R.id.tv_num, 16);
    sViewsWithIds.put(R.id.tvOrderdetail, 17);
    sViewsWithIds.put(R.id.tv_ordername, 18);
    sViewsWithIds.put(R.id.tvOrdersingleprice, 19);
    sViewsWithIds.put(R.id.tvOrdertype, 20);
    sViewsWithIds.put(R.id.tv_ordertypename, 21);
    sViewsWithIds.put(R.id.tvPaytime, 22);
    sViewsWithIds.put(R.id.tv_paytype, 23);
    sViewsWithIds.put(R.id.tvReceiver, 24);
    sViewsWithIds.put(R.id.tvSendcode, 25);
    sViewsWithIds.put(R.id.tvSendcompany, 26);
    sViewsWithIds.put(R.id.tvSendprice, 27);
    sViewsWithIds.put(R.id.tvShoppic, 28);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityMarketingOrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 29 must stay one more than the largest slot in sViewsWithIds, or bindings[28] falls
    // outside the mapped array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
  }

  private ActivityMarketingOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero is the number of observed local fields, which matches the empty onFieldChange switch.
    // Each cast index must equal the slot given to that view's id in the static block.
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (LinearLayout) bindings[4]
        , (LinearLayout) bindings[5]
        , (LinearLayout) bindings[6]
        , (LinearLayout) bindings[7]
        , (LinearLayout) bindings[8]
        , (TextView) bindings[9]
        , (TextView) bindings[10]
        , (TextView) bindings[11]
        , (TextView) bindings[12]
        , (TextView) bindings[13]
        , (TextView) bindings[14]
        , (TextView) bindings[15]
        , (TextView) bindings[16]
        , (TextView) bindings[17]
        , (TextView) bindings[18]
        , (TextView) bindings[19]
        , (TextView) bindings[20]
        , (TextView) bindings[21]
        , (TextView) bindings[22]
        , (TextView) bindings[23]
        , (TextView) bindings[24]
        , (TextView) bindings[25]
        , (TextView) bindings[26]
        , (TextView) bindings[27]
        , (ImageView) bindings[28]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clearing the root's own tag and then calling setRootTag stores this binding on the root
    // view, so the library can find it from that view later.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Ends construction with a rebind requested, so hasPendingBindings reports true until
    // executeBindings first runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0 is ever used, so assigning instead of or-ing loses nothing.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reads and clears the flags under one lock, so an invalidateAll on another thread cannot
      // fall between the read and the reset. Nothing else is done with the value.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
