/*
 * Gives code direct access to the nine identified views of the my-info header, with no expressions
 * to evaluate. The public constructor has mapBindings collect the views into a slot array, passes
 * them to the base class, tags the root with this binding and marks it dirty. A rebind only clears
 * the dirty flags under the instance lock, so hasPendingBindings is true until the first pass and
 * again after each invalidateAll.
 */
package com.pelrevan.wisdomcard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.customView.myround.RoundImageView;

/**
 * Binding for layout_my_info_header; no variables, so only view lookup and dirty-flag bookkeeping
 * happen.
 */
public class LayoutMyInfoHeaderBindingImpl extends LayoutMyInfoHeaderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_mycard, 1);
    sViewsWithIds.put(R.id.LL_switch_card, 2);
    sViewsWithIds.put(R.id.LL_share, 3);
    sViewsWithIds.put(R.id.LL_manager, 4);
    sViewsWithIds.put(R.id.Img_vip, 5);
    sViewsWithIds.put(R.id.PbFinish, 6);
    sViewsWithIds.put(R.id.TvRate, 7);
    sViewsWithIds.put(R.id.Tv_name, 8);
    sViewsWithIds.put(R.id.Img_avatar, 9);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public LayoutMyInfoHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Ten slots: slot 0 for the root LinearLayout plus one for each id in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private LayoutMyInfoHeaderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the base constructor's order, not slot order. Slot 9 (Img_avatar) goes
    // first as the RoundImageView, and slot 1 (ll_mycard) goes last. The 0 means no local fields
    // are observed.
    super(bindingComponent, root, 0
        , (RoundImageView) bindings[9]
        , (ImageView) bindings[5]
        , (LinearLayout) bindings[4]
        , (LinearLayout) bindings[3]
        , (LinearLayout) bindings[2]
        , (ProgressBar) bindings[6]
        , (TextView) bindings[8]
        , (TextView) bindings[7]
        , (LinearLayout) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x1 is used. A new binding goes from the all-ones start value to 1 here, and to
        // 0 after executeBindings.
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
      // Taking and zeroing the flags under the lock is the whole rebind, since no view values are
      // bound.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
