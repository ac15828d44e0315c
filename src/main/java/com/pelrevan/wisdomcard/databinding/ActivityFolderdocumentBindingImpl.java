/*
 * Builds the activity_folderdocument binding by mapping the inflated tree into an eleven-slot
 * array and handing each view, cast to its type, to the base constructor. No variables or
 * observable fields exist for this layout, so setVariable and onFieldChange have no cases, and
 * executeBindings only clears the dirty flags. mDirtyFlags carries the pending-bind state between
 * invalidateAll, hasPendingBindings and executeBindings, each accessing it inside
 * synchronized(this).
 */
package com.pelrevan.wisdomcard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelrevan.wisdomcard.R;

/**
 * Binding for activity_folderdocument; no variables, so only view lookup and dirty-flag bookkeeping
 * happen.
 */
public class ActivityFolderdocumentBindingImpl extends ActivityFolderdocumentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    // Each id maps to its slot in the bindings array. Slot 0 is reserved for the root, leaving
    // slots 1 to 10 for the ten ids.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fl_child_container, 1);
    sViewsWithIds.put(R.id.rl_tops, 2);
    sViewsWithIds.put(R.id.iv_back, 3);
    sViewsWithIds.put(R.id.tv_course_title, 4);
    sViewsWithIds.put(R.id.img_before, 5);
    sViewsWithIds.put(R.id.tv_now_nums, 6);
    sViewsWithIds.put(R.id.tv_allnums, 7);
    sViewsWithIds.put(R.id.img_after, 8);
    sViewsWithIds.put(R.id.cb_click, 9);
    sViewsWithIds.put(R.id.tv_nofile, 10);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityFolderdocumentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The size 11 is the highest slot, 10, plus the root slot. The lookup has to happen before the
    // base constructor runs.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ActivityFolderdocumentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots follow the map above. For example, R.id.tv_nofile is at 10, so bindings[10] is cast to
    // TextView and becomes tvNofile. The 0 disables observable-field tracking.
    super(bindingComponent, root, 0
        , (CheckBox) bindings[9]
        , (FrameLayout) bindings[1]
        , (ImageView) bindings[8]
        , (ImageView) bindings[5]
        , (ImageView) bindings[3]
        , (RelativeLayout) bindings[2]
        , (TextView) bindings[7]
        , (TextView) bindings[4]
        , (TextView) bindings[10]
        , (TextView) bindings[6]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the root's tag, then setRootTag stores this binding on the root so it can be found
    // from the view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Overrides the all-ones value from the field initializer with 0x1 and requests the first
    // rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only bit this binding sets. Any non-zero value marks a pending bind.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Returns true after construction or invalidateAll, until executeBindings has cleared the
      // flags.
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
    // No observable fields are registered, so this always answers false.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clears the flags under the lock, so an invalidateAll that arrives afterwards still leaves
      // work flagged for the next pass.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
