/*
 * Wires the activity_scan layout to its binding: the public constructor has mapBindings walk the
 * view tree into a two-slot array, with the LinearLayout root in slot 0 and the ZXingView found by
 * id in slot 1, and the private constructor hands the scanner view to the parent class. The layout
 * binds no variables or observables, so rebinding only sets and clears a dirty-flag word under the
 * object lock.
 */
package com.pelrevan.wisdomcard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.bingoogolapple.qrcode.zxing.ZXingView;
import com.pelrevan.wisdomcard.R;

/**
 * Binding for activity_scan; no variables, so only view lookup and dirty-flag bookkeeping happen.
 */
public class ActivityScanBindingImpl extends ActivityScanBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    // Null means there are no included layouts, so mapBindings has no include slots to fill.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // This slot index must match the bindings[1] cast in the private constructor and stay below
    // the array size 2 passed to mapBindings.
    sViewsWithIds.put(R.id.zxingview, 1);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityScanBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ActivityScanBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ZXingView) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Replaces the all-ones start value of mDirtyFlags with 0x1. The field initializer runs right
    // after super() and before this body, so the value set here is the one that remains.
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
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
