/*
 * Builds the concrete binding for activity_add_customer_info. A static table gives each view id a
 * slot, the superclass walks the inflated tree to fill a 26-slot array, and the constructor passes
 * those views up to the base class. The layout has no variables or observable fields, so the only
 * state is mDirtyFlags. invalidateAll sets it, requestRebind schedules executeBindings, and
 * executeBindings only clears it; hasPendingBindings reports whether that clear is still to come.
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
 * Binding for activity_add_customer_info; no variables, so only view lookup and dirty-flag
 * bookkeeping happen.
 */
public class ActivityAddCustomerInfoBindingImpl extends ActivityAddCustomerInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps each view id to its slot in the bindings array. Slot 0 belongs to the root, so the ids
   * take slots 1 to 25 and the array needs 26 entries.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.LLCustomerUserInfo, 1);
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
    sViewsWithIds.put(R.id.RbKeyNo, 12);
    sViewsWithIds.put(R.id.Et_customerName, 13);
    sViewsWithIds.put(R.id.Et_shortName, 14);
    // Example: Et_address lands in slot 15, which is why the constructor passes bindings[15] as
    // EtAddress, the first EditText argument.
    sViewsWithIds.put(R.id.Et_address, 15);
    sViewsWithIds.put(R.id.Et_website, 16);
    sViewsWithIds.put(R.id.Et_cardName, 17);
    sViewsWithIds.put(R.id.EtWechatName, 18);
    sViewsWithIds.put(R.id.Tv_birthdayStr, 19);
    sViewsWithIds.put(R.id.Et_position, 20);
    sViewsWithIds.put(R.id.Rb_woman, 21);
    sViewsWithIds.put(R.id.Rb_man, 22);
    sViewsWithIds.put(R.id.RbKeyYes, 23);
    sViewsWithIds.put(R.id.LL_cardStyle, 24);
    sViewsWithIds.put(R.id.Tv_level, 25);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityAddCustomerInfoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 26 counts the root plus the 25 mapped ids. mapBindings fills each slot with the view found
    // for its id, and there are no included layouts to resolve because sIncludes is null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
  }

  private ActivityAddCustomerInfoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the base constructor's parameter order, not slot order, so each index must
    // match the slot the static table gave that id. The 0 means no observable fields are tracked.
    // Each cast throws ClassCastException if the view with that id has a different type.
    super(bindingComponent, root, 0
        , (EditText) bindings[15]
        , (EditText) bindings[17]
        , (EditText) bindings[13]
        , (EditText) bindings[20]
        , (EditText) bindings[3]
        , (EditText) bindings[14]
        , (EditText) bindings[16]
        , (EditText) bindings[18]
        , (ImageView) bindings[6]
        , (RoundImageView) bindings[2]
        , (LinearLayout) bindings[8]
        , (LinearLayout) bindings[7]
        , (LinearLayout) bindings[24]
        , (LinearLayout) bindings[1]
        , (LinearLayout) bindings[9]
        , (BaseTitle_Layout) bindings[5]
        , (RadioButton) bindings[12]
        , (RadioButton) bindings[23]
        , (RadioButton) bindings[22]
        , (RadioButton) bindings[21]
        , (EmptyRecyclerView) bindings[11]
        , (EmptyRecyclerView) bindings[10]
        , (TextView) bindings[19]
        , (TextView) bindings[25]
        , (TextView) bindings[4]
        );
    // Slot 0 is the layout root, and this cast requires that root to be a LinearLayout.
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the root's plain tag. setRootTag then records this binding on the root, so a later
    // bind or getBinding call on the same view finds it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so a first pass runs even though no variable is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One bit is enough because there are no variables to tell apart; any nonzero value means
        // a rebind is pending.
        mDirtyFlags = 0x1L;
    }
    // Asks the superclass to schedule executeBindings instead of running it inline.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Returns true from construction until executeBindings first clears the flags, and again
      // after each invalidateAll.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // There are no variables, so nothing is stored, yet every id is reported as accepted.
      boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no change notification ever triggers a rebind.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are read and cleared under one lock, so an invalidateAll from another thread
      // comes either before or after both steps. If it comes after, it sets the flag again and is
      // not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
