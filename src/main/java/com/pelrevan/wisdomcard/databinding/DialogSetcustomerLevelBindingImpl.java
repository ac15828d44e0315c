/*
 * Builds the binding for a layout whose LinearLayout root holds four check boxes, four row
 * containers and three TextViews. mapBindings fills a twelve-slot array from the inflated tree.
 * The private constructor casts each slot to its view type for the base class, tags the root and
 * marks the binding dirty. No variables exist, so the other overrides only move mDirtyFlags
 * between 1 and 0.
 */
package com.pelrevan.wisdomcard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelrevan.wisdomcard.R;

/**
 * Binding for dialog_setcustomer_level; no variables, so only view lookup and dirty-flag
 * bookkeeping happen.
 */
public class DialogSetcustomerLevelBindingImpl extends DialogSetcustomerLevelBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is the root. The check boxes take 1 to 4, the title 5, the rows 6 to 9 and the two
    // descriptions 10 and 11.
    sViewsWithIds.put(R.id.ckA, 1);
    sViewsWithIds.put(R.id.ckB, 2);
    sViewsWithIds.put(R.id.ckC, 3);
    sViewsWithIds.put(R.id.ckD, 4);
    sViewsWithIds.put(R.id.Tv_title, 5);
    sViewsWithIds.put(R.id.LLLevelA, 6);
    sViewsWithIds.put(R.id.LL_levelB, 7);
    sViewsWithIds.put(R.id.LL_levelC, 8);
    sViewsWithIds.put(R.id.LL_levelD, 9);
    sViewsWithIds.put(R.id.TvDescA, 10);
    sViewsWithIds.put(R.id.TvDescB, 11);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public DialogSetcustomerLevelBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 12 is the root plus the eleven ids above. Each added id needs the count raised by one, or
    // its slot falls outside the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private DialogSetcustomerLevelBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the base constructor's order (rows, descriptions, title, check boxes), so
    // the slots run 6 to 11, then 5, then 1 to 4.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[6]
        , (LinearLayout) bindings[7]
        , (LinearLayout) bindings[8]
        , (LinearLayout) bindings[9]
        , (TextView) bindings[10]
        , (TextView) bindings[11]
        , (TextView) bindings[5]
        , (CheckBox) bindings[1]
        , (CheckBox) bindings[2]
        , (CheckBox) bindings[3]
        , (CheckBox) bindings[4]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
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
    // Reads under the same lock the writers use. Right after construction the flags are 1, so this
    // returns true until executeBindings has cleared them.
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
