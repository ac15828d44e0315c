/*
 * Connects the views of the activity_create_form layout to the base binding's fields. mapBindings
 * returns fourteen slots, with the root LinearLayout in slot 0 and the thirteen ids of
 * sViewsWithIds in slots 1 to 13. The private constructor casts each slot into the base
 * constructor's field-name order. As in every binding without variables, mDirtyFlags is the only
 * state that changes; it is set by invalidateAll, tested by hasPendingBindings and cleared by
 * executeBindings under this object's lock.
 */
package com.pelrevan.wisdomcard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrevan.wisdomcard.R;

/**
 * Binding for activity_create_form; no variables, so only view lookup and dirty-flag bookkeeping
 * happen.
 */
public class ActivityCreateFormBindingImpl extends ActivityCreateFormBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots follow layout order: the list takes 1, and the two EditTexts take 10 and 11.
    sViewsWithIds.put(R.id.recyclerView, 1);
    sViewsWithIds.put(R.id.Tv_publish, 2);
    sViewsWithIds.put(R.id.Img_setting, 3);
    sViewsWithIds.put(R.id.Img_add, 4);
    sViewsWithIds.put(R.id.Img_sort, 5);
    sViewsWithIds.put(R.id.Img_preview, 6);
    sViewsWithIds.put(R.id.Tv_ok, 7);
    sViewsWithIds.put(R.id.LL_cover, 8);
    sViewsWithIds.put(R.id.Img_cover, 9);
    sViewsWithIds.put(R.id.Et_title, 10);
    sViewsWithIds.put(R.id.Et_description, 11);
    // FrChangeSort and LLOperate take the last two slots, 12 and 13.
    sViewsWithIds.put(R.id.FrChangeSort, 12);
    sViewsWithIds.put(R.id.LLOperate, 13);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityCreateFormBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Fourteen slots: thirteen ids plus the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private ActivityCreateFormBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast must match the layout's view type. As a traced case, Et_title maps to slot 10, so
    // bindings[10] becomes the second argument, EtTitle, while bindings[11] becomes the first,
    // EtDescription.
    super(bindingComponent, root, 0
        , (EditText) bindings[11]
        , (EditText) bindings[10]
        , (FrameLayout) bindings[12]
        , (ImageView) bindings[4]
        , (ImageView) bindings[9]
        , (ImageView) bindings[6]
        , (ImageView) bindings[3]
        , (ImageView) bindings[5]
        , (LinearLayout) bindings[8]
        , (LinearLayout) bindings[13]
        , (TextView) bindings[7]
        , (TextView) bindings[2]
        , (RecyclerView) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the root's tag after it has been taken.
    this.mboundView0.setTag(null);
    // Stores this binding on the root view for later lookup.
    setRootTag(root);
    // Replaces the all-ones start value with 0x1 and requests the first pass.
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
      // Reports a pass as due until executeBindings clears the flags.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      boolean variableSet = true;
      // Returns true for any id without storing the value.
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
      // The copy and the reset share one lock, so an invalidate arriving meanwhile survives for
      // the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
