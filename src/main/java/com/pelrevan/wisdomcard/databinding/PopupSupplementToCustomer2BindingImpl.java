/*
 * Builds the concrete binding for the popup_supplement_to_customer2 layout. The data binding
 * runtime collects the 18 id-tagged views, plus the root, into a 19-slot array. The constructor
 * casts each slot to the type the parent constructor expects and passes them in that order. With
 * no variables or observers, rebinding only sets and clears one dirty bit under a lock.
 */
package com.pelrevan.wisdomcard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelrevan.wisdomcard.R;

public class PopupSupplementToCustomer2BindingImpl extends PopupSupplementToCustomer2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow the order of this table, 1 to 18; slot 0 holds the root LinearLayout.
        sViewsWithIds.put(R.id.rg_customer, 1);
        sViewsWithIds.put(R.id.Rb_customer_new, 2);
        sViewsWithIds.put(R.id.Rb_customer, 3);
        sViewsWithIds.put(R.id.Et_customerName, 4);
        sViewsWithIds.put(R.id.Img_addressBook, 5);
        sViewsWithIds.put(R.id.Et_no, 6);
        sViewsWithIds.put(R.id.LL_customer_new, 7);
        sViewsWithIds.put(R.id.Et_shortName, 8);
        sViewsWithIds.put(R.id.Et_address, 9);
        sViewsWithIds.put(R.id.Et_website, 10);
        sViewsWithIds.put(R.id.Img_tip, 11);
        sViewsWithIds.put(R.id.rg, 12);
        sViewsWithIds.put(R.id.Rb_a, 13);
        sViewsWithIds.put(R.id.Rb_b, 14);
        sViewsWithIds.put(R.id.Rb_c, 15);
        sViewsWithIds.put(R.id.Rb_d, 16);
        sViewsWithIds.put(R.id.Tv_cancel, 17);
        sViewsWithIds.put(R.id.Tv_done, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PopupSupplementToCustomer2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the highest slot, 18, plus one for the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private PopupSupplementToCustomer2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example trace: the parent's first view parameter is EtAddress, and R.id.Et_address maps
        // to slot 9, so bindings[9] is passed first. rgCustomer, the last parameter, takes slot 1.
        // A wrong index only throws ClassCastException when the types differ, so same-typed
        // EditTexts and radio buttons need care.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (com.pelrevan.wisdomcard.customView.MyRadioButton) bindings[13]
            , (com.pelrevan.wisdomcard.customView.MyRadioButton) bindings[14]
            , (com.pelrevan.wisdomcard.customView.MyRadioButton) bindings[15]
            , (com.pelrevan.wisdomcard.customView.MyRadioButton) bindings[3]
            , (com.pelrevan.wisdomcard.customView.MyRadioButton) bindings[2]
            , (com.pelrevan.wisdomcard.customView.MyRadioButton) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.RadioGroup) bindings[12]
            , (android.widget.RadioGroup) bindings[1]
            );
        // The root LinearLayout, which mapBindings places in slot 0.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's leftover tag, then stores this binding on the root so it can be found
        // from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first rebind and replaces the all-ones starting value of mDirtyFlags with the
        // single bit 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from invalidateAll until the next executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so every change notice is ignored.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags in one locked step; there are no view updates to apply
        // afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
