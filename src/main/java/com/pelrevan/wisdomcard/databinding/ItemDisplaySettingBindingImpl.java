/*
 * Concrete binding for item_display_setting. The constructor maps the inflated tree into a
 * ten-slot array, with slot 0 for the root FrameLayout and slots 1 to 9 for the views with ids. It
 * casts each slot into the parent's fields and stores the binding on the root's tag. The layout
 * binds no variables or observables. The dirty-flag cycle of invalidateAll, requestRebind and
 * executeBindings sets and clears one bit and changes no view.
 */
package com.pelrevan.wisdomcard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelrevan.wisdomcard.R;

public class ItemDisplaySettingBindingImpl extends ItemDisplaySettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Ids are numbered in this table from 1 to 9, and slot 0 is kept for the root. For
        // example, Ck_mobile goes to slot 4, whose value later becomes CkMobile.
        sViewsWithIds.put(R.id.Img_resource, 1);
        sViewsWithIds.put(R.id.Tv_name, 2);
        sViewsWithIds.put(R.id.Img_edit, 3);
        sViewsWithIds.put(R.id.Ck_mobile, 4);
        sViewsWithIds.put(R.id.LL_upDown, 5);
        sViewsWithIds.put(R.id.Img_down, 6);
        sViewsWithIds.put(R.id.Img_up, 7);
        sViewsWithIds.put(R.id.Sw_necessary, 8);
        sViewsWithIds.put(R.id.view_line, 9);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemDisplaySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root plus the nine ids in the table. A slot index of 10 or more would
        // fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemDisplaySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so slots are picked out of sequence.
        // ImgDown is bindings[6], ImgEdit is bindings[3] and ImgResource is bindings[1]. Because
        // four arguments are ImageViews, a wrong index would pass the cast and wire the wrong
        // view.
        super(bindingComponent, root, 0
            , (com.pelrevan.wisdomcard.customView.MyCheckBox) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.Switch) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[9]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's plain tag before setRootTag attaches this binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x1 and asks for the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x1 is the only bit and means rebind everything.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from invalidateAll until executeBindings resets the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Holds nothing and reports any variable id as set.
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Read and reset happen under the lock invalidateAll also uses, so an invalidation during
        // a pass is either consumed here or kept for the next.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields, so changes never call for a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
