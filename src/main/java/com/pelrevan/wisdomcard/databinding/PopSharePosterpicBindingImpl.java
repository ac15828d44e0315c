/*
 * Connects the pop_share_posterpic layout's views to PopSharePosterpicBinding. Six ids are mapped
 * to slots 1 to 6, the library fills a 7-entry array from the root, and the private constructor
 * casts the entries into the superclass. The root, here a LinearLayout, stays in slot 0. The
 * dirty-flag methods follow the library's rebind cycle and set no view property.
 */
package com.pelrevan.wisdomcard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelrevan.wisdomcard.R;

public class PopSharePosterpicBindingImpl extends PopSharePosterpicBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1 is GdLayout and slots 2 to 6 are the share rows; slot 6, R.id.share_more, is the
        // highest, which sets the array size of 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.GdLayout, 1);
        sViewsWithIds.put(R.id.share_wx, 2);
        sViewsWithIds.put(R.id.share_pyq, 3);
        sViewsWithIds.put(R.id.share_dingding, 4);
        sViewsWithIds.put(R.id.share_sina, 5);
        sViewsWithIds.put(R.id.share_more, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PopSharePosterpicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array indexed by slot, 7 entries for slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PopSharePosterpicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order. For example, shareDingding is bindings[4] and
        // shareMore is bindings[6], while shareWx, mapped to slot 2, comes last.
        super(bindingComponent, root, 0
            , (android.widget.GridLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            );
        // The root here is a LinearLayout, so the cast differs from the FrameLayout roots of the
        // other share pop-ups.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so later lookups on that view find it, then
        // invalidateAll leaves it pending.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending; one bit is enough without variables.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and reset share the lock with invalidateAll, so an invalidation after the reset
            // sets the flag again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
