/*
 * Maps the fragment_dynamicmanagercompany root into a fifteen-slot array and hands fourteen of the
 * slots, cast to their field types, to the base constructor. Slot 0 is the root LinearLayout and
 * slots 1 to 14 follow sViewsWithIds. With no variables or observed fields, the only state is
 * mDirtyFlags. invalidateAll sets it and executeBindings clears it, both under the instance lock.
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
import androidx.recyclerview.widget.RecyclerView;

import com.pelrevan.wisdomcard.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for fragment_dynamicmanagercompany; no variables, so only view lookup and dirty-flag
 * bookkeeping happen.
 */
public class FragmentDynamicmanagercompanyBindingImpl extends FragmentDynamicmanagercompanyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Values are slots in the bindings array: view_topline lands in 1 and becomes viewTopline, and
    // myspring lands in 13 and becomes myspring. Each value must be unique and below 15.
    sViewsWithIds.put(R.id.view_topline, 1);
    sViewsWithIds.put(R.id.recyc_dynamic, 2);
    sViewsWithIds.put(R.id.iv_nodata, 3);
    sViewsWithIds.put(R.id.ll_likecomment, 4);
    sViewsWithIds.put(R.id.ll_share, 5);
    sViewsWithIds.put(R.id.ll_like, 6);
    sViewsWithIds.put(R.id.tv_like, 7);
    sViewsWithIds.put(R.id.iv_like, 8);
    sViewsWithIds.put(R.id.ll_comment, 9);
    sViewsWithIds.put(R.id.ll_commit_button, 10);
    sViewsWithIds.put(R.id.tv_copy_comment, 11);
    sViewsWithIds.put(R.id.tv_delete_comment, 12);
    sViewsWithIds.put(R.id.myspring, 13);
    sViewsWithIds.put(R.id.iv_dynamicpic, 14);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public FragmentDynamicmanagercompanyBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 15 is the root slot plus the fourteen ids in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private FragmentDynamicmanagercompanyBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The order follows the base constructor, so slots appear as 14, 8, 3 and so on. A cast
    // reading the wrong slot among same-typed views would compile and bind the wrong view.
    super(bindingComponent, root, 0
        , (ImageView) bindings[14]
        , (ImageView) bindings[8]
        , (ImageView) bindings[3]
        , (LinearLayout) bindings[9]
        , (LinearLayout) bindings[10]
        , (LinearLayout) bindings[6]
        , (LinearLayout) bindings[4]
        , (LinearLayout) bindings[5]
        , (SmartRefreshLayout) bindings[13]
        , (RecyclerView) bindings[2]
        , (TextView) bindings[11]
        , (TextView) bindings[12]
        , (TextView) bindings[7]
        , (View) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the layout marker tag on the root after mapBindings has located it.
    this.mboundView0.setTag(null);
    // Associates this binding with the root view for later lookup.
    setRootTag(root);
    // Sets the dirty bit and schedules the first pass immediately.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 is the only flag; it is written under the lock that executeBindings also takes.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Remains true until executeBindings resets the flags to 0.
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
    // No observed fields were registered with super, so no id matches and false is returned.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Zeroing inside the same lock as the read keeps a concurrent invalidateAll from slipping
      // between them.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
