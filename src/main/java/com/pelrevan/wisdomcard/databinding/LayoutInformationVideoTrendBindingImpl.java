/*
 * Builds the trend binding from an inflated root. The static map assigns ten ids to slots 1 to 10,
 * mapBindings fills an array of those views plus the root, and the constructor casts each slot
 * into its base field before tagging the root. After that, mDirtyFlags is the only changing state:
 * invalidateAll sets it and requests a pass, executeBindings clears it, hasPendingBindings checks
 * it.
 */
package com.pelrevan.wisdomcard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.CombinedChart;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.customView.DataTip_Layout;

/**
 * Binding for layout_information_video_trend; no variables, so only view lookup and dirty-flag
 * bookkeeping happen.
 */
public class LayoutInformationVideoTrendBindingImpl extends LayoutInformationVideoTrendBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    // Slots run 1 to 10 in the order listed; slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.Rb_1, 1);
    sViewsWithIds.put(R.id.Rb_2, 2);
    sViewsWithIds.put(R.id.Rb_3, 3);
    sViewsWithIds.put(R.id.TvStartTime, 4);
    sViewsWithIds.put(R.id.TvEndTime, 5);
    sViewsWithIds.put(R.id.LL_start_time, 6);
    sViewsWithIds.put(R.id.LL_end_time, 7);
    sViewsWithIds.put(R.id.Img_tip, 8);
    sViewsWithIds.put(R.id.LL_tip, 9);
    sViewsWithIds.put(R.id.chart, 10);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public LayoutInformationVideoTrendBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 11 = root in slot 0 plus ten mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private LayoutInformationVideoTrendBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Argument order comes from the base constructor, not slots: ImgTip 8, LLEndTime 7,
    // LLStartTime 6, LLTip 9, Rb1 to Rb3 from 1 to 3, TvEndTime 5, TvStartTime 4, chart 10; note
    // end time precedes start time in both groups.
    super(bindingComponent, root, 0
        , (ImageView) bindings[8]
        , (LinearLayout) bindings[7]
        , (LinearLayout) bindings[6]
        , (DataTip_Layout) bindings[9]
        , (RadioButton) bindings[1]
        , (RadioButton) bindings[2]
        , (RadioButton) bindings[3]
        , (TextView) bindings[5]
        , (TextView) bindings[4]
        , (CombinedChart) bindings[10]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the root's plain tag now that mapping is finished.
    this.mboundView0.setTag(null);
    // Links this binding to root so binding the same view again yields it.
    setRootTag(root);
    // Marks dirty and queues the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0 is used; the lock is shared with executeBindings.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // True until executeBindings runs once, since the flags start with every bit set.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // No variables are declared, so any id returns true and nothing is saved.
      boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields, so there is no case and false comes back.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reads and zeroes the flags together under the lock; no view is updated because the layout
    // binds no expressions.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
