/*
 * Wires the item_service_detail_right layout. mapBindings collects the root and twelve id-bearing
 * views into a 13-slot array, and the private constructor casts slots 1 to 12, in order, to the
 * types the base class expects. The remaining methods keep a single dirty bit. With no variables,
 * a binding pass resets that bit and leaves every view as callers set it.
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

/**
 * Binding for item_service_detail_right; no variables, so only view lookup and dirty-flag
 * bookkeeping happen.
 */
public class ItemServiceDetailRightBindingImpl extends ItemServiceDetailRightBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Ids are numbered 1 to 12 here and read back in the same order below. Adding a view needs a
    // new slot, a larger count in mapBindings and a matching argument to the base constructor.
    sViewsWithIds.put(R.id.Img_avatar, 1);
    sViewsWithIds.put(R.id.Img_emoji, 2);
    sViewsWithIds.put(R.id.Img_gif_play, 3);
    sViewsWithIds.put(R.id.Img_goodsCover, 4);
    sViewsWithIds.put(R.id.Img_picMsg, 5);
    sViewsWithIds.put(R.id.LL_audio, 6);
    sViewsWithIds.put(R.id.LL_goods, 7);
    sViewsWithIds.put(R.id.Tv_goodsPrice, 8);
    sViewsWithIds.put(R.id.Tv_goodsTitle, 9);
    sViewsWithIds.put(R.id.Tv_msg, 10);
    sViewsWithIds.put(R.id.Tv_sendTime, 11);
    sViewsWithIds.put(R.id.Tv_time, 12);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ItemServiceDetailRightBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count of 13 is root slot 0 plus the twelve mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private ItemServiceDetailRightBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The types must match the layout. Slots 1 (Img_avatar) and 5 (Img_picMsg) are
    // RoundImageViews, slots 2 to 4 are plain ImageViews, 6 and 7 are LinearLayouts, and 8 to 12
    // are TextViews.
    super(bindingComponent, root, 0
        , (RoundImageView) bindings[1]
        , (ImageView) bindings[2]
        , (ImageView) bindings[3]
        , (ImageView) bindings[4]
        , (RoundImageView) bindings[5]
        , (LinearLayout) bindings[6]
        , (LinearLayout) bindings[7]
        , (TextView) bindings[8]
        , (TextView) bindings[9]
        , (TextView) bindings[10]
        , (TextView) bindings[11]
        , (TextView) bindings[12]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Records this binding on the root view so it can be found again from that view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0 is used, because this binding has no variables that would need bits of their
        // own.
        mDirtyFlags = 0x1L;
    }
    // Asks ViewDataBinding to schedule a binding pass, which ends in executeBindings.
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
      // After this, hasPendingBindings returns false until the next invalidateAll.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
