/*
 * Builds the concrete binding for the clue follow-up item by finding its views once and passing
 * them to the base class. A static table maps each view id to a slot in the array that mapBindings
 * fills, with slot 0 holding the root LinearLayout. The private constructor then casts the slots
 * in the order the base constructor expects. The layout has no variables and observes no fields,
 * so the other overrides only manage mDirtyFlags, which lets a rebind be requested and reported.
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
import com.pelrevan.wisdomcard.customView.myround.RoundImageView;
import com.pelrevan.wisdomcard.customView.recyclerView.EmptyRecyclerView;

/**
 * Binding for item_market_clue_follow_up; no variables, so only view lookup and dirty-flag
 * bookkeeping happen.
 */
public class ItemMarketClueFollowUpBindingImpl extends ItemMarketClueFollowUpBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each slot number decides the array index a view lands in and must match the casts in the
    // private constructor; nine ids plus the root give the array size 10 passed to mapBindings.
    sViewsWithIds.put(R.id.Rv_label, 1);
    sViewsWithIds.put(R.id.Img_visitorAvatar, 2);
    sViewsWithIds.put(R.id.Img_sex, 3);
    sViewsWithIds.put(R.id.TvMoreTime, 4);
    sViewsWithIds.put(R.id.Tv_visitorName, 5);
    sViewsWithIds.put(R.id.Tv_gmtVisitCount, 6);
    sViewsWithIds.put(R.id.TvFollowUp, 7);
    sViewsWithIds.put(R.id.TvToHighseas, 8);
    sViewsWithIds.put(R.id.ImgLevel, 9);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ItemMarketClueFollowUpBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ItemMarketClueFollowUpBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Example: R.id.ImgLevel was put at slot 9, so bindings[9] is cast to ImageView and becomes
    // ImgLevel; the 0 means no observed local fields.
    super(bindingComponent, root, 0
        , (ImageView) bindings[9]
        , (ImageView) bindings[3]
        , (RoundImageView) bindings[2]
        , (EmptyRecyclerView) bindings[1]
        , (TextView) bindings[7]
        , (TextView) bindings[6]
        , (TextView) bindings[4]
        , (TextView) bindings[8]
        , (TextView) bindings[5]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clearing the root's tag and then storing this binding with setRootTag lets
    // DataBindingUtil.getBinding find this instance from the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting only bit 0 marks a full refresh as pending, and requestRebind schedules
        // executeBindings to clear it.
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
      // The layout declares no variables, so the value is ignored and true comes back for every
      // id.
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
    // Reading and zeroing the flags under the lock makes hasPendingBindings return false
    // afterwards; no view needs updating.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
