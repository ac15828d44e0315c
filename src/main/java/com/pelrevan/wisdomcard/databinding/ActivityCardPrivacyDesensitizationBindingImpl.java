/*
 * Builds the privacy switch binding by mapping a two-slot array from the inflated tree. Slot 0
 * holds the root LinearLayout and slot 1 holds the view with id switchBtn, which is then passed to
 * the base constructor. With no variables or observed fields, the dirty-flag methods only set,
 * test and clear one flag under synchronized(this).
 */
package com.pelrevan.wisdomcard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelrevan.wisdomcard.R;

public class ActivityCardPrivacyDesensitizationBindingImpl extends ActivityCardPrivacyDesensitizationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 is the only mapped id; slot 0 is kept for the root.
        sViewsWithIds.put(R.id.switchBtn, 1);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * -1L marks the binding pending until invalidateAll in the constructor sets the single bit
     * 0x1L.
     */
    private long mDirtyFlags = -1L;

    public ActivityCardPrivacyDesensitizationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 2 equals the highest mapped slot, 1, plus the root slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityCardPrivacyDesensitizationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.suke.widget.SwitchButton) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the initial binding pass. executeBindings later clears the flag without
        // changing the switch.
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
        // Accepts any variableId and returns true without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, since the local field count passed above is 0, so no
        // field change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clears the flags under the same lock that invalidateAll uses; this is the whole binding
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
