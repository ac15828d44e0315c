/*
 * Fills the twenty-one view fields of the add-number form binding from the inflated layout; no
 * values are bound to them. mapBindings places each identified view in the slot given by
 * sViewsWithIds. The constructor then reorders those slots into the base constructor's parameter
 * order, tags the root, and marks the binding dirty. A rebind, queued through requestRebind, only
 * zeroes the dirty flags under the instance lock.
 */
package com.pelrevan.wisdomcard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.customView.BaseTitle_Layout;

/**
 * Binding for pop_form_add_number; no variables, so only view lookup and dirty-flag bookkeeping
 * happen.
 */
public class PopFormAddNumberBindingImpl extends PopFormAddNumberBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots follow the order listed here, not field order; for example Et_decimalLimit is slot 7
    // and Tv_tip is slot 21.
    sViewsWithIds.put(R.id.LL_title, 1);
    sViewsWithIds.put(R.id.Et_title, 2);
    sViewsWithIds.put(R.id.Et_description, 3);
    sViewsWithIds.put(R.id.Et_tip, 4);
    sViewsWithIds.put(R.id.EtUnit, 5);
    sViewsWithIds.put(R.id.TvIconPath, 6);
    sViewsWithIds.put(R.id.Et_decimalLimit, 7);
    sViewsWithIds.put(R.id.Sw_numberLimit, 8);
    sViewsWithIds.put(R.id.Sw_decimal, 9);
    sViewsWithIds.put(R.id.Et_minLimit, 10);
    sViewsWithIds.put(R.id.Et_maxLimit, 11);
    sViewsWithIds.put(R.id.LLNumberLimitContent, 12);
    sViewsWithIds.put(R.id.LLDecimalContent, 13);
    sViewsWithIds.put(R.id.SwNegative, 14);
    sViewsWithIds.put(R.id.Sw_necessary, 15);
    sViewsWithIds.put(R.id.LL_icon, 16);
    sViewsWithIds.put(R.id.Tv_submit, 17);
    sViewsWithIds.put(R.id.Img_decimal_sub, 18);
    sViewsWithIds.put(R.id.Img_decimal_add, 19);
    sViewsWithIds.put(R.id.Tv_description, 20);
    sViewsWithIds.put(R.id.Tv_tip, 21);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public PopFormAddNumberBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 22 counts slot 0 for the root LinearLayout plus the twenty-one ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }

  private PopFormAddNumberBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Traced against the base parameters: EtDecimalLimit takes slot 7 and EtDescription takes slot
    // 3. LLTitle, the thirteenth argument, is slot 1 cast to BaseTitle_Layout, and TvTip is slot
    // 21. A wrong index either fails its cast or silently binds the wrong view.
    super(bindingComponent, root, 0
        , (EditText) bindings[7]
        , (EditText) bindings[3]
        , (EditText) bindings[11]
        , (EditText) bindings[10]
        , (EditText) bindings[4]
        , (EditText) bindings[2]
        , (EditText) bindings[5]
        , (ImageView) bindings[19]
        , (ImageView) bindings[18]
        , (LinearLayout) bindings[13]
        , (LinearLayout) bindings[16]
        , (LinearLayout) bindings[12]
        , (BaseTitle_Layout) bindings[1]
        , (Switch) bindings[9]
        , (Switch) bindings[15]
        , (Switch) bindings[14]
        , (Switch) bindings[8]
        , (TextView) bindings[20]
        , (TextView) bindings[6]
        , (TextView) bindings[17]
        , (TextView) bindings[21]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // The root is slot 0, which belongs to no base field, so it is held here and its tag is
    // cleared.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the single flag in use and then schedules executeBindings.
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
      dirtyFlags = mDirtyFlags;
      // Nothing depends on the flags after they are cleared; the rebind does no view work.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
