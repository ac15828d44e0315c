/*
 * Implements the pop_form_add_date binding. One mapBindings pass over the view tree fills a
 * thirteen-slot array using the static id table, and the private constructor casts each slot to
 * its view type before handing it to the base class. The root is a FrameLayout kept privately. No
 * variables or observables are declared, so the state methods track only one dirty bit for the
 * first binding pass.
 */
package com.pelrevan.wisdomcard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelrevan.wisdomcard.R;

public class PopFormAddDateBindingImpl extends PopFormAddDateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Each id gets a fixed array slot, and slot 0 is reserved for the root. For example,
     * R.id.Tv_submit maps to 12, so bindings[12] is cast to SuperTextView and passed as TvSubmit.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.LL_title, 1);
        sViewsWithIds.put(R.id.Et_title, 2);
        sViewsWithIds.put(R.id.Et_description, 3);
        sViewsWithIds.put(R.id.Tv_description, 4);
        sViewsWithIds.put(R.id.LL_date, 5);
        sViewsWithIds.put(R.id.Tv_date, 6);
        sViewsWithIds.put(R.id.LL_time, 7);
        sViewsWithIds.put(R.id.Tv_time, 8);
        sViewsWithIds.put(R.id.LL_dateTime, 9);
        sViewsWithIds.put(R.id.Tv_dateTime, 10);
        sViewsWithIds.put(R.id.Sw_necessary, 11);
        sViewsWithIds.put(R.id.Tv_submit, 12);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public PopFormAddDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 slots hold the root plus the twelve ids numbered 1 through 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private PopFormAddDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (com.pelrevan.wisdomcard.customView.BaseTitle_Layout) bindings[1]
            , (android.widget.Switch) bindings[11]
            , (com.coorchice.library.SuperTextView) bindings[6]
            , (com.coorchice.library.SuperTextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (com.coorchice.library.SuperTextView) bindings[12]
            , (com.coorchice.library.SuperTextView) bindings[8]
            );
        // If the layout's root element changes type, this cast throws ClassCastException during
        // construction.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after all fields are set, so the scheduled rebind sees a complete binding.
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
        // There are no variables, so any id is reported as set and nothing is stored.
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
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
