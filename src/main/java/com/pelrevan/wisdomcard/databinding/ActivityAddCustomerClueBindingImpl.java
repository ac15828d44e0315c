/*
 * Concrete binding for activity_add_customer_clue. A static table assigns each of twenty-four view
 * ids a slot in the array that mapBindings fills while walking the inflated tree. The constructor
 * casts every slot to its declared view type and passes them in the base class's name order,
 * keeping slot 0 as the root LinearLayout. There are no variables or observable fields, so the
 * dirty flag is only set by invalidateAll and cleared by executeBindings without touching any
 * view.
 */
package com.pelrevan.wisdomcard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.customView.BaseTitle_Layout;
import com.pelrevan.wisdomcard.customView.myround.RoundImageView;
import com.pelrevan.wisdomcard.customView.recyclerView.EmptyRecyclerView;

/**
 * Binding for activity_add_customer_clue; no variables, so only view lookup and dirty-flag
 * bookkeeping happen.
 */
public class ActivityAddCustomerClueBindingImpl extends ActivityAddCustomerClueBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    // No included layouts, so mapBindings only resolves ids in this layout.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers follow this table, not the field order. For example, LLContract is slot 1 but
    // the thirteenth constructor argument, and Et_cardName is slot 14 but the first, as
    // EtCardName.
    sViewsWithIds.put(R.id.LLContract, 1);
    sViewsWithIds.put(R.id.Img_avatar, 2);
    sViewsWithIds.put(R.id.EtRemake, 3);
    sViewsWithIds.put(R.id.TvRemakeNum, 4);
    sViewsWithIds.put(R.id.LL_title, 5);
    sViewsWithIds.put(R.id.Img_addInfo, 6);
    sViewsWithIds.put(R.id.LL_birthdayStr, 7);
    sViewsWithIds.put(R.id.LL_avatar, 8);
    sViewsWithIds.put(R.id.LL_level, 9);
    sViewsWithIds.put(R.id.RvImgs, 10);
    sViewsWithIds.put(R.id.Rv_data, 11);
    sViewsWithIds.put(R.id.EtContractAmount, 12);
    sViewsWithIds.put(R.id.RbKeyNo, 13);
    sViewsWithIds.put(R.id.Et_cardName, 14);
    sViewsWithIds.put(R.id.EtWechatName, 15);
    sViewsWithIds.put(R.id.Tv_birthdayStr, 16);
    sViewsWithIds.put(R.id.Et_enterprise, 17);
    sViewsWithIds.put(R.id.Et_position, 18);
    sViewsWithIds.put(R.id.EtContractName, 19);
    sViewsWithIds.put(R.id.Rb_man, 20);
    sViewsWithIds.put(R.id.Rb_woman, 21);
    sViewsWithIds.put(R.id.RbKeyYes, 22);
    sViewsWithIds.put(R.id.LL_cardStyle, 23);
    sViewsWithIds.put(R.id.Tv_level, 24);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityAddCustomerClueBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 25 slots: index 0 for the root plus the twenty-four ids in the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
  }

  private ActivityAddCustomerClueBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local observable fields. Each cast must match the type the layout uses for that id, and
    // a mismatch would throw ClassCastException here.
    super(bindingComponent, root, 0
        , (EditText) bindings[14]
        , (EditText) bindings[12]
        , (EditText) bindings[19]
        , (EditText) bindings[17]
        , (EditText) bindings[18]
        , (EditText) bindings[3]
        , (EditText) bindings[15]
        , (ImageView) bindings[6]
        , (RoundImageView) bindings[2]
        , (LinearLayout) bindings[8]
        , (LinearLayout) bindings[7]
        , (LinearLayout) bindings[23]
        , (LinearLayout) bindings[1]
        , (LinearLayout) bindings[9]
        , (BaseTitle_Layout) bindings[5]
        , (RadioButton) bindings[13]
        , (RadioButton) bindings[22]
        , (RadioButton) bindings[20]
        , (RadioButton) bindings[21]
        , (EmptyRecyclerView) bindings[11]
        , (EmptyRecyclerView) bindings[10]
        , (TextView) bindings[16]
        , (TextView) bindings[24]
        , (TextView) bindings[4]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // setRootTag records this binding on the root view for later lookup by view.
    setRootTag(root);
    // Marks the binding dirty so the first rebind pass is scheduled.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0 is used, since no variable needs its own flag.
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
      // Reports success for every id while storing nothing.
      boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Empty switch, so no observable field change ever requests a rebind.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are taken and reset under the lock; no view is updated afterwards.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
