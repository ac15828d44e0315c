/*
 * Concrete binding for activity_poster. A static table numbers sixteen view ids from 1 to 16, and
 * mapBindings walks the inflated tree into a 17-slot array. The private constructor casts every
 * slot, including the DrawerLayout root at 0, into the parent's fields. With no variables, the
 * dirty flag only records that a rebind was requested, and executeBindings clears it without
 * touching views.
 */
package com.pelrevan.wisdomcard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelrevan.wisdomcard.R;

public class ActivityPosterBindingImpl extends ActivityPosterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is left for the root, so numbering starts at 1. Each number must match the cast
        // in the private constructor; for example, poster_rv at 10 becomes posterRv, and
        // Rv_classify3 at 16 becomes RvClassify3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.LL_title, 1);
        sViewsWithIds.put(R.id.Tv_classify, 2);
        sViewsWithIds.put(R.id.poster_search, 3);
        sViewsWithIds.put(R.id.rl_search, 4);
        sViewsWithIds.put(R.id.ll_search, 5);
        sViewsWithIds.put(R.id.edit_search, 6);
        sViewsWithIds.put(R.id.tv_clear, 7);
        sViewsWithIds.put(R.id.poster_tab, 8);
        sViewsWithIds.put(R.id.Srf, 9);
        sViewsWithIds.put(R.id.poster_rv, 10);
        sViewsWithIds.put(R.id.iv_nodata, 11);
        sViewsWithIds.put(R.id.iv_addposter, 12);
        sViewsWithIds.put(R.id.LL_right, 13);
        sViewsWithIds.put(R.id.Rv_classify1, 14);
        sViewsWithIds.put(R.id.Rv_classify2, 15);
        sViewsWithIds.put(R.id.Rv_classify3, 16);
    }

    public ActivityPosterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array size: the root plus sixteen ids. sIncludes is null, so no included
        // layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityPosterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields; bindings[0] is the DrawerLayout root, which is passed on as the
        // drawer field instead of being held privately.
        super(bindingComponent, root, 0
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (com.pelrevan.wisdomcard.customView.BaseTitle_Layout) bindings[1]
            , (com.pelrevan.wisdomcard.customView.recyclerView.EmptyRecyclerView) bindings[14]
            , (com.pelrevan.wisdomcard.customView.recyclerView.EmptyRecyclerView) bindings[15]
            , (com.pelrevan.wisdomcard.customView.recyclerView.EmptyRecyclerView) bindings[16]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (com.androidkun.xtablayout.XTabLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        // The root has a public field, so its tag is cleared through drawer before setRootTag
        // records this binding on the root.
        this.drawer.setTag(null);
        setRootTag(root);
        // Field initialisation set all flag bits; this call reduces them to 0x1 and requests a
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used; any non-zero value means a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that invalidateAll and executeBindings use, so a flag set
            // on another thread is seen.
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
