/*
 * Binds activity_display_settings. It fills a four-slot array, with the root LinearLayout at 0 and
 * three id'd views at 1 to 3, then gives the typed views to the parent. A single dirty bit in
 * mDirtyFlags, always accessed under synchronized(this), drives the invalidateAll,
 * hasPendingBindings and executeBindings cycle, since the layout has no variables.
 */
package com.pelrevan.wisdomcard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelrevan.wisdomcard.R;

public class ActivityDisplaySettingsBindingImpl extends ActivityDisplaySettingsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot order follows the layout: LL_title at 1, xTab at 2, Vp at 3.
        sViewsWithIds.put(R.id.LL_title, 1);
        sViewsWithIds.put(R.id.xTab, 2);
        sViewsWithIds.put(R.id.Vp, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Nonzero while a rebind is pending. The initial -1 is replaced by 0x1 in the constructor.
     */
    private long mDirtyFlags = -1L;

    public ActivityDisplaySettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 4 is the root plus the three entries in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityDisplaySettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments go in parent order, so slot 3 comes before slot 2 here. Mismatching them
        // would throw ClassCastException, since the types differ.
        super(bindingComponent, root, 0
            , (com.pelrevan.wisdomcard.customView.BaseTitle_Layout) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            , (com.androidkun.xtablayout.XTabLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Sets the flag first so hasPendingBindings is true before the scheduled rebind runs.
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
            // Any id is accepted without a stored value.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so the return is always false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clears the flags in one locked step, which leaves the binding clean.
            mDirtyFlags = 0;
        }
    }
}
