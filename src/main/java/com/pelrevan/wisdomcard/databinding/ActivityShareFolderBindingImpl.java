/*
 * Fills the shared-folder binding's fifteen view fields from a sixteen-slot array that mapBindings
 * builds by walking the root view and using sViewsWithIds to place each view. No variables or
 * observable fields exist, so the binding's only state is a dirty-flag long under the instance
 * lock. The constructor sets that long to 0x1 through invalidateAll, and executeBindings clears
 * it.
 */
package com.pelrevan.wisdomcard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.customView.recyclerView.EmptyRecyclerView;

/**
 * Binding for activity_share_folder; no variables, so only view lookup and dirty-flag bookkeeping
 * happen.
 */
public class ActivityShareFolderBindingImpl extends ActivityShareFolderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 15 for the id-carrying views; slot 0 is the root LinearLayout.
    sViewsWithIds.put(R.id.fl_folder, 1);
    sViewsWithIds.put(R.id.ll_search, 2);
    sViewsWithIds.put(R.id.llEtSearch, 3);
    sViewsWithIds.put(R.id.etSearch, 4);
    sViewsWithIds.put(R.id.ivSearch, 5);
    sViewsWithIds.put(R.id.tvSearchCancel, 6);
    sViewsWithIds.put(R.id.RvFolderNavigation, 7);
    sViewsWithIds.put(R.id.llFolderType, 8);
    sViewsWithIds.put(R.id.tvFolderType, 9);
    sViewsWithIds.put(R.id.ivFolderType, 10);
    sViewsWithIds.put(R.id.llSortType, 11);
    sViewsWithIds.put(R.id.tvSortType, 12);
    sViewsWithIds.put(R.id.ivSortType, 13);
    sViewsWithIds.put(R.id.tv_cancel, 14);
    sViewsWithIds.put(R.id.flCancel, 15);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityShareFolderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 16 = the root slot plus the fifteen ids; with fewer slots, slot 15 (flCancel) would fall
    // outside the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private ActivityShareFolderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each argument pairs a base field with its slot: for example, the first, RvFolderNavigation,
    // is slot 7, and the third, flCancel, is slot 15. The order must match the base constructor,
    // or a view ends up in the wrong field or a cast throws.
    super(bindingComponent, root, 0
        , (EmptyRecyclerView) bindings[7]
        , (EditText) bindings[4]
        , (FrameLayout) bindings[15]
        , (FrameLayout) bindings[1]
        , (ImageView) bindings[10]
        , (ImageView) bindings[5]
        , (ImageView) bindings[13]
        , (LinearLayout) bindings[3]
        , (LinearLayout) bindings[8]
        , (LinearLayout) bindings[2]
        , (LinearLayout) bindings[11]
        , (TextView) bindings[14]
        , (TextView) bindings[9]
        , (TextView) bindings[6]
        , (TextView) bindings[12]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the tag read during mapping so that setRootTag's tag is the one on the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Overwrites the all-ones flags set by the field initializer with 0x1 and schedules the first
    // pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any non-zero value counts as pending; invalidateAll always writes 0x1.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Locked read, so it sees either the value before or after an executeBindings reset: 0x1
      // gives true and 0 gives false.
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
    // There are zero local fields, so no case exists and the result is false for any id.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under one lock stops an invalidateAll from another thread from slipping
    // between the two steps.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
