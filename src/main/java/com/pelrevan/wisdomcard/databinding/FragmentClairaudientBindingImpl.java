/*
 * Builds the concrete binding for fragment_clairaudient, whose root is a LinearLayout holding
 * sixteen views with ids. mapBindings fills a seventeen-slot array from the view tree. The private
 * constructor casts each slot to its view type and hands them to the base constructor in that
 * constructor's parameter order. After tagging the root and setting the single dirty bit, the
 * binding has no variables or observed fields. Its rebind cycle only clears mDirtyFlags, which
 * invalidateAll, hasPendingBindings and executeBindings guard with the instance lock.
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

import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.customView.recyclerView.EmptyRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for fragment_clairaudient; no variables, so only view lookup and dirty-flag bookkeeping
 * happen.
 */
public class FragmentClairaudientBindingImpl extends FragmentClairaudientBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    // Null because the layout registers no included layouts here, so mapBindings has no include
    // slots to fill.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 16 are numbered by id. Slot 0 stays free for the root LinearLayout.
    sViewsWithIds.put(R.id.Img_empty, 1);
    sViewsWithIds.put(R.id.LL_clue, 2);
    sViewsWithIds.put(R.id.LL_customer, 3);
    sViewsWithIds.put(R.id.LL_share, 4);
    sViewsWithIds.put(R.id.LL_traffic, 5);
    sViewsWithIds.put(R.id.Rv_data, 6);
    sViewsWithIds.put(R.id.Srf, 7);
    sViewsWithIds.put(R.id.recyc_tab, 8);
    sViewsWithIds.put(R.id.TvAllclueCount, 9);
    sViewsWithIds.put(R.id.TvAllcustomerCount, 10);
    sViewsWithIds.put(R.id.TvAllshareCount, 11);
    sViewsWithIds.put(R.id.TvAlltrafficCount, 12);
    sViewsWithIds.put(R.id.TvClueCount, 13);
    sViewsWithIds.put(R.id.TvCustomerCount, 14);
    sViewsWithIds.put(R.id.Tv_shareCount, 15);
    sViewsWithIds.put(R.id.Tv_trafficCount, 16);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public FragmentClairaudientBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 17 = the root slot 0 plus the sixteen ids registered above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }

  private FragmentClairaudientBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The order follows the base constructor, not the slots. The eight TextViews in slots 9 to 16
    // come before recyc_tab in slot 8, which is passed last as an EmptyRecyclerView. Reordering
    // the slot map without matching these indices would hand the wrong view to a field or fail a
    // cast.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (LinearLayout) bindings[2]
        , (LinearLayout) bindings[3]
        , (LinearLayout) bindings[4]
        , (LinearLayout) bindings[5]
        , (EmptyRecyclerView) bindings[6]
        , (SmartRefreshLayout) bindings[7]
        , (TextView) bindings[9]
        , (TextView) bindings[10]
        , (TextView) bindings[11]
        , (TextView) bindings[12]
        , (TextView) bindings[13]
        , (TextView) bindings[14]
        , (TextView) bindings[15]
        , (TextView) bindings[16]
        , (EmptyRecyclerView) bindings[8]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the tag that marked bindings[0] as the layout root during mapBindings. setRootTag
    // then records this binding on root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initializer with bit 0 and requests a rebind, so hasPendingBindings is
    // true until executeBindings runs.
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
      // No variables exist here, so any id and value are accepted without effect and true is
      // returned.
      boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The switch is empty because zero local fields were registered, so every change notice
    // returns false.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Swapping the flags to zero under the lock means a concurrent hasPendingBindings sees either
    // the old bit or zero, never a partial state.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
