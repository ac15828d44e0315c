/*
 * Fills ItemSearchCustomerInfoBinding's fields from an inflated tree of its layout. mapBindings
 * puts the root FrameLayout in slot 0, Tv_visitorName in slot 1 and Tv_address in slot 2. The
 * private constructor hands the TextViews to the superclass, keeps the root in mboundView0 and
 * requests a first pass. That pass, executeBindings, only clears mDirtyFlags, as the binding has
 * no variables to write.
 */
package com.pelrevan.wisdomcard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelrevan.wisdomcard.R;

public class ItemSearchCustomerInfoBindingImpl extends ItemSearchCustomerInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.Tv_visitorName, 1);
        sViewsWithIds.put(R.id.Tv_address, 2);
    }
    @NonNull
    private final FrameLayout mboundView0;

    public ItemSearchCustomerInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSearchCustomerInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass arguments are in field order, not slot order: TvAddress takes bindings[2] and
        // TvVisitorName takes bindings[1], matching sViewsWithIds.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        // The root has no public field, so it is held privately so that its tag can be cleared.
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        return false;
    }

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
