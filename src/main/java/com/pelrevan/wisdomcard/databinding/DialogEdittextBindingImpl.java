/*
 * Creates the binding for a dialog_edittext tree. The public constructor sizes the mapBindings
 * array at 8, with slot 0 for the root LinearLayout and slots 1 to 7 taken from the id table in
 * the static block. The private constructor casts each slot into the base constructor, stores the
 * root, tags it with this binding and schedules a first rebind through invalidateAll. The dirty
 * flags, read and cleared under the object's lock, are the only state the methods share.
 */
package com.pelrevan.wisdomcard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.pelrevan.wisdomcard.R;

/**
 * Binding for dialog_edittext; no variables, so only view lookup and dirty-flag bookkeeping happen.
 */
public class DialogEdittextBindingImpl extends DialogEdittextBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots follow this table, not field order. For example, emoji_cursor is slot 7 yet is the
    // first view argument passed to the base constructor.
    sViewsWithIds.put(R.id.ll_allitem, 1);
    sViewsWithIds.put(R.id.et_dialog, 2);
    sViewsWithIds.put(R.id.iv_expression, 3);
    sViewsWithIds.put(R.id.tv_send, 4);
    sViewsWithIds.put(R.id.ll_emoji, 5);
    sViewsWithIds.put(R.id.emoji_viewpage, 6);
    sViewsWithIds.put(R.id.emoji_cursor, 7);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public DialogEdittextBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private DialogEdittextBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[7]
        , (ViewPager) bindings[6]
        , (EditText) bindings[2]
        , (ImageView) bindings[3]
        , (LinearLayout) bindings[1]
        , (LinearLayout) bindings[5]
        , (TextView) bindings[4]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs after mDirtyFlags has received its all-ones initial value and replaces it with 0x1, so
    // hasPendingBindings reports true until the first executeBindings.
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

  /**
   * Swaps the flags to zero under the lock; there are no variables, so nothing else is applied to
   * the views.
   */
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
