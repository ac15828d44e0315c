/*
 * Builds the binding for activity_dynamicdetail. It walks the inflated tree into a 34-slot array
 * and passes 33 id-mapped views to the base constructor in that constructor's parameter order. The
 * layout has no variables or observable fields, so setVariable, onFieldChange and executeBindings
 * update no view. The only state is mDirtyFlags, guarded by synchronized(this). invalidateAll sets
 * it and requests a rebind, hasPendingBindings reports whether it is nonzero, and executeBindings
 * clears it.
 */
package com.pelrevan.wisdomcard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.carbs.android.expandabletextview.library.ExpandableTextView;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.customView.BaseTitle_Layout;
import com.pelrevan.wisdomcard.customView.ScrollRecyclerView;
import com.pelrevan.wisdomcard.customView.myround.RoundImageView;

/**
 * Binding for activity_dynamicdetail; no variables, so only view lookup and dirty-flag bookkeeping
 * happen.
 */
public class ActivityDynamicdetailBindingImpl extends ActivityDynamicdetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    // Slots run 1 to 33 in this map's order, which is not the field order; slot 0 is the root
    // LinearLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rl_title, 1);
    sViewsWithIds.put(R.id.all_item, 2);
    sViewsWithIds.put(R.id.view_topline, 3);
    sViewsWithIds.put(R.id.rl_allitem, 4);
    sViewsWithIds.put(R.id.riv_avatar, 5);
    sViewsWithIds.put(R.id.tv_title, 6);
    sViewsWithIds.put(R.id.expand_text_view, 7);
    sViewsWithIds.put(R.id.rl_onepic, 8);
    sViewsWithIds.put(R.id.iv_onepic, 9);
    sViewsWithIds.put(R.id.iv_play, 10);
    sViewsWithIds.put(R.id.ll_consult, 11);
    sViewsWithIds.put(R.id.iv_basepic, 12);
    sViewsWithIds.put(R.id.riv_consult, 13);
    sViewsWithIds.put(R.id.tv_consult, 14);
    sViewsWithIds.put(R.id.recyc_pic, 15);
    sViewsWithIds.put(R.id.tv_time, 16);
    sViewsWithIds.put(R.id.tv_delete_new, 17);
    sViewsWithIds.put(R.id.ll_likecomment, 18);
    sViewsWithIds.put(R.id.ll_share, 19);
    sViewsWithIds.put(R.id.ll_like, 20);
    sViewsWithIds.put(R.id.tv_like, 21);
    sViewsWithIds.put(R.id.iv_like, 22);
    sViewsWithIds.put(R.id.ll_comment, 23);
    sViewsWithIds.put(R.id.tv_open, 24);
    sViewsWithIds.put(R.id.rl_pariseman, 25);
    sViewsWithIds.put(R.id.tv_pariseman, 26);
    sViewsWithIds.put(R.id.ll_likecommentlist, 27);
    sViewsWithIds.put(R.id.recyc_comment, 28);
    sViewsWithIds.put(R.id.tv_more, 29);
    sViewsWithIds.put(R.id.ll_commit_button, 30);
    sViewsWithIds.put(R.id.tv_copy_comment, 31);
    sViewsWithIds.put(R.id.tv_delete_comment, 32);
    sViewsWithIds.put(R.id.iv_dynamicpic, 33);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityDynamicdetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array size 34 is the largest slot, 33, plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
  }

  private ActivityDynamicdetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the base constructor's alphabetical parameters, so slots are read out of
    // sequence: allItem from slot 2, expandTextView from 7, ivDynamicpic from 33; a mismatch
    // between slot and cast throws ClassCastException while constructing.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[2]
        , (ExpandableTextView) bindings[7]
        , (ImageView) bindings[12]
        , (ImageView) bindings[33]
        , (ImageView) bindings[22]
        , (ImageView) bindings[9]
        , (ImageView) bindings[10]
        , (LinearLayout) bindings[23]
        , (LinearLayout) bindings[30]
        , (LinearLayout) bindings[11]
        , (LinearLayout) bindings[20]
        , (LinearLayout) bindings[18]
        , (LinearLayout) bindings[27]
        , (LinearLayout) bindings[19]
        , (ScrollRecyclerView) bindings[28]
        , (RecyclerView) bindings[15]
        , (RoundImageView) bindings[5]
        , (RoundImageView) bindings[13]
        , (RelativeLayout) bindings[4]
        , (RelativeLayout) bindings[8]
        , (RelativeLayout) bindings[25]
        , (BaseTitle_Layout) bindings[1]
        , (TextView) bindings[14]
        , (TextView) bindings[31]
        , (TextView) bindings[32]
        , (TextView) bindings[17]
        , (TextView) bindings[21]
        , (ImageView) bindings[29]
        , (RelativeLayout) bindings[24]
        , (TextView) bindings[26]
        , (TextView) bindings[16]
        , (TextView) bindings[6]
        , (View) bindings[3]
        );
    // The root is kept only privately, since the base class has no field for it.
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root so bind on the same view finds it instead of creating
    // another.
    setRootTag(root);
    // Replaces the all-ones initial flags with 0x1 and schedules the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One bit suffices because no variable needs its own dirty bit.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Returns true from construction until a binding pass clears the flags.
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
      // dirtyFlags holds the snapshot, but no view reads it because the layout has no binding
      // expressions.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
