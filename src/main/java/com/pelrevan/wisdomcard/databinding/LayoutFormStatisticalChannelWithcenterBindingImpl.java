/*
 * Binds layout_form_statistical_channel_withcenter by mapping its root LinearLayout and fourteen
 * id'd views into a 15-slot array and passing each slot to the base field with the same id. Slot
 * numbers come from sViewsWithIds and differ from those in the channel layout's binding, so the
 * two constructors' super calls are not interchangeable. invalidateAll sets the one dirty bit and
 * schedules a rebind, and executeBindings only clears it, as no variables or observables are
 * bound.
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

import com.github.mikephil.charting.charts.PieChart;
import com.pelrevan.wisdomcard.R;

/**
 * Binding for layout_form_statistical_channel_withcenter; no variables, so only view lookup and
 * dirty-flag bookkeeping happen.
 */
public class LayoutFormStatisticalChannelWithcenterBindingImpl extends LayoutFormStatisticalChannelWithcenterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.chart, 1);
    // TvTotal takes slot 2, right after the chart; the pairs follow, from Wx at 3 and 4 through
    // Other at 13 and 14.
    sViewsWithIds.put(R.id.TvTotal, 2);
    sViewsWithIds.put(R.id.TvWxPercent, 3);
    sViewsWithIds.put(R.id.TvWxPerson, 4);
    sViewsWithIds.put(R.id.TvH5Percent, 5);
    sViewsWithIds.put(R.id.TvH5Person, 6);
    sViewsWithIds.put(R.id.TvWebPercent, 7);
    sViewsWithIds.put(R.id.TvWebPerson, 8);
    sViewsWithIds.put(R.id.TvMiniPercent, 9);
    sViewsWithIds.put(R.id.TvMiniPerson, 10);
    sViewsWithIds.put(R.id.TvAppPercent, 11);
    sViewsWithIds.put(R.id.TvAppPerson, 12);
    sViewsWithIds.put(R.id.TvOtherPercent, 13);
    sViewsWithIds.put(R.id.TvOtherPerson, 14);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public LayoutFormStatisticalChannelWithcenterBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 15 is the root slot plus the fourteen ids above; a new id needs both a map entry and a
    // larger count.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private LayoutFormStatisticalChannelWithcenterBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the base constructor's parameter order. TvAppPercent comes first and reads
    // slot 11 here, while the channel binding reads it from slot 7, so copying this call between
    // the two would hand views to the wrong fields.
    super(bindingComponent, root, 0
        , (TextView) bindings[11]
        , (TextView) bindings[12]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[9]
        , (TextView) bindings[10]
        , (TextView) bindings[13]
        , (TextView) bindings[14]
        , (TextView) bindings[2]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (PieChart) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Last step, so the first rebind is requested only once every field is set.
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
      // Read and clear share one lock, so a racing invalidateAll is either consumed now or left
      // pending for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
