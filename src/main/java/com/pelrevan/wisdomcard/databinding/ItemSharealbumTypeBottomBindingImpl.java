/*
 * Builds the share album bottom binding by collecting the root LinearLayout and thirteen id-tagged
 * children into a 14-slot array and handing the children to the base class. There are no variables
 * or observable fields, so the dirty flag set by invalidateAll is the only state. executeBindings
 * just clears that flag.
 */
package com.pelrevan.wisdomcard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.customView.recyclerView.EmptyRecyclerView;

/**
 * Binding for item_sharealbum_type_bottom; no variables, so only view lookup and dirty-flag
 * bookkeeping happen.
 */
public class ItemSharealbumTypeBottomBindingImpl extends ItemSharealbumTypeBottomBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers start at 1, since slot 0 holds the root. For example, Tv_share at 1 reaches the
    // base class as TvShare.
    sViewsWithIds.put(R.id.Tv_share, 1);
    sViewsWithIds.put(R.id.TvAnalysis, 2);
    sViewsWithIds.put(R.id.Tv_form, 3);
    sViewsWithIds.put(R.id.LL_userIcon, 4);
    sViewsWithIds.put(R.id.Rv_icon, 5);
    sViewsWithIds.put(R.id.Tv_visitorCount, 6);
    sViewsWithIds.put(R.id.LL_bottom, 7);
    sViewsWithIds.put(R.id.Tv_time, 8);
    sViewsWithIds.put(R.id.Tv_shareCount, 9);
    sViewsWithIds.put(R.id.Tv_name, 10);
    sViewsWithIds.put(R.id.Tv_viewCount, 11);
    sViewsWithIds.put(R.id.TvLike, 12);
    sViewsWithIds.put(R.id.TvViewTime, 13);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ItemSharealbumTypeBottomBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 14 slots: the root plus the thirteen ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private ItemSharealbumTypeBottomBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast must match the view type in the layout, or construction throws ClassCastException.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[7]
        , (LinearLayout) bindings[4]
        , (EmptyRecyclerView) bindings[5]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[12]
        , (TextView) bindings[10]
        , (TextView) bindings[1]
        , (TextView) bindings[9]
        , (TextView) bindings[8]
        , (TextView) bindings[11]
        , (TextView) bindings[13]
        , (TextView) bindings[6]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Leaves a pass pending, so hasPendingBindings is true until executeBindings runs.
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
      // Returns true for any id without storing anything.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so every call reports no change.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The pass consists only of clearing the flags under the lock.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
