/*
 * Binds the nine identified views of the add-mobile form popup to fields of its base class without
 * evaluating any expressions. These include its title layout, two switches and the submit
 * SuperTextView. The constructor fills a ten-slot array through mapBindings, passes slots 1 to 9
 * to the base constructor, clears the root tag, stores this binding on the root and marks it
 * dirty. Rebinding only zeroes the dirty flags while holding the instance lock.
 */
package com.pelrevan.wisdomcard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.customView.BaseTitle_Layout;

/**
 * Binding for pop_form_add_mobile; no variables, so only view lookup and dirty-flag bookkeeping
 * happen.
 */
public class PopFormAddMobileBindingImpl extends PopFormAddMobileBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The ids are listed in the same order as the base parameters, so slots 1 to 9 pass straight
    // through in sequence.
    sViewsWithIds.put(R.id.Et_description, 1);
    sViewsWithIds.put(R.id.Et_tip, 2);
    sViewsWithIds.put(R.id.Et_title, 3);
    sViewsWithIds.put(R.id.LL_title, 4);
    sViewsWithIds.put(R.id.Sw_necessary, 5);
    sViewsWithIds.put(R.id.SwShouldMsg, 6);
    sViewsWithIds.put(R.id.Tv_description, 7);
    sViewsWithIds.put(R.id.Tv_submit, 8);
    sViewsWithIds.put(R.id.Tv_tip, 9);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public PopFormAddMobileBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private PopFormAddMobileBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 8 is cast to SuperTextView and slot 4 to BaseTitle_Layout, so the views carrying those
    // ids in the layout must be of these types.
    super(bindingComponent, root, 0
        , (EditText) bindings[1]
        , (EditText) bindings[2]
        , (EditText) bindings[3]
        , (BaseTitle_Layout) bindings[4]
        , (Switch) bindings[5]
        , (Switch) bindings[6]
        , (TextView) bindings[7]
        , (SuperTextView) bindings[8]
        , (TextView) bindings[9]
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
      // Any set bit counts as pending; after construction the flags stay at 0x1 until the first
      // executeBindings.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // With no variables in the layout, nothing is kept and true is returned for every id.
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
