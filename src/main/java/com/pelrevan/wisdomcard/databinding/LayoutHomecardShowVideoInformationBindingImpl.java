/*
 * Creates the video information binding from an inflated root. The static map tells mapBindings
 * which slot each id goes in, the constructor casts the slots into the base fields, and the root
 * is tagged with this binding. Only mDirtyFlags changes afterwards: invalidateAll sets it and
 * requests a pass, executeBindings clears it, hasPendingBindings tests it.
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
 * Binding for layout_homecard_show_video_information; no variables, so only view lookup and dirty-
 * flag bookkeeping happen.
 */
public class LayoutHomecardShowVideoInformationBindingImpl extends LayoutHomecardShowVideoInformationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    // Ids take slots 1 to 6; slot 0 is the root view.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.Tv_type, 1);
    sViewsWithIds.put(R.id.Tv_personCount, 2);
    sViewsWithIds.put(R.id.Rv_icon, 3);
    sViewsWithIds.put(R.id.LL_bottom, 4);
    sViewsWithIds.put(R.id.LL_content, 5);
    sViewsWithIds.put(R.id.RvInformation, 6);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public LayoutHomecardShowVideoInformationBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 7 = root in slot 0 plus six mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private LayoutHomecardShowVideoInformationBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots map as LLBottom 4, LLContent 5, RvIcon 3, RvInformation 6, TvPersonCount 2, TvType 1;
    // argument order comes from the base constructor.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[4]
        , (LinearLayout) bindings[5]
        , (EmptyRecyclerView) bindings[3]
        , (EmptyRecyclerView) bindings[6]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the root's plain tag after mapping has used it.
    this.mboundView0.setTag(null);
    // Ties this binding to root so binding the same view again returns it.
    setRootTag(root);
    // Leaves the binding dirty and schedules the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 is the only flag used here; the lock matches executeBindings.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // True from construction until executeBindings clears the flags, since the field starts at all
    // ones.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // With no variables declared, every id returns true and nothing is kept.
      boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Zero observable fields, so no case matches and false is returned.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reads and zeroes the flags in one locked step; no view changes because the layout has no
    // expressions.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
