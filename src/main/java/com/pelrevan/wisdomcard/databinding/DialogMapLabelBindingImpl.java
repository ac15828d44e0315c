/*
 * Concrete binding for dialog_map_label. The constructor maps the tree once into a nine-slot
 * array, with the root FrameLayout in slot 0 and the eight views listed in sViewsWithIds in slots
 * 1 to 8. It then reorders them into the parent's parameter order, so each field receives its
 * view. The layout has no variables, so the dirty-flag methods only set and clear mDirtyFlags and
 * never touch a view.
 */
package com.pelrevan.wisdomcard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelrevan.wisdomcard.R;

public class DialogMapLabelBindingImpl extends DialogMapLabelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The table assigns slots 1 to 8; together with root slot 0, the array needs 9 entries,
        // the size given to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.Tv_dialog_title, 1);
        sViewsWithIds.put(R.id.Et_title, 2);
        sViewsWithIds.put(R.id.Et_detail, 3);
        sViewsWithIds.put(R.id.Img_cover, 4);
        sViewsWithIds.put(R.id.Img_del, 5);
        sViewsWithIds.put(R.id.Et_intro, 6);
        sViewsWithIds.put(R.id.Tv_del, 7);
        sViewsWithIds.put(R.id.Tv_done, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    public DialogMapLabelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Each view found under one of the listed ids is stored at that id's slot in the returned
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogMapLabelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are rearranged into the parent's order: EtDetail takes bindings[3], EtIntro takes
        // bindings[6], and EtTitle takes bindings[2]. For example, the view with id Et_title sits
        // in slot 2 and ends up as EtTitle.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.coorchice.library.SuperTextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (com.coorchice.library.SuperTextView) bindings[8]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // The root's tag is cleared, and setRootTag then stores this binding on the root so a
        // later lookup of the view yields it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The all-ones starting flags become 0x1 and a rebind is scheduled.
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
        // True from an invalidateAll until the next executeBindings clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the flags out under the lock marks the pending rebind as taken; there are
            // no views to update.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never asks for a rebind.
        return false;
    }

    // This layout declares no variables.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any variable id is accepted and none is stored.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
