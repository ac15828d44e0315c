/*
 * Builds the followup binding from an inflated tree. A static table gives each of eleven view ids
 * a slot from 1 to 11, and mapBindings fills a 12-slot array with the root in slot 0. The private
 * constructor casts each slot to the type the parent constructor expects, in the parent's
 * parameter order. It then sets up the root and marks everything dirty. Later passes only clear
 * mDirtyFlags, which hasPendingBindings reads under the same lock.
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

/**
 * Binding for item_radar_detail_followup; no variables, so only view lookup and dirty-flag
 * bookkeeping happen.
 */
public class ItemRadarDetailFollowupBindingImpl extends ItemRadarDetailFollowupBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    // Slot numbers must match the indexes read in the private constructor. For example, Tv_date
    // gets 2, and bindings[2] becomes the TvDate argument.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.TvContent, 1);
    sViewsWithIds.put(R.id.Tv_date, 2);
    sViewsWithIds.put(R.id.LL_address, 3);
    sViewsWithIds.put(R.id.Tv_address, 4);
    sViewsWithIds.put(R.id.RvImg, 5);
    sViewsWithIds.put(R.id.Img_cover, 6);
    sViewsWithIds.put(R.id.Tv_time, 7);
    sViewsWithIds.put(R.id.Img_edit, 8);
    sViewsWithIds.put(R.id.LL_audio, 9);
    sViewsWithIds.put(R.id.TvSecond, 10);
    sViewsWithIds.put(R.id.iv_audio, 11);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ItemRadarDetailFollowupBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 12 covers slot 0 for the root plus slots 1 to 11 from the id table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private ItemRadarDetailFollowupBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast must agree with the view's type in the layout; a mismatch throws
    // ClassCastException when the binding is built.
    super(bindingComponent, root, 0
        , (ImageView) bindings[6]
        , (ImageView) bindings[8]
        , (LinearLayout) bindings[3]
        , (LinearLayout) bindings[9]
        , (EmptyRecyclerView) bindings[5]
        , (TextView) bindings[4]
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[10]
        , (TextView) bindings[7]
        , (ImageView) bindings[11]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Attaches this binding to root so it can be retrieved from the view.
    setRootTag(root);
    // Sets the dirty flag to 0x1 and schedules the first executeBindings.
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
      // Any id is accepted and the value discarded, so no view changes in response.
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
    // Only the flags are cleared; no view is written, so the eleven views keep whatever callers
    // set on them directly.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
