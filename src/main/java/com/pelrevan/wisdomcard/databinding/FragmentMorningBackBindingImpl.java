/*
 * Builds the fragment_morning_back binding from a four-slot array filled by one mapBindings walk
 * of the tree. Slot 0 is the root RelativeLayout, and slots 1 to 3 come from the ids in
 * sViewsWithIds. The private constructor reorders those slots into the parent's parameter order.
 * It then clears the root tag, records this binding on the root and sets the dirty flag.
 * mDirtyFlags, guarded by synchronized(this), is the only mutable state, and executeBindings
 * resets it without touching any view.
 */
package com.pelrevan.wisdomcard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelrevan.wisdomcard.R;

public class FragmentMorningBackBindingImpl extends FragmentMorningBackBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Srf gets slot 1, recyc slot 2 and iv_addback slot 3; the constructor's casts index by
        // these numbers.
        sViewsWithIds.put(R.id.Srf, 1);
        sViewsWithIds.put(R.id.recyc, 2);
        sViewsWithIds.put(R.id.iv_addback, 3);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentMorningBackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMorningBackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent expects Srf, ivAddback, recyc, so the slots go 1, 3, 2. For example,
        // bindings[3], the view with id iv_addback, becomes ivAddback.
        super(bindingComponent, root, 0
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (com.pelrevan.wisdomcard.customView.recyclerView.EmptyRecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 marks the binding dirty, and requestRebind schedules the pass that calls
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock matches the one in invalidateAll and executeBindings, so this never reads a
            // partly written long.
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
        // Flags are taken and reset atomically under the lock, so a concurrent invalidateAll is
        // never lost between the read and the reset.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
