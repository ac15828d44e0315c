/*
 * Maps the fourteen id-tagged views of item_addcustomer_add_info into the order its superclass
 * constructor expects, and keeps the root LinearLayout. The static table fixes each id's slot,
 * mapBindings fills a fifteen-slot array from the root, and the private constructor casts each
 * slot into the superclass parameter order. Because the binding declares no variables or observed
 * fields, invalidateAll, hasPendingBindings and executeBindings only set, test and clear one dirty
 * bit.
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

/**
 * Binding for item_addcustomer_add_info; no variables, so only view lookup and dirty-flag
 * bookkeeping happen.
 */
public class ItemAddcustomerAddInfoBindingImpl extends ItemAddcustomerAddInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    // Slots start at 1 because slot 0 holds the root. For example, Img_del is put in slot 14, and
    // the constructor casts bindings[14] to ImageView as the first view argument, ImgDel.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.LLPhone, 1);
    sViewsWithIds.put(R.id.LL_mobile, 2);
    sViewsWithIds.put(R.id.LL_email, 3);
    sViewsWithIds.put(R.id.LL_wx, 4);
    sViewsWithIds.put(R.id.LLFax, 5);
    sViewsWithIds.put(R.id.LL_address, 6);
    sViewsWithIds.put(R.id.Tv_mobile, 7);
    sViewsWithIds.put(R.id.Tv_phone, 8);
    sViewsWithIds.put(R.id.Tv_fax, 9);
    sViewsWithIds.put(R.id.Tv_address, 10);
    sViewsWithIds.put(R.id.Tv_email, 11);
    sViewsWithIds.put(R.id.TvWx, 12);
    sViewsWithIds.put(R.id.TvStar, 13);
    sViewsWithIds.put(R.id.Img_del, 14);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ItemAddcustomerAddInfoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 15 is the root slot plus fourteen table entries, matching the highest slot used,
    // 14.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private ItemAddcustomerAddInfoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order: LLAddress takes slot 6 and
    // LLPhone slot 1, each matching the id put in that slot above.
    super(bindingComponent, root, 0
        , (ImageView) bindings[14]
        , (LinearLayout) bindings[6]
        , (LinearLayout) bindings[3]
        , (LinearLayout) bindings[5]
        , (LinearLayout) bindings[2]
        , (LinearLayout) bindings[1]
        , (LinearLayout) bindings[4]
        , (TextView) bindings[10]
        , (TextView) bindings[11]
        , (TextView) bindings[9]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        , (TextView) bindings[13]
        , (TextView) bindings[12]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Called last, after every view is stored and the root is tagged, so the requested rebind sees
    // a complete binding.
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
