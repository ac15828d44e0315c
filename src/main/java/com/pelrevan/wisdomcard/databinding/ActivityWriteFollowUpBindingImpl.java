/*
 * Builds the concrete binding for activity_write_follow_up. The constructor walks the inflated
 * tree once and collects views by id into a slot array, then hands the slots to the parent's
 * fields and marks the binding dirty so that a first rebind is scheduled. The layout has no
 * variables or expressions, so the remaining overrides only keep the dirty-flag protocol on
 * mDirtyFlags. invalidateAll sets the flag, hasPendingBindings reads it, and executeBindings
 * clears it, each under a lock on this object.
 */
package com.pelrevan.wisdomcard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.customView.BaseTitle_Layout;
import com.pelrevan.wisdomcard.customView.myround.RoundImageView;
import com.pelrevan.wisdomcard.customView.recyclerView.EmptyRecyclerView;

/**
 * Binding for activity_write_follow_up; no variables, so only view lookup and dirty-flag
 * bookkeeping happen.
 */
public class ActivityWriteFollowUpBindingImpl extends ActivityWriteFollowUpBinding {

  /**
   * Left null because the layout has no include tags, so mapBindings has no included bindings to
   * create.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps view ids to slots in the array that mapBindings fills; slot 0 is kept for the root, so
   * the ids start at 1.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    // These slot numbers must match the indices the private constructor reads. For example,
    // R.id.Et_detail goes to slot 9, which is cast to EditText and becomes EtDetail.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.Tv_address, 1);
    sViewsWithIds.put(R.id.TvAddressBg, 2);
    sViewsWithIds.put(R.id.ImgAddressMore, 3);
    sViewsWithIds.put(R.id.ImgAddressIcon, 4);
    sViewsWithIds.put(R.id.Img_avatar, 5);
    sViewsWithIds.put(R.id.Tv_name, 6);
    sViewsWithIds.put(R.id.LL_top, 7);
    sViewsWithIds.put(R.id.LL_title, 8);
    sViewsWithIds.put(R.id.Et_detail, 9);
    sViewsWithIds.put(R.id.Tv_count, 10);
    sViewsWithIds.put(R.id.RvImgs, 11);
    sViewsWithIds.put(R.id.iv_audio_start, 12);
    sViewsWithIds.put(R.id.donut_progress, 13);
    sViewsWithIds.put(R.id.Tv_del, 14);
    sViewsWithIds.put(R.id.iv_audio_play, 15);
    sViewsWithIds.put(R.id.LL_address, 16);
    sViewsWithIds.put(R.id.tv_text, 17);
    sViewsWithIds.put(R.id.rl_audio_ing, 18);
    sViewsWithIds.put(R.id.rl_audio_finish, 19);
    sViewsWithIds.put(R.id.tv_second, 20);
    sViewsWithIds.put(R.id.Tv_time, 21);
    sViewsWithIds.put(R.id.iv_audio_blueback, 22);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * The array size is 23: the root in slot 0 plus the 22 ids registered above. A registered id
   * that is not in the inflated tree leaves its slot null.
   */
  public ActivityWriteFollowUpBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }

  private ActivityWriteFollowUpBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent's parameter order, not slot order, so TvAddress takes slot 1
    // while EtDetail takes slot 9. A view whose layout type differs from its cast throws
    // ClassCastException here.
    super(bindingComponent, root, 0
        , (EditText) bindings[9]
        , (ImageView) bindings[4]
        , (ImageView) bindings[3]
        , (RoundImageView) bindings[5]
        , (LinearLayout) bindings[16]
        , (BaseTitle_Layout) bindings[8]
        , (LinearLayout) bindings[7]
        , (EmptyRecyclerView) bindings[11]
        , (TextView) bindings[1]
        , (SuperTextView) bindings[2]
        , (TextView) bindings[10]
        , (TextView) bindings[14]
        , (TextView) bindings[6]
        , (TextView) bindings[21]
        , (ProgressBar) bindings[13]
        , (ImageView) bindings[22]
        , (ImageView) bindings[15]
        , (ImageView) bindings[12]
        , (RelativeLayout) bindings[19]
        , (RelativeLayout) bindings[18]
        , (TextView) bindings[20]
        , (TextView) bindings[17]
        );
    // Slot 0 is the root, which must be a LinearLayout. Its tag was read by mapBindings and is
    // cleared once the mapping is done.
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root so the library can find it from that view later.
    setRootTag(root);
    // The field initializer has already set every flag bit; this narrows the flags to 0x1 and
    // requests the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x1 is ever set, and any nonzero value counts as a pending rebind.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Returns true from construction or from any invalidateAll until executeBindings clears the
    // flags.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Accepts any variable id and stores nothing, because the layout declares no variables; every
   * call returns true.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      boolean variableSet = true;
      return variableSet;
  }

  /**
   * The local field count is 0, so no observable field change ever calls for a rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and clearing the flags happen under one lock. A racing invalidateAll therefore lands
    // either before the clear and is consumed here, or after it and stays set for the next pass.
    // No view is updated, because there are no expressions.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
