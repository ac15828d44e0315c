/*
 * Fills ActivityPropagandacreateBinding with views from activity_propagandacreate. The public
 * constructor gets an Object array from mapBindings, using sViewsWithIds to place eight view ids
 * in slots 1 to 8 and the root LinearLayout in slot 0. The private constructor casts each slot to
 * its field. The dirty-flag long is guarded by synchronizing on this: invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it. Nothing else is written during a
 * rebind.
 */
package com.pelrevan.wisdomcard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.pelrevan.wisdomcard.R;

/**
 * Binding for activity_propagandacreate; no variables, so only view lookup and dirty-flag
 * bookkeeping happen.
 */
public class ActivityPropagandacreateBindingImpl extends ActivityPropagandacreateBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // For example, et_create_propaganda_name takes slot 1, which the private constructor reads as
    // etCreatePropagandaName.
    sViewsWithIds.put(R.id.et_create_propaganda_name, 1);
    sViewsWithIds.put(R.id.et_create_propaganda_description, 2);
    sViewsWithIds.put(R.id.rl_add_pic, 3);
    sViewsWithIds.put(R.id.iv_propaganda_pic, 4);
    sViewsWithIds.put(R.id.ll_updatafile, 5);
    sViewsWithIds.put(R.id.ll_file, 6);
    sViewsWithIds.put(R.id.tv_filename, 7);
    sViewsWithIds.put(R.id.stv_create_submit, 8);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityPropagandacreateBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The size of 9 is the root slot plus the eight mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ActivityPropagandacreateBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order. Slot 2 goes first because
    // it is the description EditText, and slot 1, the name, comes second.
    super(bindingComponent, root, 0
        , (EditText) bindings[2]
        , (EditText) bindings[1]
        , (ImageView) bindings[4]
        , (LinearLayout) bindings[6]
        , (LinearLayout) bindings[5]
        , (RelativeLayout) bindings[3]
        , (SuperTextView) bindings[8]
        , (TextView) bindings[7]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Drops the inflation tag from the root once mapBindings has found it.
    this.mboundView0.setTag(null);
    // Links this binding to the root view for later lookups from that view.
    setRootTag(root);
    // Sets the dirty bit and requests the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns the bit outright, discarding any earlier flags.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Returns true until executeBindings has zeroed the flags.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      boolean variableSet = true;
      // Every id is accepted and the value is discarded.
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
      // Taking the flags and clearing them under the same lock keeps an invalidateAll on another
      // thread from being lost between the two steps.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
