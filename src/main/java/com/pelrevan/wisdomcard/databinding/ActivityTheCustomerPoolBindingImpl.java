/*
 * Implements the customer-pool binding. The constructor finds the root and the five identified
 * views in one walk of the tree, passes the views to the abstract parent, tags the root and marks
 * itself dirty. The layout binds no variables and observes no fields. Its only state is
 * mDirtyFlags, which invalidateAll sets and executeBindings clears under this object's monitor.
 */
package com.pelrevan.wisdomcard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityTheCustomerPoolBindingImpl extends ActivityTheCustomerPoolBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts. Each view with an ID gets a fixed slot from 1 to 5, and index 0 is
        // the root.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelrevan.wisdomcard.R.id.LL_top, 1);
        sViewsWithIds.put(com.pelrevan.wisdomcard.R.id.LL_title, 2);
        sViewsWithIds.put(com.pelrevan.wisdomcard.R.id.Srf, 3);
        sViewsWithIds.put(com.pelrevan.wisdomcard.R.id.Rv_data, 4);
        sViewsWithIds.put(com.pelrevan.wisdomcard.R.id.Img_empty, 5);
    }
    /**
     * Every bit is set until invalidateAll narrows it to the single 0x1 flag, so the binding reads
     * as pending from the start.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTheCustomerPoolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five views mapped above. This count must grow with any new
        // entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityTheCustomerPoolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, consistent with onFieldChange handling none. Each cast uses
        // the slot given in sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (com.pelrevan.wisdomcard.customView.BaseTitle_Layout) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (com.pelrevan.wisdomcard.customView.recyclerView.EmptyRecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's mapping tag. setRootTag then stores this binding on the root, so a
        // later lookup on that view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag. requestRebind schedules executeBindings rather than
                // running it now.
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
        // There are no layout variables, so neither argument is read.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags under the lock is the whole pass, since no view takes
            // a bound value.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
