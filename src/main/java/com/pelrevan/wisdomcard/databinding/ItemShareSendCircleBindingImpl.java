/*
 * Builds the send-circle item binding from an inflated view. It collects the root LinearLayout and
 * ten id-tagged children into an 11-slot array and passes the children to the base class. With no
 * variables, the dirty flag only records that a pass is pending: the constructor's invalidateAll
 * sets it, and executeBindings clears it without writing to any view.
 */
package com.pelrevan.wisdomcard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.carbs.android.expandabletextview.library.ExpandableTextView;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.customView.recyclerView.EmptyRecyclerView;

/**
 * Binding for item_share_send_circle; no variables, so only view lookup and dirty-flag bookkeeping
 * happen.
 */
public class ItemShareSendCircleBindingImpl extends ItemShareSendCircleBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each id maps to its slot in the bindings array. Slot 0 is kept for the root, so the ids take
    // slots 1 to 10.
    sViewsWithIds.put(R.id.Tv_title, 1);
    sViewsWithIds.put(R.id.Tv_type, 2);
    sViewsWithIds.put(R.id.Tv_share, 3);
    sViewsWithIds.put(R.id.Tv_time, 4);
    sViewsWithIds.put(R.id.Tv_del, 5);
    sViewsWithIds.put(R.id.FrVideo, 6);
    sViewsWithIds.put(R.id.RvImg, 7);
    sViewsWithIds.put(R.id.iv_onepic, 8);
    sViewsWithIds.put(R.id.Img_share, 9);
    sViewsWithIds.put(R.id.Img_video, 10);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ItemShareSendCircleBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 11 slots: the root at 0 plus the ten ids listed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ItemShareSendCircleBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 0 observable local fields. The casts must match the view types in the layout, or
    // construction throws ClassCastException.
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[6]
        , (ImageView) bindings[9]
        , (ImageView) bindings[10]
        , (EmptyRecyclerView) bindings[7]
        , (TextView) bindings[5]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[1]
        , (ExpandableTextView) bindings[2]
        , (ImageView) bindings[8]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Tags the root with this binding so a later bind on the same view can find it.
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
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // Reports success for every id without storing anything.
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
      // The pass consists only of taking and clearing the flags under the lock.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
