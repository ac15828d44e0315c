/*
 * Concrete binding for fragment_informationvideolist. The static table gives each view with an id
 * a slot from 1 to 21, and mapBindings fills a 22-slot array with the DrawerLayout root in slot 0.
 * The private constructor casts the slots, passes them to the parent in field order, clears the
 * root's tag, records itself on the root and calls invalidateAll. Its only state is the dirty
 * flag, which invalidateAll sets and executeBindings clears.
 */
package com.pelrevan.wisdomcard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelrevan.wisdomcard.R;

public class FragmentInformationvideolistBindingImpl extends FragmentInformationvideolistBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow the order the views are listed here, not field order. The private
        // constructor relies on these exact numbers, so changing one means changing the matching
        // cast.
        sViewsWithIds.put(R.id.Srf, 1);
        sViewsWithIds.put(R.id.Rv_share, 2);
        sViewsWithIds.put(R.id.Img_empty, 3);
        sViewsWithIds.put(R.id.Img_create, 4);
        sViewsWithIds.put(R.id.Img_search, 5);
        sViewsWithIds.put(R.id.Img_filter, 6);
        sViewsWithIds.put(R.id.Sc_information, 7);
        sViewsWithIds.put(R.id.Img_tip, 8);
        sViewsWithIds.put(R.id.LL_tip, 9);
        sViewsWithIds.put(R.id.Tv_publishTotal, 10);
        sViewsWithIds.put(R.id.Tv_viewTotal, 11);
        sViewsWithIds.put(R.id.Tv_praiseTotal, 12);
        sViewsWithIds.put(R.id.Tv_clueTotal, 13);
        sViewsWithIds.put(R.id.Rv_informationVideo, 14);
        sViewsWithIds.put(R.id.LL_right, 15);
        sViewsWithIds.put(R.id.Tv_type_all, 16);
        sViewsWithIds.put(R.id.Tv_type_company, 17);
        sViewsWithIds.put(R.id.Tv_type_my, 18);
        sViewsWithIds.put(R.id.Rv_classify1, 19);
        sViewsWithIds.put(R.id.Rv_classify2, 20);
        sViewsWithIds.put(R.id.Rv_classify3, 21);
    }

    public FragmentInformationvideolistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentInformationvideolistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, the first parameter ImgCreate is R.id.Img_create, which is put at slot 4
        // above, so bindings[4] is passed first. The local field count is 0.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (com.pelrevan.wisdomcard.customView.DataTip_Layout) bindings[9]
            , (com.pelrevan.wisdomcard.customView.recyclerView.EmptyRecyclerView) bindings[19]
            , (com.pelrevan.wisdomcard.customView.recyclerView.EmptyRecyclerView) bindings[20]
            , (com.pelrevan.wisdomcard.customView.recyclerView.EmptyRecyclerView) bindings[21]
            , (com.pelrevan.wisdomcard.customView.recyclerView.EmptyRecyclerView) bindings[14]
            , (com.pelrevan.wisdomcard.customView.recyclerView.EmptyRecyclerView) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            );
        this.drawer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x1 under the lock and then calling requestRebind schedules
                // executeBindings. The lock keeps this write from racing the read-and-clear there.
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
        // No observable field is registered, so no change notice ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags in one locked step, so hasPendingBindings reports false
        // afterwards; no view writes follow.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
