/*
 * Binds the item_share_type_four layout in two steps. The public constructor lets mapBindings walk
 * the inflated tree into a four-slot array, and the private one casts each slot into its field.
 * From then on, invalidateAll and onFieldChange set bits in mDirtyFlags, and hasPendingBindings
 * tests those bits together with the included binding. executeBindings clears the bits and
 * forwards to the included bottom bar, since no view here is bound directly.
 */
package com.pelrevan.wisdomcard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelrevan.wisdomcard.R;

public class ItemShareTypeFourBindingImpl extends ItemShareTypeFourBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot plan for the array mapBindings fills: 0 is the root LinearLayout and 1 the
        // LinearLayout holding the include. Slot 2 receives the layout_share_bottom_more binding,
        // and 3 the view with id Tv_title.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"layout_share_bottom_more"},
            new int[] {2},
            new int[] {R.layout.layout_share_bottom_more});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.Tv_title, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ItemShareTypeFourBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemShareTypeFourBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (com.pelrevan.wisdomcard.databinding.LayoutShareBottomMoreBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view, which is where DataBindingUtil.getBinding(root)
        // looks for it.
        setRootTag(root);
        // mDirtyFlags starts as all ones, but that initializer runs after super() returns and
        // before this call, so a finished binding holds 0x2 and has a rebind pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone marks a full invalidation, and it keeps hasPendingBindings true
                // until the next executeBindings zeroes it.
                mDirtyFlags = 0x2L;
        }
        layout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        // Accepts every variable id, stores nothing and reports the id as handled.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included binding, the single field counted by the 1 passed
                // to the superclass constructor; any other local id returns false.
                return onChangeLayout((com.pelrevan.wisdomcard.databinding.LayoutShareBottomMoreBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayout(com.pelrevan.wisdomcard.databinding.LayoutShareBottomMoreBinding Layout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Field id 0 from the bottom bar sets bit 0x1, and returning true tells
                        // the caller a rebind is needed; other field ids change nothing.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under one lock means a bit set by another thread after the
        // reset is kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(layout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layout
        flag 1 (0x2L): null
    flag mapping end*/
}
