/*
 * Wires the clue summary views from an inflated hierarchy into the base class and keeps a dirty
 * flag that data binding polls. Six ids are mapped to slots 1 to 6, and mapBindings fills a
 * seven-slot array whose slot 0 holds the root. The private constructor forwards the casted slots
 * in the base parameter order, then clears the root tag, records the binding on the root and
 * invalidates. All access to mDirtyFlags happens under the instance lock.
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

/**
 * Binding for layout_clue_top_data; no variables, so only view lookup and dirty-flag bookkeeping
 * happen.
 */
public class LayoutClueTopDataBindingImpl extends LayoutClueTopDataBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers here set where each view lands. For example, LL_traffic_pool goes to 1 and
    // LL_clue_pool to 2.
    sViewsWithIds.put(R.id.LL_traffic_pool, 1);
    sViewsWithIds.put(R.id.LL_clue_pool, 2);
    sViewsWithIds.put(R.id.TvAllclueCount, 3);
    sViewsWithIds.put(R.id.TvNewClueCount, 4);
    sViewsWithIds.put(R.id.TvHighSeaCount, 5);
    sViewsWithIds.put(R.id.TvNewHighSeaCount, 6);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public LayoutClueTopDataBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots cover the six mapped ids plus the root at 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private LayoutClueTopDataBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The order follows the base constructor, so slots appear as 2, 1, 3, 5, 4, 6. For example,
    // TvHighSeaCount takes slot 5 and TvNewClueCount takes slot 4, as put above.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[2]
        , (LinearLayout) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[5]
        , (TextView) bindings[4]
        , (TextView) bindings[6]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root, so bind on that view returns it.
    setRootTag(root);
    // Replaces the all-ones initial flag with 0x1 and schedules the first pass.
    invalidateAll();
  }

  /**
   * Sets the one dirty bit and then requests a rebind. The write is locked against
   * executeBindings.
   */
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
    // Reads and zeroes the flags atomically. No expressions exist, so no view is changed.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
