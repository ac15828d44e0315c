/*
 * Fills ActivityDynamiccompanyBinding with the views of activity_dynamiccompany. These include a
 * FrameLayout, ImageViews, LinearLayouts, a SmartRefreshLayout, a RecyclerView, a
 * BaseTitle_Layout, TextViews and a plain View. The constructor collects the inflated tree into a
 * 20-slot array and passes slots 1 to 19 up in ascending order. It then tags the root with this
 * binding and marks it dirty. With no variables or observable fields, setVariable, onFieldChange
 * and executeBindings apply nothing. mDirtyFlags, guarded by synchronized(this), is the only state
 * shared between invalidateAll, hasPendingBindings and executeBindings.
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
import androidx.recyclerview.widget.RecyclerView;

import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.customView.BaseTitle_Layout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for activity_dynamiccompany; no variables, so only view lookup and dirty-flag bookkeeping
 * happen.
 */
public class ActivityDynamiccompanyBindingImpl extends ActivityDynamiccompanyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    // Nineteen ids take slots 1 to 19 in this order; slot 0 stays for the root LinearLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.Fl_add, 1);
    sViewsWithIds.put(R.id.iv_like, 2);
    sViewsWithIds.put(R.id.iv_nodata, 3);
    sViewsWithIds.put(R.id.iv_share, 4);
    sViewsWithIds.put(R.id.ll_comment, 5);
    sViewsWithIds.put(R.id.ll_commit_button, 6);
    sViewsWithIds.put(R.id.ll_like, 7);
    sViewsWithIds.put(R.id.ll_likecomment, 8);
    sViewsWithIds.put(R.id.ll_share, 9);
    sViewsWithIds.put(R.id.myspring, 10);
    sViewsWithIds.put(R.id.recyc_dynamic, 11);
    sViewsWithIds.put(R.id.rightIv, 12);
    sViewsWithIds.put(R.id.right_view, 13);
    sViewsWithIds.put(R.id.rl_title, 14);
    sViewsWithIds.put(R.id.tv_copy_comment, 15);
    sViewsWithIds.put(R.id.tv_delete_comment, 16);
    sViewsWithIds.put(R.id.tv_like, 17);
    sViewsWithIds.put(R.id.tv_share, 18);
    sViewsWithIds.put(R.id.view_topline, 19);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityDynamiccompanyBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array size 20 must equal the largest slot plus one, here 19 + 1, or mapBindings would
    // have no room for the last view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }

  private ActivityDynamiccompanyBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are read in ascending order here, so the map above and the base constructor's
    // parameter order line up; each cast must match the view's actual type in the layout.
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[1]
        , (ImageView) bindings[2]
        , (ImageView) bindings[3]
        , (ImageView) bindings[4]
        , (LinearLayout) bindings[5]
        , (LinearLayout) bindings[6]
        , (LinearLayout) bindings[7]
        , (LinearLayout) bindings[8]
        , (LinearLayout) bindings[9]
        , (SmartRefreshLayout) bindings[10]
        , (RecyclerView) bindings[11]
        , (ImageView) bindings[12]
        , (ImageView) bindings[13]
        , (BaseTitle_Layout) bindings[14]
        , (TextView) bindings[15]
        , (TextView) bindings[16]
        , (TextView) bindings[17]
        , (TextView) bindings[18]
        , (View) bindings[19]
        );
    // The root is kept privately because the base class exposes no field for it.
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so that bind on that view returns this instance.
    setRootTag(root);
    // Sets a single dirty bit and requests a rebind, so one binding pass follows construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The constant 0x1 is the only bit used, covering the whole layout.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero value counts as pending, including the all-ones initial value.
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
      // Taking and clearing the flags inside one lock keeps a concurrent invalidateAll from being
      // lost between the read and the reset.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
