/*
 * Turns an inflated market-record row into a binding. The public constructor maps the view tree
 * into a seven-slot array. The private constructor then hands two image views, three text views
 * and the included bottom-section binding to the superclass, and schedules a first pass. No
 * variables exist, so the only state is mDirtyFlags, guarded by synchronizing on this. A change
 * reported by the included binding sets bit 0x1, invalidateAll sets 0x2, and executeBindings
 * clears both before running the included binding's pending work. The lifecycle owner and
 * pending-work checks are forwarded to that included binding as well.
 */
package com.pelrevan.wisdomcard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.pelrevan.wisdomcard.R;

/**
 * Binding for item_market_record_default; no variables, so only view lookup and dirty-flag
 * bookkeeping happen.
 */
public class ItemMarketRecordDefaultBindingImpl extends ItemMarketRecordDefaultBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    // Seven slots: 0 is the root LinearLayout, 1 is the included bottom binding, and 2 to 6 are
    // the views with the ids below.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0,
        new String[] {"item_market_record_bottom"},
        new int[] {1},
        new int[] {R.layout.item_market_record_bottom});
    sViewsWithIds = new SparseIntArray();
    // Each id names the array slot the constructor casts; Img_play lands in slot 2 and is passed
    // as the second ImageView argument, after slot 3.
    sViewsWithIds.put(R.id.Img_play, 2);
    sViewsWithIds.put(R.id.Img_cover, 3);
    sViewsWithIds.put(R.id.Tv_title, 4);
    sViewsWithIds.put(R.id.Tv_name, 5);
    sViewsWithIds.put(R.id.Tv_count, 6);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ItemMarketRecordDefaultBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ItemMarketRecordDefaultBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the count of observed local fields: the included binding, numbered 0 in
    // onFieldChange.
    super(bindingComponent, root, 1
        , (ImageView) bindings[3]
        , (ImageView) bindings[2]
        , (TextView) bindings[6]
        , (TextView) bindings[5]
        , (TextView) bindings[4]
        , (ItemMarketRecordBottomBinding) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing, so a pending 0x1 bit is dropped; that is covered because the
        // included binding is invalidated directly on the next line.
        mDirtyFlags = 0x2L;
    }
    layout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (layout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    layout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeLayout((ItemMarketRecordBottomBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeLayout(ItemMarketRecordBottomBinding Layout, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Read and zeroed under the lock, so a change flagged while the pass runs sets a bit again
      // for the next one.
      mDirtyFlags = 0;
    }
    executeBindingsOn(layout);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): layout
      flag 1 (0x2L): null
  flag mapping end*/
}
