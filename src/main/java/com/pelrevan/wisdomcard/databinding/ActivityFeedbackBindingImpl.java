/*
 * Turns an inflated activity_feedback tree into a binding by collecting its views into an
 * eight-slot array and handing them, cast to their types, to the base constructor. The layout has
 * no variables or observable fields, so setVariable and onFieldChange have no branches, and
 * executeBindings only clears the dirty flags. mDirtyFlags is the one piece of mutable state.
 * invalidateAll sets it, hasPendingBindings reads it and executeBindings resets it, each inside
 * synchronized(this).
 */
package com.pelrevan.wisdomcard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.customView.widget.GradientRoundProgress;

/**
 * Binding for activity_feedback; no variables, so only view lookup and dirty-flag bookkeeping
 * happen.
 */
public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    // Keys are view ids and values are slots in the bindings array. Slot 0 is kept for the root,
    // so the seven ids fill slots 1 to 7.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_feedtype, 1);
    sViewsWithIds.put(R.id.tv_feedtype, 2);
    sViewsWithIds.put(R.id.et_feedtext, 3);
    sViewsWithIds.put(R.id.recyc_pic, 4);
    sViewsWithIds.put(R.id.et_contact, 5);
    sViewsWithIds.put(R.id.tv_commit, 6);
    sViewsWithIds.put(R.id.mprogress_bar, 7);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityFeedbackBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings has to run before the private constructor because the base constructor takes the
    // views as arguments. The size 8 is the highest slot, 7, plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ActivityFeedbackBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast picks its slot from the map above. For example, R.id.et_contact was put at 5, so
    // bindings[5] becomes etContact. The 0 means no observable fields are tracked.
    super(bindingComponent, root, 0
        , (EditText) bindings[5]
        , (EditText) bindings[3]
        , (LinearLayout) bindings[1]
        , (GradientRoundProgress) bindings[7]
        , (RecyclerView) bindings[4]
        , (TextView) bindings[6]
        , (TextView) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the root's tag, and setRootTag then stores this binding on the root so the binding
    // can later be found from the view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs after the field initializer. It replaces the all-ones start value with 0x1 and asks for
    // the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only bit set here. Any non-zero value counts as a pending bind.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Returns true from construction until executeBindings runs, and again after each later
      // invalidateAll.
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
    // No observable fields are registered, so every change report is answered with false.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Resets the flags to 0 under the lock, so an invalidateAll that arrives after this point
      // leaves a fresh non-zero value for the next pass.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
