/*
 * Concrete binding for fragment_portrait. It collects the layout's 11 views with mapBindings and
 * the id table, casts each slot into the parent's fields, and runs an empty rebind cycle, since
 * nothing is bound to expressions. mDirtyFlags, guarded by synchronized(this), is the only mutable
 * state: invalidateAll sets it, hasPendingBindings reads it, and executeBindings clears it.
 */
package com.pelrevan.wisdomcard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelrevan.wisdomcard.R;

public class FragmentPortraitBindingImpl extends FragmentPortraitBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids fill slots 1 through 10. Slot 0 is the root, which is also passed up as
        // allLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_list, 1);
        sViewsWithIds.put(R.id.stv_reflash, 2);
        sViewsWithIds.put(R.id.portraitheader, 3);
        sViewsWithIds.put(R.id.tv_teleinfo, 4);
        sViewsWithIds.put(R.id.tv_address, 5);
        sViewsWithIds.put(R.id.tv_phoneBrand, 6);
        sViewsWithIds.put(R.id.recyc_label, 7);
        sViewsWithIds.put(R.id.view_recyctop, 8);
        sViewsWithIds.put(R.id.xrecyc, 9);
        sViewsWithIds.put(R.id.iv_nodata, 10);
    }

    public FragmentPortraitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root plus the ten id entries above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentPortraitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order. For example, tvTeleinfo is the ninth view
        // argument but reads bindings[4], because R.id.tv_teleinfo was mapped to 4.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (com.pelrevan.wisdomcard.customView.FlowLayout) bindings[7]
            , (com.coorchice.library.SuperTextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            );
        // The root here is a public field, so its tag is cleared through allLayout rather than
        // through a private copy. setRootTag then records this binding on the root.
        this.allLayout.setTag(null);
        setRootTag(root);
        // Schedules a rebind, so hasPendingBindings is true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; 1 means a full rebind is pending.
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
        // No variables are declared, so every variableId is accepted, ignored and answered with
        // true.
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
            // Copies and resets the flags under the lock; nothing is applied afterward.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
