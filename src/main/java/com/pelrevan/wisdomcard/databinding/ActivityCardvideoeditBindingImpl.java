/*
 * Concrete binding for activity_cardvideoedit. It maps the inflated tree into thirteen slots,
 * using the id-to-slot table from the static block. It then passes twelve of them to the base
 * class in its alphabetical parameter order and keeps the root LinearLayout itself. After setup,
 * the only state is a dirty flag. invalidateAll sets it to 1, hasPendingBindings tests it, and
 * executeBindings resets it, with no variables to push into the views.
 */
package com.pelrevan.wisdomcard.databinding;

import android.util.SparseIntArray;
import android.view.View;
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
import com.pelrevan.wisdomcard.customView.BaseTitle_Layout;

/**
 * Binding for activity_cardvideoedit; no variables, so only view lookup and dirty-flag bookkeeping
 * happen.
 */
public class ActivityCardvideoeditBindingImpl extends ActivityCardvideoeditBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    // Slots 1 to 12 follow the order in which the ids are listed. Slot 0 is reserved for the root,
    // which has no entry here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.LL_title, 1);
    sViewsWithIds.put(R.id.ll_video, 2);
    sViewsWithIds.put(R.id.videoContainer, 3);
    sViewsWithIds.put(R.id.fl_video, 4);
    sViewsWithIds.put(R.id.iv_video, 5);
    sViewsWithIds.put(R.id.iv_play, 6);
    sViewsWithIds.put(R.id.iv_delete_video, 7);
    sViewsWithIds.put(R.id.view_loadback, 8);
    sViewsWithIds.put(R.id.tv_choose_video, 9);
    sViewsWithIds.put(R.id.tv_change_cover, 10);
    sViewsWithIds.put(R.id.tv_rechoose, 11);
    sViewsWithIds.put(R.id.rl_bottom_layout, 12);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityCardvideoeditBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // A count of 13 is the root plus the twelve views that have ids. It must grow if an id is
    // added to the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private ActivityCardvideoeditBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot indices are reordered to match the base parameters. For example, flVideo comes from
    // slot 4, ivDeleteVideo from 7, ivPlay from 6, ivVideo from 5 and videoContainer from 3. 0
    // observable fields are tracked.
    super(bindingComponent, root, 0
        , (BaseTitle_Layout) bindings[1]
        , (FrameLayout) bindings[4]
        , (ImageView) bindings[7]
        , (ImageView) bindings[6]
        , (ImageView) bindings[5]
        , (LinearLayout) bindings[2]
        , (RelativeLayout) bindings[12]
        , (TextView) bindings[10]
        , (TextView) bindings[9]
        , (TextView) bindings[11]
        , (FrameLayout) bindings[3]
        , (View) bindings[8]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the mapping tag on the root. setRootTag links root to this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Lowers the initial all-ones flag to 1 and schedules the first rebind.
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
      // Any set bit, such as the 1 left by invalidateAll, counts as a pending rebind.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // Ignores both arguments and returns true.
      boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With 0 local fields the switch has no cases, so false is returned and nothing is scheduled.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The read and reset share the lock used by invalidateAll and hasPendingBindings, so the
      // flag cannot change between them.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
