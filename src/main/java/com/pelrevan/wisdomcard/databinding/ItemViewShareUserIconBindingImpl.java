/*
 * Builds the share user icon binding from a two-slot view array. Slot 0 is the root FrameLayout
 * and slot 1 is the EmptyRecyclerView registered under Img_icon. Dirty state is a single long
 * under this object's lock, set by invalidateAll, cleared by executeBindings and read by
 * hasPendingBindings.
 */
package com.pelrevan.wisdomcard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelrevan.wisdomcard.R;

public class ItemViewShareUserIconBindingImpl extends ItemViewShareUserIconBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Img_icon takes slot 1 and the root takes slot 0, so the array size passed below is 2.
        sViewsWithIds.put(R.id.Img_icon, 1);
    }

    public ItemViewShareUserIconBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemViewShareUserIconBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is passed first, as ImgIcon, and slot 0 second, as flContent, matching the
        // parent's parameter order.
        super(bindingComponent, root, 0
            , (com.pelrevan.wisdomcard.customView.recyclerView.EmptyRecyclerView) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            );
        // The root is the parent's flContent, so its tag is cleared through that field before
        // setRootTag.
        this.flContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 alone marks the layout dirty.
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
        // The read and the reset share the lock with invalidateAll, so an invalidation arriving
        // between them cannot be lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
