/*
 * Fills the share-library settings binding's four view fields from a five-slot array that
 * mapBindings builds by walking the root view and using sViewsWithIds. The binding has no
 * variables or observable fields; its only state is a dirty-flag long guarded by the instance
 * lock. The constructor sets that long to 0x1 through invalidateAll, hasPendingBindings tests it,
 * and executeBindings resets it to 0.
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
import com.pelrevan.wisdomcard.customView.BaseTitle_Layout;
import com.pelrevan.wisdomcard.customView.recyclerView.EmptyRecyclerView;

/**
 * Binding for activity_share_library_setting; no variables, so only view lookup and dirty-flag
 * bookkeeping happen.
 */
public class ActivityShareLibrarySettingBindingImpl extends ActivityShareLibrarySettingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    // Slots 1 to 4 for the id-carrying views; slot 0 is reserved for the root LinearLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.Rv_select, 1);
    sViewsWithIds.put(R.id.tv_typename, 2);
    sViewsWithIds.put(R.id.LL_title, 3);
    sViewsWithIds.put(R.id.RvType, 4);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityShareLibrarySettingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 5 = the root slot plus four ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivityShareLibrarySettingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The order follows the base constructor: LLTitle is slot 3, RvSelect slot 1, RvType slot 4,
    // and tvTypename slot 2. A wrong index puts a view in the wrong field or fails the cast.
    super(bindingComponent, root, 0
        , (BaseTitle_Layout) bindings[3]
        , (EmptyRecyclerView) bindings[1]
        , (EmptyRecyclerView) bindings[4]
        , (TextView) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the tag read during mapping before setRootTag attaches this binding to the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial flags with 0x1 and requests the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any non-zero value means a rebind is pending.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from construction until executeBindings sets the flags to 0.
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
    // With zero local fields, no id matches and the result is false.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing under one lock means an invalidateAll lands either before the copy or
      // after the reset.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
