/*
 * Maps an inflated fragment_the_marketing_ranking_item tree into seven typed views and tracks
 * whether a rebind is pending. The public constructor fills an eight-slot array through
 * sViewsWithIds. The private constructor reorders slots 1 to 7 into the base constructor and keeps
 * slot 0 as the root. invalidateAll, hasPendingBindings and executeBindings then share the
 * lock-guarded mDirtyFlags.
 */
package com.pelrevan.wisdomcard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.customView.recyclerView.EmptyRecyclerView;

/**
 * Binding for fragment_the_marketing_ranking_item; no variables, so only view lookup and dirty-flag
 * bookkeeping happen.
 */
public class FragmentTheMarketingRankingItemBindingImpl extends FragmentTheMarketingRankingItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers follow this map, not the base constructor. Img_empty is 1, the radio group 2,
    // the four radio buttons 3 to 6 and RvRanking 7. The array therefore needs 8 slots, with the
    // root at 0.
    sViewsWithIds.put(R.id.Img_empty, 1);
    sViewsWithIds.put(R.id.Rg_time, 2);
    sViewsWithIds.put(R.id.Rb_1, 3);
    sViewsWithIds.put(R.id.Rb_2, 4);
    sViewsWithIds.put(R.id.Rb_3, 5);
    sViewsWithIds.put(R.id.Rb_4, 6);
    sViewsWithIds.put(R.id.RvRanking, 7);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public FragmentTheMarketingRankingItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private FragmentTheMarketingRankingItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The base constructor takes the image, then the four buttons (slots 3 to 6), then the group
    // (slot 2), then the recycler view (slot 7).
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (RadioButton) bindings[3]
        , (RadioButton) bindings[4]
        , (RadioButton) bindings[5]
        , (RadioButton) bindings[6]
        , (RadioGroup) bindings[2]
        , (EmptyRecyclerView) bindings[7]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the flag and requests a rebind, so executeBindings runs once on the next pass.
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
