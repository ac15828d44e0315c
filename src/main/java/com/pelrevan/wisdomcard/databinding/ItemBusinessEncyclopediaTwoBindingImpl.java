/*
 * Fills the base binding's seven view fields for item_business_encyclopedia_two and keeps the
 * dirty-flag state that ViewDataBinding polls. mapBindings walks the inflated tree into an
 * eight-slot array numbered by sViewsWithIds, and the private constructor casts the slots into the
 * base fields in parameter order. No variables or observed fields exist, so no method writes to a
 * view; mDirtyFlags starts with every bit set, is narrowed to 0x1 by the constructor's
 * invalidateAll and cleared to 0 by executeBindings.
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
 * Binding for item_business_encyclopedia_two; no variables, so only view lookup and dirty-flag
 * bookkeeping happen.
 */
public class ItemBusinessEncyclopediaTwoBindingImpl extends ItemBusinessEncyclopediaTwoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is the root LinearLayout; the three images take slots 4, 5 and 6 for Img_one, Img_two
    // and Img_three.
    sViewsWithIds.put(R.id.Tv_title, 1);
    sViewsWithIds.put(R.id.Tv_shareCount, 2);
    sViewsWithIds.put(R.id.Tv_time, 3);
    sViewsWithIds.put(R.id.Img_one, 4);
    sViewsWithIds.put(R.id.Img_two, 5);
    sViewsWithIds.put(R.id.Img_three, 6);
    sViewsWithIds.put(R.id.LL_share, 7);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ItemBusinessEncyclopediaTwoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 8 is the slot count: root plus seven views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ItemBusinessEncyclopediaTwoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Because the base parameters are alphabetical, the image slots are read as 4, 6, 5: ImgOne,
    // ImgThree, ImgTwo.
    super(bindingComponent, root, 0
        , (ImageView) bindings[4]
        , (ImageView) bindings[6]
        , (ImageView) bindings[5]
        , (LinearLayout) bindings[7]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Clears the root's layout tag and stores this binding on it, so bind on the root returns this
    // object.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the single full-rebind bit.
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
      // Every variable id is accepted and nothing is kept.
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
      // Reads and zeroes the flags in one locked step; hasPendingBindings then reports false until
      // the next invalidateAll.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
