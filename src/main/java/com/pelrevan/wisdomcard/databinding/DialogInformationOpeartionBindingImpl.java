/*
 * Concrete binding for the dialog_information_opeartion layout. The constructor walks the inflated
 * view tree once, puts the root and the nine views whose ids are listed in sViewsWithIds into an
 * array, and passes them to the parent so its fields are set. The layout declares no variables, so
 * the cycle of invalidateAll, requestRebind and executeBindings only sets and clears mDirtyFlags
 * and never changes a view. hasPendingBindings reports true between an invalidation and the next
 * executeBindings.
 */
package com.pelrevan.wisdomcard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelrevan.wisdomcard.R;

public class DialogInformationOpeartionBindingImpl extends DialogInformationOpeartionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // ids fill slots 1 to 9 and the array needs 10 entries, which is the count passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.Img_close, 1);
        sViewsWithIds.put(R.id.LL_share, 2);
        sViewsWithIds.put(R.id.LL_check, 3);
        sViewsWithIds.put(R.id.LL_edit, 4);
        sViewsWithIds.put(R.id.LL_del, 5);
        sViewsWithIds.put(R.id.LL_refresh, 6);
        sViewsWithIds.put(R.id.LL_copy, 7);
        sViewsWithIds.put(R.id.LL_collect, 8);
        sViewsWithIds.put(R.id.Img_collect, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public DialogInformationOpeartionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an Object[10] in one pass over the tree; for example, the view with id
        // Img_close lands in bindings[1] and is later handed over as ImgClose.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogInformationOpeartionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor, not the slot numbers: LLCheck is third
        // here but comes from bindings[3], and LLShare, last here, comes from bindings[2].
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared, and then setRootTag stores this binding on the root so that
        // later lookups on that view return this instance.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x1 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Uses the same monitor as executeBindings and hasPendingBindings, so a flag write is
        // never lost between a read and a clear.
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags in a single locked step, so hasPendingBindings returns
            // false until invalidateAll runs again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change ever asks for a rebind.
        return false;
    }

    // This layout declares no variables.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and stores nothing.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
