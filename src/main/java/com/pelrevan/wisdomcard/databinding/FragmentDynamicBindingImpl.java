/*
 * Fills the sixteen view fields of the fragment_dynamic binding from one mapBindings pass over the
 * root, then keeps a single dirty bit. Slot 0 holds the root LinearLayout and slots 1 to 16 come
 * from sViewsWithIds. The private constructor casts each slot and passes them in the base class's
 * parameter order. There are no variables or observed fields, so executeBindings only reads and
 * clears mDirtyFlags under the instance lock.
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

import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.customView.BaseTitle_Layout;
import com.pelrevan.wisdomcard.customView.RippleView;
import com.pelrevan.wisdomcard.customView.recyclerView.EmptyRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for fragment_dynamic; no variables, so only view lookup and dirty-flag bookkeeping
 * happen.
 */
public class FragmentDynamicBindingImpl extends FragmentDynamicBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each value is the view's slot in bindings: Img_add goes to 1 and becomes ImgAdd, and
    // iv_dynamicpic goes to 16 and becomes ivDynamicpic. Values must be distinct and below the
    // array size passed to mapBindings.
    sViewsWithIds.put(R.id.Img_add, 1);
    sViewsWithIds.put(R.id.iv_nodata, 2);
    sViewsWithIds.put(R.id.recyc_dynamic, 3);
    sViewsWithIds.put(R.id.myspring, 4);
    sViewsWithIds.put(R.id.rl_title, 5);
    sViewsWithIds.put(R.id.ll_likecomment, 6);
    sViewsWithIds.put(R.id.ll_commit_button, 7);
    sViewsWithIds.put(R.id.view_topline, 8);
    sViewsWithIds.put(R.id.iv_like, 9);
    sViewsWithIds.put(R.id.tv_like, 10);
    sViewsWithIds.put(R.id.ll_share, 11);
    sViewsWithIds.put(R.id.ll_like, 12);
    sViewsWithIds.put(R.id.ll_comment, 13);
    sViewsWithIds.put(R.id.tv_delete_comment, 14);
    sViewsWithIds.put(R.id.tv_copy_comment, 15);
    sViewsWithIds.put(R.id.iv_dynamicpic, 16);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public FragmentDynamicBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 17 is the root slot plus the sixteen ids above, so adding an id means raising this count.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }

  private FragmentDynamicBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Casts are listed in base-constructor order, so the slot numbers jump: ImgAdd from 1,
    // ivDynamicpic from 16, ivLike from 9. Each cast must match its slot, because a swap between
    // same-typed neighbours compiles but binds the wrong view.
    super(bindingComponent, root, 0
        , (RippleView) bindings[1]
        , (ImageView) bindings[16]
        , (ImageView) bindings[9]
        , (ImageView) bindings[2]
        , (LinearLayout) bindings[13]
        , (LinearLayout) bindings[7]
        , (LinearLayout) bindings[12]
        , (LinearLayout) bindings[6]
        , (LinearLayout) bindings[11]
        , (SmartRefreshLayout) bindings[4]
        , (EmptyRecyclerView) bindings[3]
        , (BaseTitle_Layout) bindings[5]
        , (TextView) bindings[15]
        , (TextView) bindings[14]
        , (TextView) bindings[10]
        , (View) bindings[8]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the layout marker tag on the root now that mapBindings has used it.
    this.mboundView0.setTag(null);
    // Records this binding on the root view for later lookup from that view.
    setRootTag(root);
    // Sets bit 0 and requests the first pass as soon as the binding exists.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0 is ever set, under the same lock that executeBindings uses to clear it.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Reports pending work between invalidateAll and the next executeBindings.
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
    // The empty switch mirrors the field count of 0 given to super; no id matches, so false is
    // returned.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Copying and zeroing under one lock keeps a concurrent invalidateAll from being lost.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
