/*
 * Creates the binding for a dialog_information_check tree. mapBindings places the root
 * LinearLayout in slot 0 and the seven views named in the static id table in slots 1 to 7. The
 * private constructor casts those slots into the base constructor, keeps the root, tags it with
 * this binding and marks the binding dirty. mDirtyFlags is the state shared by invalidateAll,
 * hasPendingBindings and executeBindings, and each of them touches it inside synchronized(this).
 */
package com.pelrevan.wisdomcard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelrevan.wisdomcard.R;

/**
 * Binding for dialog_information_check; no variables, so only view lookup and dirty-flag
 * bookkeeping happen.
 */
public class DialogInformationCheckBindingImpl extends DialogInformationCheckBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each entry pairs a view id with its array slot. EtReason is slot 7 even though it is the
    // first view the base constructor takes.
    sViewsWithIds.put(R.id.rg, 1);
    sViewsWithIds.put(R.id.Rb_no, 2);
    sViewsWithIds.put(R.id.Rb_yes, 3);
    sViewsWithIds.put(R.id.LLReason, 4);
    sViewsWithIds.put(R.id.Tv_cancel, 5);
    sViewsWithIds.put(R.id.Tv_done, 6);
    sViewsWithIds.put(R.id.EtReason, 7);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public DialogInformationCheckBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eight slots: the root plus the seven mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private DialogInformationCheckBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are chosen to match the base parameter order: EtReason, LLReason, RbNo, RbYes,
    // TvCancel, TvDone, rg.
    super(bindingComponent, root, 0
        , (EditText) bindings[7]
        , (LinearLayout) bindings[4]
        , (RadioButton) bindings[2]
        , (RadioButton) bindings[3]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (RadioGroup) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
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

  /**
   * Returns true for every variableId and stores nothing.
   */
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
