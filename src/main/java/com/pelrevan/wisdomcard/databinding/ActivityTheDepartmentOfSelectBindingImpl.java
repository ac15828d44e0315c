/*
 * Implements the department-select binding. The constructor finds the root and seven identified
 * views in one walk of the tree, passes the views to the abstract parent, tags the root and marks
 * itself dirty. The layout binds no variables and observes no fields. Its only state is
 * mDirtyFlags, which invalidateAll sets and executeBindings clears under this object's monitor.
 */
package com.pelrevan.wisdomcard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityTheDepartmentOfSelectBindingImpl extends ActivityTheDepartmentOfSelectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts. The seven IDs below take slots 1 to 7, and the root takes 0.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelrevan.wisdomcard.R.id.LL_title, 1);
        sViewsWithIds.put(com.pelrevan.wisdomcard.R.id.Img_search, 2);
        sViewsWithIds.put(com.pelrevan.wisdomcard.R.id.Img_filter, 3);
        sViewsWithIds.put(com.pelrevan.wisdomcard.R.id.recyc_title, 4);
        sViewsWithIds.put(com.pelrevan.wisdomcard.R.id.Srf, 5);
        sViewsWithIds.put(com.pelrevan.wisdomcard.R.id.Rv_data, 6);
        sViewsWithIds.put(com.pelrevan.wisdomcard.R.id.Rv_user, 7);
    }
    /**
     * Every bit is set until invalidateAll narrows it to 0x1, so the binding reads as pending from
     * the start.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTheDepartmentOfSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus the seven mapped views. The count must change with the map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityTheDepartmentOfSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, not slot order. For example, ImgFilter reads
        // slot 3 and ImgSearch slot 2, matching their IDs above.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (com.pelrevan.wisdomcard.customView.BaseTitle_Layout) bindings[1]
            , (com.pelrevan.wisdomcard.customView.recyclerView.EmptyRecyclerView) bindings[6]
            , (com.pelrevan.wisdomcard.customView.recyclerView.EmptyRecyclerView) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's mapping tag before setRootTag stores this binding on the root for
        // later lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag. requestRebind schedules executeBindings rather than
                // running it now.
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
        // There are no layout variables, so neither argument is read.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change ever triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock is the whole pass, since no view takes
            // a bound value.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
