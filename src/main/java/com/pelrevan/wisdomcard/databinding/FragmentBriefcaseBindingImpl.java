/*
 * Concrete binding for the briefcase layout. The static table gives each of five view ids a slot,
 * and the public constructor fills a six-element array by walking the tree. The private
 * constructor hands slots 1 to 5 to the parent's fields and keeps slot 0 as the root FrameLayout.
 * There are no variables or observed fields, so the dirty flag is the only state; invalidateAll
 * sets it and executeBindings clears it.
 */
package com.pelrevan.wisdomcard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelrevan.wisdomcard.R;

public class FragmentBriefcaseBindingImpl extends FragmentBriefcaseBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.Rv_header, 1);
    sViewsWithIds.put(R.id.Srf, 2);
    sViewsWithIds.put(R.id.Rv_share, 3);
    // For example, Img_empty gets slot 4, so bindings[4] is cast to ImageView and passed as
    // ImgEmpty.
    sViewsWithIds.put(R.id.Img_empty, 4);
    sViewsWithIds.put(R.id.vip_view, 5);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public FragmentBriefcaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: index 0 for the root and 1 to 5 for the ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentBriefcaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[4]
      , (com.pelrevan.wisdomcard.customView.recyclerView.EmptyRecyclerView) bindings[1]
      , (com.pelrevan.wisdomcard.customView.recyclerView.EmptyRecyclerView) bindings[3]
      , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
      , (com.pelrevan.wisdomcard.customView.VipDialogView) bindings[5]
      );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Starts the object with work pending, so the rebind that requestRebind schedules runs
    // executeBindings soon after creation.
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
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The copy and reset happen under one lock, so hasPendingBindings sees either the old flag
      // or 0, never a half-done state.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
