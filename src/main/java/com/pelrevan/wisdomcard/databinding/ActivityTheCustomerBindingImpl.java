/*
 * Implements the customer-screen binding. It finds every identified view in one walk over the
 * inflated tree and tracks which parts still need binding. The constructor maps the tree into an
 * indexed array, hands the entries to the abstract parent, tags the root, then calls invalidateAll
 * so that a first bind is scheduled. Dirty state lives in mDirtyFlags and is guarded by this
 * object's monitor. invalidateAll, onChangeLayout and executeBindings write it, and invalidateAll,
 * executeBindings, hasPendingBindings and setLifecycleOwner also forward to the nested top-data
 * binding. No variables are bound, so executeBindings clears the flags and rebinds the included
 * layout.
 */
package com.pelrevan.wisdomcard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityTheCustomerBindingImpl extends ActivityTheCustomerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nineteen slots, matching the count passed to mapBindings. Index 0 is the root, 1 the
        // inner LinearLayout, 2 the included layout, and 3 to 18 the views with IDs.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // The include sits inside the view at index 1, and its binding is stored at index 2. The
        // constructor later casts that slot to LayoutCustomerTopDataBinding.
        sIncludes.setIncludes(1, 
            new String[] {"layout_customer_top_data"},
            new int[] {2},
            new int[] {com.pelrevan.wisdomcard.R.layout.layout_customer_top_data});
        // Maps each view ID to its slot in the bindings array. Adding or reordering an entry means
        // updating the matching cast in the private constructor and the count of 19.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelrevan.wisdomcard.R.id.LL_top, 3);
        sViewsWithIds.put(com.pelrevan.wisdomcard.R.id.LL_title, 4);
        sViewsWithIds.put(com.pelrevan.wisdomcard.R.id.Img_record, 5);
        sViewsWithIds.put(com.pelrevan.wisdomcard.R.id.Img_filter, 6);
        sViewsWithIds.put(com.pelrevan.wisdomcard.R.id.Img_search, 7);
        sViewsWithIds.put(com.pelrevan.wisdomcard.R.id.Img_addCustomer, 8);
        sViewsWithIds.put(com.pelrevan.wisdomcard.R.id.Srf, 9);
        sViewsWithIds.put(com.pelrevan.wisdomcard.R.id.Rg, 10);
        sViewsWithIds.put(com.pelrevan.wisdomcard.R.id.Rb_all, 11);
        sViewsWithIds.put(com.pelrevan.wisdomcard.R.id.Rb_a, 12);
        sViewsWithIds.put(com.pelrevan.wisdomcard.R.id.Rb_b, 13);
        sViewsWithIds.put(com.pelrevan.wisdomcard.R.id.Rb_c, 14);
        sViewsWithIds.put(com.pelrevan.wisdomcard.R.id.Rb_d, 15);
        sViewsWithIds.put(com.pelrevan.wisdomcard.R.id.Img_levelCount, 16);
        sViewsWithIds.put(com.pelrevan.wisdomcard.R.id.Rv_data, 17);
        sViewsWithIds.put(com.pelrevan.wisdomcard.R.id.Img_empty, 18);
    }
    /**
     * Starts with every bit set, so the binding reads as pending until invalidateAll replaces it.
     * Per the mapping at the end of the class, bit 0x1 marks a change of the included binding and
     * 0x2 a full invalidation.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityTheCustomerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityTheCustomerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, which onFieldChange handles as id 0. The casts
        // follow the parent constructor's parameter order, not slot order; for example,
        // ImgAddCustomer comes first but reads slot 8.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (com.pelrevan.wisdomcard.customView.BaseTitle_Layout) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioGroup) bindings[10]
            , (com.pelrevan.wisdomcard.customView.recyclerView.EmptyRecyclerView) bindings[17]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
            , (com.pelrevan.wisdomcard.databinding.LayoutCustomerTopDataBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the mapping tags on the two LinearLayouts that have no field in the parent.
        // setRootTag then stores this binding on the root, so a later lookup on that view finds
        // it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 overwrites any earlier bits. The included binding is invalidated
                // as well, so both report pending work.
                mDirtyFlags = 0x2L;
        }
        layout.invalidateAll();
        // Schedules executeBindings rather than binding immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding has any dirty bit or the included binding reports
            // some. The lock is released before asking the child.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no layout variables, so neither argument is read and true is returned for any
        // id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding follows the same lifecycle as this one.
        layout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included binding. Any other id falls through to false and
                // causes no rebind.
                return onChangeLayout((com.pelrevan.wisdomcard.databinding.LayoutCustomerTopDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayout(com.pelrevan.wisdomcard.databinding.LayoutCustomerTopDataBinding Layout, int fieldId) {
        // field id 0 stands for a change of the whole included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // Only the 0x1 bit is added. Returning true lets ViewDataBinding request a
                    // rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that arrives while binding
            // sets new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending bindings inside this pass, which keeps the nested
        // views current.
        executeBindingsOn(layout);
    }
    /* flag mapping
        flag 0 (0x1L): layout
        flag 1 (0x2L): null
        flag mapping end*/
}
