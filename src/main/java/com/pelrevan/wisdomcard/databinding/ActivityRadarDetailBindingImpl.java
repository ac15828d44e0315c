/*
 * Builds the radar detail binding by mapping each view id of the layout to a slot in a 22-entry
 * array, with the root LinearLayout in slot 0. mapBindings fills the array, and the private
 * constructor casts each slot to its field type and passes it to the parent. The root is then
 * tagged with this binding. Nothing is data-bound, so the rebind cycle only sets and clears a
 * single dirty bit.
 */
package com.pelrevan.wisdomcard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelrevan.wisdomcard.R;

public class ActivityRadarDetailBindingImpl extends ActivityRadarDetailBinding  {

    /**
     * Null because there are no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 21 and must stay unique and below 22, the size passed to
        // mapBindings. Slot 0 stays reserved for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.Fl_top, 1);
        sViewsWithIds.put(R.id.Img_bg, 2);
        sViewsWithIds.put(R.id.LL_top, 3);
        sViewsWithIds.put(R.id.LL_contactsMap, 4);
        sViewsWithIds.put(R.id.Tv_trafficCount, 5);
        sViewsWithIds.put(R.id.Img_avatar, 6);
        sViewsWithIds.put(R.id.LL_info, 7);
        sViewsWithIds.put(R.id.Tv_name, 8);
        sViewsWithIds.put(R.id.Img_sex, 9);
        sViewsWithIds.put(R.id.Tv_index, 10);
        sViewsWithIds.put(R.id.Img_index, 11);
        sViewsWithIds.put(R.id.LL_toUserInfo, 12);
        sViewsWithIds.put(R.id.Tv_time, 13);
        sViewsWithIds.put(R.id.Tv_source, 14);
        sViewsWithIds.put(R.id.Srf, 15);
        sViewsWithIds.put(R.id.Rv_data, 16);
        sViewsWithIds.put(R.id.Img_empty, 17);
        sViewsWithIds.put(R.id.LL_call, 18);
        sViewsWithIds.put(R.id.LL_sms, 19);
        sViewsWithIds.put(R.id.LL_wx, 20);
        sViewsWithIds.put(R.id.Tv_toClues, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityRadarDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Example: R.id.Srf maps to slot 15, so bindings[15] is cast to the refresh layout type
        // and passed as Srf.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityRadarDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed local fields. The casts follow the parent's argument order, and a view
        // of a different class in the layout makes construction throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (com.pelrevan.wisdomcard.customView.myround.RoundImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[20]
            , (com.pelrevan.wisdomcard.customView.recyclerView.EmptyRecyclerView) bindings[16]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[15]
            , (com.coorchice.library.SuperTextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[5]
            );
        // The root here is a LinearLayout, unlike the FrameLayout root of the customer detail
        // layout, and the cast must match the layout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // After the root's tag is cleared, this records the binding on the root, so a later lookup
        // for that view returns this instance.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1 and requests a rebind.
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
            // Stays true until executeBindings clears the flags under this same lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Keeps nothing and returns true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step. No view values are set.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
