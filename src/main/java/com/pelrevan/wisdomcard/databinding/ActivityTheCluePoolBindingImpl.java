/*
 * Fills the pool binding by mapping the inflated tree into thirteen slots. The LinearLayout root
 * goes to slot 0 and each id-bearing view to slots 1 to 12. The private constructor casts those
 * slots into the parent's fields in parameter order, which is not slot order. It then ties the
 * root to this binding and schedules a first pass. There is no include or observed field, so the
 * one dirty bit records only a full invalidation and executeBindings just clears it.
 */
package com.pelrevan.wisdomcard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.customView.BaseTitle_Layout;
import com.pelrevan.wisdomcard.customView.recyclerView.EmptyRecyclerView;

public class ActivityTheCluePoolBindingImpl extends ActivityTheCluePoolBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.LL_top, 1);
    sViewsWithIds.put(R.id.LL_title, 2);
    sViewsWithIds.put(R.id.Rg, 3);
    sViewsWithIds.put(R.id.Rb_all, 4);
    sViewsWithIds.put(R.id.Rb_a, 5);
    sViewsWithIds.put(R.id.Rb_b, 6);
    sViewsWithIds.put(R.id.Rb_c, 7);
    sViewsWithIds.put(R.id.Rb_d, 8);
    sViewsWithIds.put(R.id.Img_levelCount, 9);
    sViewsWithIds.put(R.id.Srf, 10);
    sViewsWithIds.put(R.id.Rv_data, 11);
    sViewsWithIds.put(R.id.Img_empty, 12);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityTheCluePoolBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 is the slot count: the root plus the twelve ids registered above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ActivityTheCluePoolBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Parameters follow the parent's order rather than slot order; for example, RbA is read from
    // slot 5 and RbAll from slot 4, matching the id table.
    super(bindingComponent, root, 0
      , (ImageView) bindings[12]
      , (ImageView) bindings[9]
      , (BaseTitle_Layout) bindings[2]
      , (FrameLayout) bindings[1]
      , (RadioButton) bindings[5]
      , (RadioButton) bindings[4]
      , (RadioButton) bindings[6]
      , (RadioButton) bindings[7]
      , (RadioButton) bindings[8]
      , (RadioGroup) bindings[3]
      , (EmptyRecyclerView) bindings[11]
      , (SmartRefreshLayout) bindings[10]
      );
    this.mboundView0 = (LinearLayout) bindings[0];
    // The root is kept only here because the parent has no field for it. Its marker tag is
    // cleared, then setRootTag stores this binding on it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The single bit 0x1 marks a full invalidation, and assignment replaces any earlier value.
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
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reads and zeroes the flags under the lock; with no expressions, there is nothing to apply
    // afterwards.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): null
      flag mapping end*/
}
