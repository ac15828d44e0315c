/*
 * Concrete binding for fragment_goods. It maps the inflated view tree into a nine-slot array and
 * hands the slots to the parent constructor as typed views. It also tracks a dirty flag, although
 * it binds no variables or observable fields: invalidateAll sets the flag, executeBindings clears
 * it, and hasPendingBindings reports whether it is still set.
 */
package com.pelrevan.wisdomcard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelrevan.wisdomcard.R;

public class FragmentGoodsBindingImpl extends FragmentGoodsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root view,
        // so eight ids need the 9 slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.Srf, 1);
        sViewsWithIds.put(R.id.Rv_data, 2);
        sViewsWithIds.put(R.id.Img_empty, 3);
        sViewsWithIds.put(R.id.Img_search, 4);
        sViewsWithIds.put(R.id.Img_type, 5);
        sViewsWithIds.put(R.id.LL_right, 6);
        sViewsWithIds.put(R.id.Rv_classify1, 7);
        sViewsWithIds.put(R.id.Rv_classify2, 8);
    }

    public FragmentGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in parent field order, not slot order: ImgEmpty is slot 3, Srf is slot
        // 1 and the root drawer is slot 0.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (com.pelrevan.wisdomcard.customView.recyclerView.EmptyRecyclerView) bindings[7]
            , (com.pelrevan.wisdomcard.customView.recyclerView.EmptyRecyclerView) bindings[8]
            , (com.pelrevan.wisdomcard.customView.recyclerView.EmptyRecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            );
        // Clears the root's tag that mapBindings read. setRootTag then records this binding on the
        // root view.
        this.drawer.setTag(null);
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
            // The flag starts with every bit set, and the constructor's invalidateAll narrows it
            // to 0x1. This stays true until executeBindings has run once, then returns false until
            // invalidateAll runs again.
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
