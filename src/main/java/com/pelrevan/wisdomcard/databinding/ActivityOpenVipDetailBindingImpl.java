/*
 * Supplies the concrete binding for activity_open_vip_detail. A static table gives each view id a
 * slot number, and mapBindings walks the inflated tree once to fill an 11-slot array. The private
 * constructor then passes those slots to the abstract parent's fields. No variables or observable
 * fields exist here, so the dirty-flag methods only set and clear one pending bit, and
 * executeBindings writes nothing to the views.
 */
package com.pelrevan.wisdomcard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelrevan.wisdomcard.R;

public class ActivityOpenVipDetailBindingImpl extends ActivityOpenVipDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root view, so ids are numbered from 1. Each number must equal
        // the bindings[...] index cast in the private constructor; otherwise a view lands in the
        // wrong field or the cast throws.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.LL_Bg, 1);
        sViewsWithIds.put(R.id.LL_Top, 2);
        sViewsWithIds.put(R.id.LL_title, 3);
        sViewsWithIds.put(R.id.Img_avatar, 4);
        sViewsWithIds.put(R.id.Tv_name, 5);
        sViewsWithIds.put(R.id.Img_video, 6);
        sViewsWithIds.put(R.id.Rv_data, 7);
        sViewsWithIds.put(R.id.Et_code, 8);
        sViewsWithIds.put(R.id.Tv_open, 9);
        sViewsWithIds.put(R.id.Tv_clickHere, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityOpenVipDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size: the root plus the ten ids above. sIncludes is null because no
        // included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityOpenVipDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 means no observable fields are tracked, which matches onFieldChange returning
        // false. For example, Et_code was given 8, so bindings[8] becomes EtCode.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[8]
            , (com.pelrevan.wisdomcard.customView.myround.RoundImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (com.pelrevan.wisdomcard.customView.BaseTitle_Layout) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (com.pelrevan.wisdomcard.customView.recyclerView.EmptyRecyclerView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (com.coorchice.library.SuperTextView) bindings[9]
            );
        // The root FrameLayout fills slot 0 and has no public field, so it is kept privately here.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initialisation set every bit of mDirtyFlags; this call narrows it to the single
        // bit 0x1 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is ever used because there are no variables, so any non-zero value
                // means a rebind is pending.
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
