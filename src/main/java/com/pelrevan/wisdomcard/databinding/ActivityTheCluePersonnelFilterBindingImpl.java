/*
 * Fills the personnel-filter binding by mapping the inflated tree into eight slots. The
 * DrawerLayout root goes to slot 0 and each id-bearing view to slots 1 to 7. The constructor casts
 * the slots into the parent's fields, ties the root to this binding and schedules a first pass.
 * The layout has no include and no observed fields, so the single dirty bit records only a full
 * invalidation and executeBindings just clears it.
 */
package com.pelrevan.wisdomcard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.customView.BaseTitle_Layout;
import com.pelrevan.wisdomcard.customView.recyclerView.EmptyRecyclerView;

public class ActivityTheCluePersonnelFilterBindingImpl extends ActivityTheCluePersonnelFilterBinding {

  /**
   * There are no included layouts, so mapBindings receives null for includes.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.LL_title, 1);
    sViewsWithIds.put(R.id.Rv_subclass, 2);
    sViewsWithIds.put(R.id.Srf, 3);
    sViewsWithIds.put(R.id.Rv_person, 4);
    sViewsWithIds.put(R.id.Img_empty, 5);
    sViewsWithIds.put(R.id.LL_right, 6);
    sViewsWithIds.put(R.id.Rv_class, 7);
  }

  public ActivityTheCluePersonnelFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 is the slot count: the root plus the seven ids registered above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityTheCluePersonnelFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observed fields are registered, and onFieldChange below returns false for any call.
    super(bindingComponent, root, 0
      , (ImageView) bindings[5]
      , (FrameLayout) bindings[6]
      , (BaseTitle_Layout) bindings[1]
      , (EmptyRecyclerView) bindings[7]
      , (EmptyRecyclerView) bindings[4]
      , (EmptyRecyclerView) bindings[2]
      , (SmartRefreshLayout) bindings[3]
      , (DrawerLayout) bindings[0]
      );
    // The drawer is the root at slot 0. Its marker tag is cleared before setRootTag stores this
    // binding on the root view.
    this.drawer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The only bit, 0x1, marks a full invalidation.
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
    // Clears the flags under the lock; there are no view updates to apply afterwards.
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
