/*
 * Wires the pop_form_add_star view tree to its typed fields. The public constructor makes one pass
 * over the inflated root with mapBindings. That pass places each view whose id is listed in
 * sViewsWithIds into its numbered slot of an Object array. The private constructor then hands
 * those slots to the superclass as typed views. After that it marks the binding dirty and requests
 * a rebind. Once executeBindings has cleared the flag, hasPendingBindings reports false until
 * invalidateAll is called again.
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
 * Binding for pop_form_add_star; no variables, so only view lookup and dirty-flag bookkeeping
 * happen.
 */
public class PopFormAddStarBindingImpl extends PopFormAddStarBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps each layout view id to its slot in the bindings array. Slot 0 is reserved for the root,
   * so the fourteen ids here take slots 1 to 14.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.LL_title, 1);
    sViewsWithIds.put(R.id.Et_title, 2);
    sViewsWithIds.put(R.id.Et_description, 3);
    sViewsWithIds.put(R.id.Img_icon, 4);
    sViewsWithIds.put(R.id.Et_maxStar, 5);
    sViewsWithIds.put(R.id.Et_defaultStar, 6);
    sViewsWithIds.put(R.id.Sw_necessary, 7);
    sViewsWithIds.put(R.id.Tv_submit, 8);
    sViewsWithIds.put(R.id.LL_icon, 9);
    sViewsWithIds.put(R.id.Img_default_sub, 10);
    sViewsWithIds.put(R.id.Img_default_add, 11);
    sViewsWithIds.put(R.id.Img_max_sub, 12);
    sViewsWithIds.put(R.id.Img_max_add, 13);
    sViewsWithIds.put(R.id.Tv_description, 14);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public PopFormAddStarBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array size of 15 is the fourteen id slots plus root slot 0. sIncludes is null, so no
    // included layouts are expanded.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private PopFormAddStarBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are cast in the superclass's parameter order, not in slot order. For example, the
    // first view argument is slot 6, the view with id Et_defaultStar. A view whose type does not
    // match its cast throws ClassCastException here. The 0 means this binding registers no
    // observable fields.
    super(bindingComponent, root, 0
        , (EditText) bindings[6]
        , (EditText) bindings[3]
        , (EditText) bindings[5]
        , (EditText) bindings[2]
        , (ImageView) bindings[11]
        , (ImageView) bindings[10]
        , (ImageView) bindings[4]
        , (ImageView) bindings[13]
        , (ImageView) bindings[12]
        , (LinearLayout) bindings[9]
        , (BaseTitle_Layout) bindings[1]
        , (Switch) bindings[7]
        , (TextView) bindings[14]
        , (TextView) bindings[8]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Attaches this binding to the root view, after the root's own tag has been cleared on the
    // line above.
    setRootTag(root);
    // After super returned, the field initializer set mDirtyFlags to all ones. This call narrows
    // it to 0x1 and schedules the first executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Locking on this keeps the flag write from interleaving with the read-and-clear in
    // executeBindings.
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  /**
   * Reports true from construction until executeBindings runs, and again after any later
   * invalidateAll.
   */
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

  /**
   * No observable fields are registered, so no id can match and every change is reported as not
   * affecting the binding.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes and clears the flags under the same lock that invalidateAll uses. No view here takes a
    // bound value, so nothing else follows.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
