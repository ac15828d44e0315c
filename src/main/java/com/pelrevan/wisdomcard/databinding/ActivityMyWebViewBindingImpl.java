/*
 * Turns an inflated layout with a FrameLayout root into a binding object by finding the four views
 * that have ids and passing them to the superclass. The layout declares no variables and no
 * observable fields. A single dirty-flag long is therefore the only state: the constructor sets it
 * through invalidateAll, hasPendingBindings reads it, and executeBindings clears it, each under
 * the same lock.
 */
package com.pelrevan.wisdomcard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelrevan.wisdomcard.R;

public class ActivityMyWebViewBindingImpl extends ActivityMyWebViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each key is a view id and each value is a slot in the array that mapBindings returns.
        // Slot 0 is kept for the root, so these four ids fill slots 1 to 4 and the constructor
        // asks for 5 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.LL_title, 1);
        sViewsWithIds.put(R.id.My_WebView, 2);
        sViewsWithIds.put(R.id.Fr_template, 3);
        sViewsWithIds.put(R.id.Tv_useTemplate, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityMyWebViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMyWebViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields this binding tracks. The four views arrive in
        // the superclass's parameter order, not in slot order: slot 3 comes first and slot 1
        // second.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (com.pelrevan.wisdomcard.customView.BaseTitle_Layout) bindings[1]
            , (android.webkit.WebView) bindings[2]
            , (com.coorchice.library.SuperTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so the data binding library can later find the
        // binding from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use. This store replaces the all-ones starting value,
                // so right after construction the flags equal 1 until executeBindings runs.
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
            // Reads and resets the flags under one lock, so an invalidateAll racing with this pass
            // is either taken in now or left set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
