/*
 * Fills the eight view fields of item_switch_card_style from a nine-slot array built by walking
 * the inflated tree. Nothing is observed and no expression writes to a view. Invalidation, pending
 * checks and rebind passes therefore only set or clear one dirty bit.
 */
package com.pelrevan.wisdomcard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.customView.myround.RoundImageView;

/**
 * Binding for item_switch_card_style; no variables, so only view lookup and dirty-flag bookkeeping
 * happen.
 */
public class ItemSwitchCardStyleBindingImpl extends ItemSwitchCardStyleBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is the root; the ids map to slots 1 to 8 in the order listed.
    sViewsWithIds.put(R.id.Img_avatar, 1);
    sViewsWithIds.put(R.id.Tv_name, 2);
    sViewsWithIds.put(R.id.Tv_position, 3);
    sViewsWithIds.put(R.id.Tv_company, 4);
    sViewsWithIds.put(R.id.BtnDel, 5);
    sViewsWithIds.put(R.id.viewCk, 6);
    sViewsWithIds.put(R.id.Fr_content, 7);
    sViewsWithIds.put(R.id.BtnEdit, 8);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ItemSwitchCardStyleBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ItemSwitchCardStyleBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Casts follow the base's alphabetical parameter order: BtnDel from slot 5, BtnEdit 8,
    // FrContent 7, ImgAvatar 1, TvCompany 4, TvName 2, TvPosition 3 and viewCk 6.
    super(bindingComponent, root, 0
        , (Button) bindings[5]
        , (Button) bindings[8]
        , (FrameLayout) bindings[7]
        , (RoundImageView) bindings[1]
        , (TextView) bindings[4]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (View) bindings[6]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Frees the root's mapping tag; setRootTag then keeps this binding on the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Moves the flags from all ones to 0x1 and requests the first pass.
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
      // Returns true from construction until a pass clears the bit.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // Any id is accepted and ignored.
      boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No slots are observed, so every change id returns false.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing under the lock makes hasPendingBindings report false once a pass has started.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
