/*
 * Builds the concrete binding for the popup_supplement_to_customer layout. mapBindings fills a
 * 12-slot array, with the root in slot 0 and the 11 id-tagged views in the slots given by
 * sViewsWithIds. The constructor passes those views to the parent in the parent's parameter order.
 * The binding has no variables, so invalidateAll, hasPendingBindings and executeBindings only
 * manage a single dirty bit.
 */
package com.pelrevan.wisdomcard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelrevan.wisdomcard.R;

public class PopupSupplementToCustomerBindingImpl extends PopupSupplementToCustomerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps each view id to a slot from 1 to 11; slot 0 stays reserved for the root.
        sViewsWithIds.put(R.id.Et_CompanyName, 1);
        sViewsWithIds.put(R.id.Et_no, 2);
        sViewsWithIds.put(R.id.Et_name, 3);
        sViewsWithIds.put(R.id.Et_price, 4);
        sViewsWithIds.put(R.id.rg, 5);
        sViewsWithIds.put(R.id.Rb_a, 6);
        sViewsWithIds.put(R.id.Rb_b, 7);
        sViewsWithIds.put(R.id.Rb_c, 8);
        sViewsWithIds.put(R.id.Rb_d, 9);
        sViewsWithIds.put(R.id.Tv_cancel, 10);
        sViewsWithIds.put(R.id.Tv_done, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PopupSupplementToCustomerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the 11 mapped views plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PopupSupplementToCustomerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and parameter order differ. EtName, the second parameter, comes from slot 3
        // (Et_name), and EtNo, the third, comes from slot 2 (Et_no).
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (com.pelrevan.wisdomcard.customView.MyRadioButton) bindings[6]
            , (com.pelrevan.wisdomcard.customView.MyRadioButton) bindings[7]
            , (com.pelrevan.wisdomcard.customView.MyRadioButton) bindings[8]
            , (com.pelrevan.wisdomcard.customView.MyRadioButton) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RadioGroup) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's leftover tag; setRootTag then attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first rebind and overwrites the all-ones starting flags with 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Held under the same lock that hasPendingBindings and executeBindings use, since
                // a long write is not guaranteed atomic.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means invalidateAll ran and executeBindings has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is accepted and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags is the whole rebind; no view is written afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
