/*
 * Builds the concrete binding for fragment_customer_clues. mapBindings fills an eleven-slot array:
 * the root LinearLayout in slot 0 and ten id'd views in slots 1 to 10. The private constructor
 * casts each slot into the base field order, keeps the root as mboundView0, tags the root and sets
 * a single dirty bit. There are no variables or observed fields, so the rebind cycle in
 * executeBindings only clears mDirtyFlags. invalidateAll, hasPendingBindings and executeBindings
 * share that field under the instance lock.
 */
package com.pelrevan.wisdomcard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.customView.recyclerView.EmptyRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for fragment_customer_clues; no variables, so only view lookup and dirty-flag bookkeeping
 * happen.
 */
public class FragmentCustomerCluesBindingImpl extends FragmentCustomerCluesBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 10 are assigned by id. Slot 0 is the root.
    sViewsWithIds.put(R.id.Img_levelCount, 1);
    sViewsWithIds.put(R.id.RvCluesData, 2);
    sViewsWithIds.put(R.id.Img_empty, 3);
    sViewsWithIds.put(R.id.Rg, 4);
    sViewsWithIds.put(R.id.Rb_all, 5);
    sViewsWithIds.put(R.id.Rb_a, 6);
    sViewsWithIds.put(R.id.Rb_b, 7);
    sViewsWithIds.put(R.id.Rb_c, 8);
    sViewsWithIds.put(R.id.Rb_d, 9);
    sViewsWithIds.put(R.id.Srf, 10);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public FragmentCustomerCluesBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 11 = ten registered ids plus the root slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private FragmentCustomerCluesBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // RbA comes from slot 6 (Rb_a) and RbAll from slot 5 (Rb_all). ImgEmpty is slot 3 while
    // ImgLevelCount is slot 1. Each index must match sViewsWithIds, not the argument position.
    super(bindingComponent, root, 0
        , (ImageView) bindings[3]
        , (ImageView) bindings[1]
        , (RadioButton) bindings[6]
        , (RadioButton) bindings[5]
        , (RadioButton) bindings[7]
        , (RadioButton) bindings[8]
        , (RadioButton) bindings[9]
        , (RadioGroup) bindings[4]
        , (EmptyRecyclerView) bindings[2]
        , (SmartRefreshLayout) bindings[10]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Drops the root marker tag from mapping, then setRootTag stores this binding on root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets bit 0, replacing the all-ones initializer, and schedules a rebind.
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
      // With no variables declared, the value is discarded and true is returned for every id.
      boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The switch has no cases because zero local fields were registered, so every change notice
    // returns false.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Swaps the flags to zero under the lock, so hasPendingBindings turns false once this runs.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
