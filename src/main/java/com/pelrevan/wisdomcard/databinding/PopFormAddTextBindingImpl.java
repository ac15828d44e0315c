/*
 * Concrete binding for pop_form_add_text that finds its views once by id and keeps its rebind
 * state in one flag word. The public constructor walks the view tree with mapBindings, guided by
 * the static id-to-slot table, and hands the filled slots to the parent in the parent's parameter
 * order. No variables or expressions are handled, so the rebind cycle only sets and clears
 * mDirtyFlags: invalidateAll sets bit 0 and requests a rebind, executeBindings clears it, and
 * hasPendingBindings checks it. Each access to the flags locks on the instance.
 */
package com.pelrevan.wisdomcard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelrevan.wisdomcard.R;

public class PopFormAddTextBindingImpl extends PopFormAddTextBinding {

    /**
     * Null because no included layouts are mapped, so mapBindings has none to descend into.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root FrameLayout, so the 20 ids fill slots 1 to 20.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.LL_title, 1);
        sViewsWithIds.put(R.id.Et_title, 2);
        sViewsWithIds.put(R.id.Et_description, 3);
        sViewsWithIds.put(R.id.Tv_description, 4);
        sViewsWithIds.put(R.id.Et_tip, 5);
        sViewsWithIds.put(R.id.Tv_tip, 6);
        sViewsWithIds.put(R.id.LL_single_text, 7);
        sViewsWithIds.put(R.id.Tv_single_text, 8);
        sViewsWithIds.put(R.id.LL_multi_text, 9);
        sViewsWithIds.put(R.id.Tv_multi_text, 10);
        sViewsWithIds.put(R.id.LL_icon, 11);
        sViewsWithIds.put(R.id.Img_icon, 12);
        sViewsWithIds.put(R.id.LL_limitContent, 13);
        sViewsWithIds.put(R.id.Et_minLimit, 14);
        sViewsWithIds.put(R.id.Et_maxLimit, 15);
        sViewsWithIds.put(R.id.Sw_wordsLimit, 16);
        sViewsWithIds.put(R.id.LL_regular, 17);
        sViewsWithIds.put(R.id.Tv_regular, 18);
        sViewsWithIds.put(R.id.Sw_necessary, 19);
        sViewsWithIds.put(R.id.Tv_submit, 20);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * 21 is the array size, the root plus 20 ids; for example R.id.Et_title maps to 2, so its view
     * lands in bindings[2] and becomes EtTitle.
     */
    public PopFormAddTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Slots go in the parent's parameter order, so bindings[3] comes first as EtDescription; each
     * cast must match the view class in the layout or construction throws ClassCastException.
     */
    private PopFormAddTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[7]
            , (com.pelrevan.wisdomcard.customView.BaseTitle_Layout) bindings[1]
            , (android.widget.Switch) bindings[19]
            , (android.widget.Switch) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (com.coorchice.library.SuperTextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (com.coorchice.library.SuperTextView) bindings[8]
            , (com.coorchice.library.SuperTextView) bindings[20]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that mapBindings read to find the root.
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so a later bind on that view returns this instance.
        setRootTag(root);
        // Runs after the field initializer, so mDirtyFlags goes from all ones to 1 and one pass is
        // requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; the library schedules executeBindings rather than running it
        // here.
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
        // Nothing is stored; true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields tracked, no change is reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and resetting in one locked step keeps a concurrent invalidateAll from being
        // lost between the two; with nothing to apply, clearing is the whole pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
