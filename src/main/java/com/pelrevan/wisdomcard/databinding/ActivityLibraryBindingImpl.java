/*
 * Implements the activity_library binding: it maps the inflated tree into an eight-slot array,
 * casts each slot into the parent's fields, and keeps the root LinearLayout in a private field.
 * The dirty-flag methods follow an invalidate, schedule, execute cycle. Because there are no
 * variables or observable fields, an update pass only clears the flag.
 */
package com.pelrevan.wisdomcard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelrevan.wisdomcard.R;

public class ActivityLibraryBindingImpl extends ActivityLibraryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so ids use slots 1 to 7. For example, R.id.switch_library goes to
        // slot 4, which the constructor casts to SwitchButton for switchLibrary.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.LL_title, 1);
        sViewsWithIds.put(R.id.LL_setting, 2);
        sViewsWithIds.put(R.id.Img_librarySetting, 3);
        sViewsWithIds.put(R.id.switch_library, 4);
        sViewsWithIds.put(R.id.Srf, 5);
        sViewsWithIds.put(R.id.Rv_share, 6);
        sViewsWithIds.put(R.id.Img_empty, 7);
    }
    /**
     * The root view has no public field in the parent, so it is kept here from slot 0.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityLibraryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 8 slots: seven ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityLibraryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (com.pelrevan.wisdomcard.customView.BaseTitle_Layout) bindings[1]
            , (com.pelrevan.wisdomcard.customView.recyclerView.EmptyRecyclerView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (com.suke.widget.SwitchButton) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings read on the root. setRootTag then stores this binding on
        // root for later lookups by bind().
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit marks pending work because there is nothing finer to track.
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
        // Keeps nothing, since the layout declares no variables, and reports true for any id.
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
        // Resetting the flags to 0 under the lock is all executeBindings does; there are no view
        // values to set.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
