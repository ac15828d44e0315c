/*
 * Binds a layout whose root is a LinearLayout holding four text inputs, two images, a radio group
 * with four radio buttons and two text views. The static sViewsWithIds table tells the data
 * binding runtime which slot of the bindings array each id-tagged view goes into. The constructor
 * then hands those slots to the parent binding's fields. No variables or observers exist, so the
 * rebind cycle of invalidateAll, requestRebind and executeBindings only sets and clears one dirty
 * bit.
 */
package com.pelrevan.wisdomcard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelrevan.wisdomcard.R;

public class PopupSupplementToCluesBindingImpl extends PopupSupplementToCluesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each entry maps a view id to its slot in the bindings array. Slot 0 is kept for the
        // root, so these slots run from 1 to 13.
        sViewsWithIds.put(R.id.Img_addressBook, 1);
        sViewsWithIds.put(R.id.Et_name, 2);
        sViewsWithIds.put(R.id.Et_mobile, 3);
        sViewsWithIds.put(R.id.Et_wx, 4);
        sViewsWithIds.put(R.id.Et_company, 5);
        sViewsWithIds.put(R.id.Img_tip, 6);
        sViewsWithIds.put(R.id.rg, 7);
        sViewsWithIds.put(R.id.Rb_a, 8);
        sViewsWithIds.put(R.id.Rb_b, 9);
        sViewsWithIds.put(R.id.Rb_c, 10);
        sViewsWithIds.put(R.id.Rb_d, 11);
        sViewsWithIds.put(R.id.Tv_cancel, 12);
        sViewsWithIds.put(R.id.Tv_done, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PopupSupplementToCluesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and places each view whose id is in sViewsWithIds at
        // its mapped slot. 14 is the highest slot, 13, plus one for the root; adding a view means
        // giving it slot 14 and raising this to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private PopupSupplementToCluesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are cast and passed in the parent constructor's parameter order, not in slot
        // order, so slot 5 (Et_company) goes first. The 0 is the number of observed local fields.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (com.pelrevan.wisdomcard.customView.MyRadioButton) bindings[8]
            , (com.pelrevan.wisdomcard.customView.MyRadioButton) bindings[9]
            , (com.pelrevan.wisdomcard.customView.MyRadioButton) bindings[10]
            , (com.pelrevan.wisdomcard.customView.MyRadioButton) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RadioGroup) bindings[7]
            );
        // Slot 0 is the layout root, which mapBindings fills itself.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag left on the root view; setRootTag then attaches this binding to the root
        // so it can be looked up again from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first rebind. Until this call, mDirtyFlags still holds its all-ones starting
        // value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x1 is the only flag this binding uses. The same lock guards the reads in
        // hasPendingBindings and executeBindings, because a long write is not guaranteed atomic.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a rebind is pending; the value returns to zero once
            // executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered (local field count 0), so a change never needs handling.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId and stores nothing, since this binding holds no
        // variable fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and zeroes them under the lock. No view is updated afterwards, so a
        // rebind only clears the pending state.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
