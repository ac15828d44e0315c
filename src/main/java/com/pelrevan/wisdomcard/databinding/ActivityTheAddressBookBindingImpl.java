/*
 * Maps the address-book screen's root view onto the nine view fields of its base binding, and
 * keeps the dirty flag that the binding framework polls. The public constructor has mapBindings
 * walk the view tree into a ten-slot array. The private constructor casts each slot into its
 * field, then calls invalidateAll to mark and schedule a first bind. The layout declares no
 * variables, so a rebind only clears mDirtyFlags and touches no views.
 */
package com.pelrevan.wisdomcard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mcxtzhang.indexlib.IndexBar.widget.IndexBar;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.customView.BaseTitle_Layout;
import com.pelrevan.wisdomcard.customView.recyclerView.EmptyRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for activity_the_address_book; no variables, so only view lookup and dirty-flag
 * bookkeeping happen.
 */
public class ActivityTheAddressBookBindingImpl extends ActivityTheAddressBookBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each id gets a fixed slot in the bindings array. Slot 0 is kept for the root, so nine ids
    // plus the root give the size 10 passed to mapBindings.
    sViewsWithIds.put(R.id.Tv_done, 1);
    sViewsWithIds.put(R.id.RvAddressBook, 2);
    sViewsWithIds.put(R.id.btnEmpty, 3);
    sViewsWithIds.put(R.id.LL_title, 4);
    sViewsWithIds.put(R.id.Et_keywords, 5);
    sViewsWithIds.put(R.id.indexBar, 6);
    sViewsWithIds.put(R.id.Srf, 7);
    sViewsWithIds.put(R.id.Tv_name, 8);
    sViewsWithIds.put(R.id.tvSideBarHint, 9);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityTheAddressBookBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ActivityTheAddressBookBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the base constructor's parameter order, not slot order: Et_keywords sits in
    // slot 5 but comes first. Changing the map or this list without the other puts a view in the
    // wrong field or throws ClassCastException.
    super(bindingComponent, root, 0
        , (EditText) bindings[5]
        , (BaseTitle_Layout) bindings[4]
        , (EmptyRecyclerView) bindings[2]
        , (SmartRefreshLayout) bindings[7]
        , (TextView) bindings[1]
        , (TextView) bindings[8]
        , (Button) bindings[3]
        , (IndexBar) bindings[6]
        , (TextView) bindings[9]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the tag that mapBindings used to recognize the root. setRootTag then stores this
    // binding on the root, so a later bind can find it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value means a bind is pending. The all-ones starting value is replaced by 1
        // here, during construction.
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
