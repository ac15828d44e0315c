/*
 * Supplies the concrete binding for layout_share_bottom_one. The public constructor walks the view
 * tree once with mapBindings, using the static id table to put each view in a fixed array slot,
 * then hands those slots to the base class in its field order. The layout declares no variables or
 * observables, so the remaining methods only track whether a binding pass is still due.
 */
package com.pelrevan.wisdomcard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelrevan.wisdomcard.R;

public class LayoutShareBottomOneBindingImpl extends LayoutShareBottomOneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array, and slot 0 holds the root LinearLayout.
     * For example, R.id.Tv_time goes to slot 1, and bindings[1] becomes the TvTime field.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.Tv_time, 1);
        sViewsWithIds.put(R.id.Tv_name, 2);
        sViewsWithIds.put(R.id.Tv_shareCount, 3);
        sViewsWithIds.put(R.id.Tv_viewCount, 4);
        sViewsWithIds.put(R.id.LL_bottom, 5);
        sViewsWithIds.put(R.id.Tv_share, 6);
        sViewsWithIds.put(R.id.Tv_form, 7);
        sViewsWithIds.put(R.id.LL_userIcon, 8);
        sViewsWithIds.put(R.id.Tv_visitorCount, 9);
        sViewsWithIds.put(R.id.Rv_icon, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutShareBottomOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 11 covers slots 0 through 10: the root plus the ten mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutShareBottomOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (com.pelrevan.wisdomcard.customView.recyclerView.EmptyRecyclerView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, which mapBindings reads to find the root, before setRootTag
        // stores this binding on the view so DataBindingUtil can look it up later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks a pending pass. requestRebind then schedules
                // executeBindings, which resets the flags to 0, so hasPendingBindings reports
                // false afterwards.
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
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 1 before any
     * binding pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
