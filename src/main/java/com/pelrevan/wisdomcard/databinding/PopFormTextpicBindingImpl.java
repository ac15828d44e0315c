/*
 * Concrete binding for pop_form_textpic that locates its views by id once and tracks rebinding in
 * a single flag word. The public constructor walks the tree with mapBindings using the static
 * id-to-slot table, then passes the slots to the parent in its parameter order. No variables or
 * expressions are handled, so the rebind cycle only sets bit 0 in invalidateAll, clears it in
 * executeBindings and tests it in hasPendingBindings, each under a lock on the instance.
 */
package com.pelrevan.wisdomcard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelrevan.wisdomcard.R;

public class PopFormTextpicBindingImpl extends PopFormTextpicBinding {

    /**
     * Null because no included layouts are mapped.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root RelativeLayout, so the 17 ids fill slots 1 to 17.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_layout, 1);
        sViewsWithIds.put(R.id.et_title, 2);
        sViewsWithIds.put(R.id.view_title_underline, 3);
        sViewsWithIds.put(R.id.et_des, 4);
        sViewsWithIds.put(R.id.Tv_description, 5);
        sViewsWithIds.put(R.id.view_underline, 6);
        sViewsWithIds.put(R.id.rl_picnum, 7);
        sViewsWithIds.put(R.id.Img_max_sub, 8);
        sViewsWithIds.put(R.id.et_picnum, 9);
        sViewsWithIds.put(R.id.Img_max_add, 10);
        sViewsWithIds.put(R.id.view_underline_write, 11);
        sViewsWithIds.put(R.id.rl_ensure_write, 12);
        sViewsWithIds.put(R.id.Sw_necessary, 13);
        sViewsWithIds.put(R.id.view_underline_folder, 14);
        sViewsWithIds.put(R.id.rl_folder, 15);
        sViewsWithIds.put(R.id.Sw_text, 16);
        sViewsWithIds.put(R.id.stv_submit, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public PopFormTextpicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots, the root plus 17 ids; for example R.id.et_picnum maps to 9, so bindings[9] is
        // cast to TextView and becomes etPicnum.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private PopFormTextpicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order, so bindings[10] comes
        // first as ImgMaxAdd; a cast that disagrees with the layout throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.Switch) bindings[13]
            , (android.widget.Switch) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[2]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.coorchice.library.SuperTextView) bindings[17]
            , (com.pelrevan.wisdomcard.customView.BaseTitle_Layout) bindings[1]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[11]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Removes the tag mapBindings used to find the root.
        this.mboundView0.setTag(null);
        // Lets a later bind on this root return this same instance.
        setRootTag(root);
        // Overrides the all-ones initial flags with 1 and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Outside the lock; the pass is scheduled, not run here.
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
        // No value is kept; every id reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so this is always false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The read and the reset share one lock so a concurrent invalidateAll is not lost;
        // clearing is the whole pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
