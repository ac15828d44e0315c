/*
 * Builds the binding for activity_customer_clues_history_record by collecting the inflated tree
 * into an array of seven views and passing six id-mapped ones to the base constructor. No
 * variables or observable fields exist, so binding passes change no view. mDirtyFlags is the only
 * state. invalidateAll sets it and requests a rebind, hasPendingBindings reads it, and
 * executeBindings clears it, each under the instance lock.
 */
package com.pelrevan.wisdomcard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.customView.BaseTitle_Layout;

/**
 * Binding for activity_customer_clues_history_record; no variables, so only view lookup and dirty-
 * flag bookkeeping happen.
 */
public class ActivityCustomerCluesHistoryRecordBindingImpl extends ActivityCustomerCluesHistoryRecordBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots follow this map's order, not the field order, so the ViewPager takes slot 1 and the
    // title layout slot 6.
    sViewsWithIds.put(R.id.Vp, 1);
    sViewsWithIds.put(R.id.Tab, 2);
    sViewsWithIds.put(R.id.Img_filter, 3);
    sViewsWithIds.put(R.id.Img_search, 4);
    sViewsWithIds.put(R.id.ImgDepartment, 5);
    sViewsWithIds.put(R.id.LL_title, 6);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityCustomerCluesHistoryRecordBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array size 7 is the root in slot 0 plus six mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ActivityCustomerCluesHistoryRecordBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the base constructor's parameter order, so slots are read out of sequence,
    // for example ImgDepartment from slot 5, ImgFilter from 3 and Vp from 1; a cast that does not
    // match the layout's view type throws ClassCastException here.
    super(bindingComponent, root, 0
        , (ImageView) bindings[5]
        , (ImageView) bindings[3]
        , (ImageView) bindings[4]
        , (BaseTitle_Layout) bindings[6]
        , (XTabLayout) bindings[2]
        , (ViewPager) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root so bind on the same view can return it.
    setRootTag(root);
    // Overwrites the all-ones initial value of mDirtyFlags with 0x1 and schedules the first
    // binding pass.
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
      // The snapshot in dirtyFlags is taken but no view depends on it, since the layout has no
      // expressions.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
