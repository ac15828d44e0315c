/*
 * Wires the item_share_type_two layout. mapBindings walks the inflated tree into five slots, and
 * the private constructor casts them into the video cover image, the title and the included bottom
 * bar binding. mDirtyFlags tracks pending work: it is set by invalidateAll or by a change from the
 * included binding, checked by hasPendingBindings, and cleared by executeBindings before it runs
 * the included binding.
 */
package com.pelrevan.wisdomcard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelrevan.wisdomcard.R;

public class ItemShareTypeTwoBindingImpl extends ItemShareTypeTwoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root FrameLayout, 1 the LinearLayout holding the include, 2 the
        // layout_share_bottom_more binding, 3 Tv_title and 4 Img_videoCover.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"layout_share_bottom_more"},
            new int[] {2},
            new int[] {R.layout.layout_share_bottom_more});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.Tv_title, 3);
        sViewsWithIds.put(R.id.Img_videoCover, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ItemShareTypeTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemShareTypeTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // ImgVideoCover comes first in the superclass parameters but reads slot 4, while TvTitle
        // reads slot 3.
        super(bindingComponent, root, 1
            , (com.pelrevan.wisdomcard.customView.myround.RoundImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.pelrevan.wisdomcard.databinding.LayoutShareBottomMoreBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Puts this binding on the root view so DataBindingUtil.getBinding(root) returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh and replaces any other bits, including the all-ones
                // initial value.
                mDirtyFlags = 0x2L;
        }
        layout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero word means this binding itself has work pending; otherwise the answer
            // depends on the included binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding uses the same lifecycle.
        layout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayout((com.pelrevan.wisdomcard.databinding.LayoutShareBottomMoreBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayout(com.pelrevan.wisdomcard.databinding.LayoutShareBottomMoreBinding Layout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Field id 0 from the bottom bar sets bit 0x1, so after invalidateAll the
                        // word reads 0x3.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The reset happens under the same lock as the read, so a bit set by another thread
            // afterwards is kept for the next pass.
            mDirtyFlags = 0;
        }
        // Runs any pending work of the included bottom bar now, as part of this pass.
        executeBindingsOn(layout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layout
        flag 1 (0x2L): null
    flag mapping end*/
}
