/*
 * Wires the item_share_type_three layout. mapBindings gathers seven slots from the view tree, and
 * the private constructor casts them into the three images, the title and the included bottom bar
 * binding. mDirtyFlags drives rebinding: invalidateAll and a change from the included binding set
 * bits, hasPendingBindings checks them and the child, and executeBindings clears them and runs the
 * child.
 */
package com.pelrevan.wisdomcard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelrevan.wisdomcard.R;

public class ItemShareTypeThreeBindingImpl extends ItemShareTypeThreeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root FrameLayout, 1 the LinearLayout holding the include, and 2
        // the layout_share_bottom_more binding. Slot 3 holds Tv_title, and 4, 5 and 6 hold
        // Img_one, Img_two and Img_three.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"layout_share_bottom_more"},
            new int[] {2},
            new int[] {R.layout.layout_share_bottom_more});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.Tv_title, 3);
        sViewsWithIds.put(R.id.Img_one, 4);
        sViewsWithIds.put(R.id.Img_two, 5);
        sViewsWithIds.put(R.id.Img_three, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ItemShareTypeThreeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemShareTypeThreeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order, not slot order. For example, ImgThree is the
        // second argument but reads slot 6, and ImgTwo, the third, reads slot 5.
        super(bindingComponent, root, 1
            , (com.pelrevan.wisdomcard.customView.myround.RoundImageView) bindings[4]
            , (com.pelrevan.wisdomcard.customView.myround.RoundImageView) bindings[6]
            , (com.pelrevan.wisdomcard.customView.myround.RoundImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (com.pelrevan.wisdomcard.databinding.LayoutShareBottomMoreBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Last step of construction, so the binding starts with 0x2 set and a rebind requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        layout.invalidateAll();
        // Schedules the rebind; because the bottom bar was registered as contained, its own
        // requests also lead here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        // Every id is reported as handled and the value is discarded.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, the included binding, is observed; other local ids return
                // false.
                return onChangeLayout((com.pelrevan.wisdomcard.databinding.LayoutShareBottomMoreBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayout(com.pelrevan.wisdomcard.databinding.LayoutShareBottomMoreBinding Layout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Field id 0 marks the bottom bar dirty with bit 0x1; any other field id
                        // returns false and leaves the flags as they were.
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
            // Clearing inside the lock ensures a bit set concurrently after this point survives
            // for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layout
        flag 1 (0x2L): null
    flag mapping end*/
}
