/*
 * Builds the activity_folderaudio binding by collecting the view tree into a thirteen-slot array
 * and passing the typed views to the base constructor. The layout declares no variables or
 * observable fields, so setVariable and onFieldChange contain no cases, and executeBindings only
 * resets the dirty flags. mDirtyFlags is shared by invalidateAll, hasPendingBindings and
 * executeBindings, and each of them touches it only inside synchronized(this).
 */
package com.pelrevan.wisdomcard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.customView.myround.RoundImageView;

/**
 * Binding for activity_folderaudio; no variables, so only view lookup and dirty-flag bookkeeping
 * happen.
 */
public class ActivityFolderaudioBindingImpl extends ActivityFolderaudioBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. Slot 0 is left for the root, so the
    // twelve ids take slots 1 through 12.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_back, 1);
    sViewsWithIds.put(R.id.tv_coursetitle, 2);
    sViewsWithIds.put(R.id.iv_audio_image, 3);
    sViewsWithIds.put(R.id.iv_audio_hand, 4);
    sViewsWithIds.put(R.id.tv_play_time, 5);
    sViewsWithIds.put(R.id.seekBar_time, 6);
    sViewsWithIds.put(R.id.tv_all_time, 7);
    sViewsWithIds.put(R.id.iv_audio_back15, 8);
    sViewsWithIds.put(R.id.rl_play_state, 9);
    sViewsWithIds.put(R.id.iv_play_state, 10);
    sViewsWithIds.put(R.id.iv_audio_foreword15, 11);
    sViewsWithIds.put(R.id.ll_speed, 12);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityFolderaudioBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array size 13 is the highest slot, 12, plus one for the root. The mapping must be done
    // before the base constructor, which needs the views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private ActivityFolderaudioBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each argument's slot comes from the map above. For example, R.id.seekBar_time is at 6, so
    // bindings[6] is cast to SeekBar and becomes seekBarTime. Passing 0 means there are no
    // observable fields to watch.
    super(bindingComponent, root, 0
        , (ImageView) bindings[8]
        , (ImageView) bindings[11]
        , (ImageView) bindings[4]
        , (RoundImageView) bindings[3]
        , (ImageView) bindings[1]
        , (ImageView) bindings[10]
        , (LinearLayout) bindings[12]
        , (RelativeLayout) bindings[9]
        , (SeekBar) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[2]
        , (TextView) bindings[5]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Removes the root's tag, and setRootTag then records this binding on the root view so it can
    // be retrieved from the view later.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // The field initializer has already set the flags to all ones. This call lowers them to 0x1
    // and schedules the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x1 is ever set here. Any non-zero value means a bind is pending.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Stays true between construction or invalidateAll and the next executeBindings.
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
    // There are no observable fields, so no change is ever reported as requiring a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clears the flags while holding the lock, so an invalidateAll racing with this pass still
      // leaves a non-zero value behind.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
