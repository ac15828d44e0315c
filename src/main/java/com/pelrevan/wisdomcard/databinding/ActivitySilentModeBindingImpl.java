/*
 * Concrete binding for activity_silent_mode that resolves its six views once and otherwise only
 * tracks a dirty flag. mapBindings fills a 7-entry array using the slots in sViewsWithIds, and the
 * private constructor casts those entries into the base fields. invalidateAll sets the flag and
 * schedules executeBindings, which clears it without touching any view. hasPendingBindings reports
 * the flag, and every access to it is synchronized on the binding.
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
import com.suke.widget.SwitchButton;

/**
 * Binding for activity_silent_mode; no variables, so only view lookup and dirty-flag bookkeeping
 * happen.
 */
public class ActivitySilentModeBindingImpl extends ActivitySilentModeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is the root, so the six ids use slots 1 to 6 and mapBindings needs 7 entries.
    sViewsWithIds.put(R.id.TvStartTime, 1);
    sViewsWithIds.put(R.id.TvEndTime, 2);
    sViewsWithIds.put(R.id.LL_start_time, 3);
    sViewsWithIds.put(R.id.LL_end_time, 4);
    sViewsWithIds.put(R.id.switchSilent, 5);
    sViewsWithIds.put(R.id.LL_time, 6);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivitySilentModeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Returns a 7-entry array; for example, the view with id switchSilent ends up at index 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ActivitySilentModeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments are taken by slot, not by table order: LLEndTime is 4, LLStartTime 3, LLTime 6,
    // TvEndTime 2, TvStartTime 1 and switchSilent 5. A view of the wrong type throws
    // ClassCastException, and the 0 means no observable fields.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[4]
        , (LinearLayout) bindings[3]
        , (LinearLayout) bindings[6]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        , (SwitchButton) bindings[5]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the root's tag before setRootTag stores this binding there for later bind lookups.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial flag with 0x1 and schedules the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0 is used, because no variables exist to track separately.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Returns true from invalidateAll (0x1) until executeBindings sets the flag back to 0.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // The layout has no variables; the value is dropped, and true is returned for any id.
      boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Without observed fields, this always answers false and requests no rebind.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The snapshot and reset happen under the lock used by invalidateAll, so the two steps form
    // one unit.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
