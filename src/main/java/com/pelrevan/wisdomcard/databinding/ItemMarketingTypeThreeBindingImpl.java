/*
 * Binds the marketing item layout whose root is a FrameLayout to its nine child views that carry
 * ids. Those views are located once at construction and handed to the parent class. No variables
 * or expressions are bound, so mDirtyFlags only records whether a rebind is pending, and
 * executeBindings just clears it.
 */
package com.pelrevan.wisdomcard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelrevan.wisdomcard.R;

public class ItemMarketingTypeThreeBindingImpl extends ItemMarketingTypeThreeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root, so the ids fill
     * slots 1 to 9 and mapBindings is sized 10. For example, Img_schoolAvatar goes to slot 1,
     * which the constructor passes on as the third view argument.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.Img_schoolAvatar, 1);
        sViewsWithIds.put(R.id.Tv_visitorName, 2);
        sViewsWithIds.put(R.id.Tv_gmtCreate, 3);
        sViewsWithIds.put(R.id.Tv_radarTitle, 4);
        sViewsWithIds.put(R.id.Fr_visitorAvatar, 5);
        sViewsWithIds.put(R.id.Img_visitorAvatar, 6);
        sViewsWithIds.put(R.id.Img_play, 7);
        sViewsWithIds.put(R.id.Tv_Title, 8);
        sViewsWithIds.put(R.id.Tv_share, 9);
    }
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    public ItemMarketingTypeThreeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemMarketingTypeThreeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot to its widget type in the order the parent constructor's parameters
        // expect. Reordering these would give a field the wrong view or throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (com.pelrevan.wisdomcard.customView.myround.RoundImageView) bindings[1]
            , (com.pelrevan.wisdomcard.customView.myround.RoundImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag once mapping is done, then setRootTag links the root view to this
        // binding so bind can look it up later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the field's initial all-ones value with the single bit 0x1. Any
                // nonzero value makes hasPendingBindings return true until executeBindings zeroes
                // it.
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
            // Takes and zeroes the flags under the same lock. After this, hasPendingBindings
            // returns false until invalidateAll runs again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
