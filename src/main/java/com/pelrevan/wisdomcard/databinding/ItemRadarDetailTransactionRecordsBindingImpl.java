/*
 * Builds the binding for the item_radar_detail_transaction_records row. The public constructor has
 * the library walk the inflated tree once into an 11-slot array, and the private constructor
 * passes slots 1 to 10 to the base class as typed views. The dirty-flag methods then track whether
 * a rebind is still pending. There are no variables or observed fields, so a binding pass only
 * resets the flags and never touches a view.
 */
package com.pelrevan.wisdomcard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.customView.myround.RoundImageView;

/**
 * Binding for item_radar_detail_transaction_records; no variables, so only view lookup and dirty-
 * flag bookkeeping happen.
 */
public class ItemRadarDetailTransactionRecordsBindingImpl extends ItemRadarDetailTransactionRecordsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    // Gives each id its slot in the bindings array. Slot 0 is kept for the root, so the ids take 1
    // through 10 and the count passed to mapBindings must be 11.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_typename, 1);
    sViewsWithIds.put(R.id.tv_ordertime, 2);
    sViewsWithIds.put(R.id.tv_paytype, 3);
    sViewsWithIds.put(R.id.tv_ordername, 4);
    sViewsWithIds.put(R.id.tv_num, 5);
    sViewsWithIds.put(R.id.riv_goods_order, 6);
    sViewsWithIds.put(R.id.riv_course_order, 7);
    sViewsWithIds.put(R.id.tv_singleprice, 8);
    sViewsWithIds.put(R.id.tv_ordertypename, 9);
    sViewsWithIds.put(R.id.tv_allprise, 10);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ItemRadarDetailTransactionRecordsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ItemRadarDetailTransactionRecordsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the base constructor's order, not slot order. bindings[7]
    // (riv_course_order) comes first and bindings[1] (tv_typename) comes last. A cast throws
    // ClassCastException if the layout's view type changes.
    super(bindingComponent, root, 0
        , (RoundImageView) bindings[7]
        , (RoundImageView) bindings[6]
        , (TextView) bindings[10]
        , (TextView) bindings[5]
        , (TextView) bindings[4]
        , (TextView) bindings[2]
        , (TextView) bindings[9]
        , (TextView) bindings[3]
        , (TextView) bindings[8]
        , (TextView) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the root LinearLayout's tag so that setRootTag can then store this binding on the
    // root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets bit 0, so hasPendingBindings reports true until the first executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
      dirtyFlags = mDirtyFlags;
      // Zeroing under the same lock as invalidateAll means a concurrent invalidate either lands
      // before this and is consumed, or lands after and leaves the flag set for another pass.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
