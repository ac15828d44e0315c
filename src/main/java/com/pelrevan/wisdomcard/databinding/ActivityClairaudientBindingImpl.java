/*
 * Connects the views of the activity_clairaudient layout to the base binding's fields. mapBindings
 * fills a twenty-slot array from the nineteen ids in sViewsWithIds plus the root in slot 0, and
 * the private constructor casts each slot to its field's type in the order the base constructor
 * expects. There are no variables, so the only shared state is mDirtyFlags. invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it, all under this object's lock.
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

import com.androidkun.xtablayout.XTabLayout;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.customView.BaseTitle_Layout;
import com.pelrevan.wisdomcard.customView.recyclerView.EmptyRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for activity_clairaudient; no variables, so only view lookup and dirty-flag bookkeeping
 * happen.
 */
public class ActivityClairaudientBindingImpl extends ActivityClairaudientBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    // Assigns slots 1 to 19 in layout order; these numbers are the indices the constructor reads
    // below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.LL_top, 1);
    sViewsWithIds.put(R.id.LL_title, 2);
    sViewsWithIds.put(R.id.Rv_data, 3);
    sViewsWithIds.put(R.id.Img_empty, 4);
    sViewsWithIds.put(R.id.Tab1, 5);
    sViewsWithIds.put(R.id.Tab2, 6);
    sViewsWithIds.put(R.id.Srf, 7);
    // For example, TvClueCount is assigned slot 8, and the constructor later passes bindings[8] as
    // the TvClueCount argument.
    sViewsWithIds.put(R.id.TvClueCount, 8);
    sViewsWithIds.put(R.id.Tv_trafficCount, 9);
    sViewsWithIds.put(R.id.TvCustomerCount, 10);
    sViewsWithIds.put(R.id.Tv_shareCount, 11);
    sViewsWithIds.put(R.id.TvAllclueCount, 12);
    sViewsWithIds.put(R.id.TvAlltrafficCount, 13);
    sViewsWithIds.put(R.id.TvAllcustomerCount, 14);
    sViewsWithIds.put(R.id.TvAllshareCount, 15);
    // The four LinearLayouts take the last slots, 16 to 19, even though they sit early in the
    // parameter list.
    sViewsWithIds.put(R.id.LL_clue, 16);
    sViewsWithIds.put(R.id.LL_traffic, 17);
    sViewsWithIds.put(R.id.LL_customer, 18);
    sViewsWithIds.put(R.id.LL_share, 19);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityClairaudientBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 20 is the nineteen mapped ids plus the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }

  private ActivityClairaudientBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast must match the view type in the layout, or a ClassCastException is thrown. As a
    // traced case, id TvCustomerCount maps to slot 10, and bindings[10] is passed as the
    // seventeenth view argument, TvCustomerCount.
    super(bindingComponent, root, 0
        , (ImageView) bindings[4]
        , (LinearLayout) bindings[16]
        , (LinearLayout) bindings[18]
        , (LinearLayout) bindings[19]
        , (BaseTitle_Layout) bindings[2]
        , (LinearLayout) bindings[1]
        , (LinearLayout) bindings[17]
        , (EmptyRecyclerView) bindings[3]
        , (SmartRefreshLayout) bindings[7]
        , (XTabLayout) bindings[5]
        , (XTabLayout) bindings[6]
        , (TextView) bindings[12]
        , (TextView) bindings[14]
        , (TextView) bindings[15]
        , (TextView) bindings[13]
        , (TextView) bindings[8]
        , (TextView) bindings[10]
        , (TextView) bindings[11]
        , (TextView) bindings[9]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the root's tag once its view has been taken.
    this.mboundView0.setTag(null);
    // Stores this binding on the root so it can be looked up from that view.
    setRootTag(root);
    // Leaves a single dirty bit and requests a pass right after construction.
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
      // Nonzero from invalidateAll until executeBindings takes the flags.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      boolean variableSet = true;
      // Returns true for any id and value without keeping them.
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
      // Copy and reset happen together under the lock, so an invalidate from another thread is not
      // dropped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
