/*
 * Finds the views of activity_radar and passes them to ActivityRadarBinding. mapBindings fills an
 * Object array: the root LinearLayout goes in slot 0, and the nine ids in sViewsWithIds go in
 * slots 1 to 9. The private constructor then casts each slot to its field type. A dirty-flag long,
 * read and written only under synchronized(this), is the only state: invalidateAll sets it,
 * hasPendingBindings checks it and executeBindings clears it. No view is updated during a rebind.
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

import com.github.mikephil.charting.charts.LineChart;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.customView.BaseTitle_Layout;
import com.pelrevan.wisdomcard.customView.recyclerView.EmptyRecyclerView;

/**
 * Binding for activity_radar; no variables, so only view lookup and dirty-flag bookkeeping happen.
 */
public class ActivityRadarBindingImpl extends ActivityRadarBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The slot order differs from the field order. linechat is slot 1 here but is the last
    // constructor argument.
    sViewsWithIds.put(R.id.linechat, 1);
    sViewsWithIds.put(R.id.Fr_top, 2);
    sViewsWithIds.put(R.id.LL_title, 3);
    sViewsWithIds.put(R.id.Rv_data, 4);
    sViewsWithIds.put(R.id.Img_empty, 5);
    sViewsWithIds.put(R.id.TvClueCount, 6);
    sViewsWithIds.put(R.id.TvShieldCount, 7);
    sViewsWithIds.put(R.id.Tv_trafficCount, 8);
    sViewsWithIds.put(R.id.TvTriggerCount, 9);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityRadarBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The size of 10 is slot 0 for the root plus nine mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ActivityRadarBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // For example, the first argument is bindings[2], the Fr_top view, because FrTop is the first
    // field. bindings[1] goes last, as linechat.
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[2]
        , (ImageView) bindings[5]
        , (BaseTitle_Layout) bindings[3]
        , (EmptyRecyclerView) bindings[4]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        , (TextView) bindings[9]
        , (LineChart) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the root's inflation tag after the view has been located.
    this.mboundView0.setTag(null);
    // Records this binding on the root so it can be found from that view later.
    setRootTag(root);
    // Marks the binding dirty and schedules the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the flags with a single bit.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        // Any set bit means a rebind is still pending.
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      boolean variableSet = true;
      // Returns true whatever the id and keeps nothing.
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
      // Reading and zeroing under one lock means a concurrent invalidateAll is either taken by
      // this pass or left for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
