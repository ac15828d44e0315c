/*
 * Links the business-encyclopedia fragment layout to typed view fields. A static table gives each
 * view id a slot number. The public constructor has the data-binding runtime walk the root into a
 * nine-slot array, and the private constructor passes those slots to the superclass. No variables
 * or observed fields exist, so the dirty flag only records whether a rebind is pending, and
 * executeBindings just clears it.
 */
package com.pelrevan.wisdomcard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelrevan.wisdomcard.R;

public class FragmentBusinessencyclopediaBindingImpl extends FragmentBusinessencyclopediaBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each number is the array index the constructor below reads that view from. Index 0 is
        // kept for the root, so the highest index, 8, sets the array size to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.Srf, 1);
        sViewsWithIds.put(R.id.Rv_data, 2);
        sViewsWithIds.put(R.id.Img_nodata, 3);
        sViewsWithIds.put(R.id.Img_create, 4);
        sViewsWithIds.put(R.id.Img_search, 5);
        sViewsWithIds.put(R.id.Img_filter, 6);
        sViewsWithIds.put(R.id.LL_right, 7);
        sViewsWithIds.put(R.id.Rv_classify1, 8);
    }

    public FragmentBusinessencyclopediaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 is the root slot plus the eight ids registered above; a smaller count would
        // leave a registered view without a slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentBusinessencyclopediaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (com.pelrevan.wisdomcard.customView.recyclerView.EmptyRecyclerView) bindings[8]
            , (com.pelrevan.wisdomcard.customView.recyclerView.EmptyRecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            );
        // The root in slot 0 is a DrawerLayout. Its layout tag is cleared, and then setRootTag
        // stores this binding on the root before the first rebind is queued.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Nothing is stored for any variable id, and every call reports true.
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
