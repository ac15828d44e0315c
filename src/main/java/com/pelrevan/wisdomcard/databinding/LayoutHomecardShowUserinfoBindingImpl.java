/*
 * Builds the user info binding from an inflated root. mapBindings walks the tree once and puts
 * each view whose id is in sViewsWithIds into the array slot listed there, and the constructor
 * casts those slots into the base class fields. With no variables or observed fields, the only
 * live state is mDirtyFlags: invalidateAll sets it and schedules a pass, executeBindings clears
 * it, and hasPendingBindings reports whether it is nonzero.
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

import cn.carbs.android.expandabletextview.library.ExpandableTextView;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.customView.myround.RoundImageView;

/**
 * Binding for layout_homecard_show_userinfo; no variables, so only view lookup and dirty-flag
 * bookkeeping happen.
 */
public class LayoutHomecardShowUserinfoBindingImpl extends LayoutHomecardShowUserinfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    // Slots 1 to 7 go to these ids; slot 0 is always the layout root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.LL_content, 1);
    sViewsWithIds.put(R.id.expand_text_view, 2);
    sViewsWithIds.put(R.id.riv_radio_avatar, 3);
    sViewsWithIds.put(R.id.ll_audio, 4);
    sViewsWithIds.put(R.id.tv_second, 5);
    sViewsWithIds.put(R.id.LL_audio, 6);
    sViewsWithIds.put(R.id.iv_audio, 7);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public LayoutHomecardShowUserinfoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Array size 8 is the root in slot 0 plus the seven ids in the static map.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private LayoutHomecardShowUserinfoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Argument order follows the base constructor, not slot order: LLAudio comes from slot 6
    // (LL_audio), LLContent from 1, ivAudio from 7, llAudio from 4.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[6]
        , (LinearLayout) bindings[1]
        , (ExpandableTextView) bindings[2]
        , (ImageView) bindings[7]
        , (LinearLayout) bindings[4]
        , (RoundImageView) bindings[3]
        , (TextView) bindings[5]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the plain tag left on the root LinearLayout once mapping no longer needs it.
    this.mboundView0.setTag(null);
    // Links this binding to the root so a later bind on the same view finds this instance.
    setRootTag(root);
    // Marks the binding dirty and queues the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets bit 0, the single flag this class uses, under the lock executeBindings also takes.
        mDirtyFlags = 0x1L;
    }
    // Schedules executeBindings for later instead of running it here.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reads true from construction until executeBindings runs, because the field starts with all
    // bits set and invalidateAll leaves bit 0 set.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // There are no variables, so any id returns true and nothing is stored.
      boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no field id has a case and the result is always false.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and resets the flags under the same lock as invalidateAll so an invalidate between
    // the two steps is not lost; the layout has no expressions, so no view is written.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
