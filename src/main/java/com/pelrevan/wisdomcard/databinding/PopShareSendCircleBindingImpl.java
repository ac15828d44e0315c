/*
 * Builds the concrete binding for pop_share_send_circle by mapping the inflated tree into an array
 * and handing each slot to the abstract parent's constructor. The static block registers 26 view
 * ids with slots 1 to 26, and mapBindings fills a 27-slot array with slot 0 as the root. The
 * private constructor casts each slot to its field type. The binding keeps no variables or
 * observed fields, so its dirty flag only records whether a rebind is pending.
 */
package com.pelrevan.wisdomcard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelrevan.wisdomcard.R;

public class PopShareSendCircleBindingImpl extends PopShareSendCircleBinding {

    /**
     * No included layouts, so mapBindings receives null and maps only this layout's own views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Keys are view ids and values are the slots of the array that mapBindings fills.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.LL_Content, 1);
        sViewsWithIds.put(R.id.Img_cover, 2);
        sViewsWithIds.put(R.id.LL_userBottom, 3);
        sViewsWithIds.put(R.id.Img_avatar, 4);
        sViewsWithIds.put(R.id.Tv_name, 5);
        sViewsWithIds.put(R.id.Tv_jobPosition, 6);
        sViewsWithIds.put(R.id.Tv_company, 7);
        sViewsWithIds.put(R.id.Img_code, 8);
        sViewsWithIds.put(R.id.LL_click, 9);
        sViewsWithIds.put(R.id.LL_info, 10);
        sViewsWithIds.put(R.id.switch_card, 11);
        sViewsWithIds.put(R.id.LL_Card, 12);
        sViewsWithIds.put(R.id.Rg, 13);
        sViewsWithIds.put(R.id.Rb_Ai, 14);
        sViewsWithIds.put(R.id.Rb_H5, 15);
        sViewsWithIds.put(R.id.Rb_more, 16);
        sViewsWithIds.put(R.id.Img_moreCode, 17);
        sViewsWithIds.put(R.id.GdLayout, 18);
        sViewsWithIds.put(R.id.share_wx, 19);
        sViewsWithIds.put(R.id.share_pyq, 20);
        sViewsWithIds.put(R.id.share_dingding, 21);
        sViewsWithIds.put(R.id.share_sina, 22);
        sViewsWithIds.put(R.id.share_dynamic, 23);
        sViewsWithIds.put(R.id.Img_dynamic, 24);
        sViewsWithIds.put(R.id.Fl_lodding, 25);
        // Example: the view with id Tv_count lands in slot 26, and the private constructor passes
        // bindings[26] as TvCount.
        sViewsWithIds.put(R.id.Tv_count, 26);
    }

    public PopShareSendCircleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the array size, slot 0 for the root plus the 26 registered slots; it must grow if
        // another id is registered.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private PopShareSendCircleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, not slot order: FlLodding comes first
        // but reads bindings[25], and LLOut reads bindings[0], the root.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[25]
            , (android.widget.GridLayout) bindings[18]
            , (com.pelrevan.wisdomcard.customView.myround.RoundImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            , (com.pelrevan.wisdomcard.customView.MyRadioButton) bindings[14]
            , (com.pelrevan.wisdomcard.customView.MyRadioButton) bindings[15]
            , (com.pelrevan.wisdomcard.customView.MyRadioButton) bindings[16]
            , (android.widget.RadioGroup) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[19]
            , (com.suke.widget.SwitchButton) bindings[11]
            );
        // Clears the root's tag after mapBindings has read it, then setRootTag stores this binding
        // on the root so that later lookups of that view return this instance.
        this.LLOut.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value means pending; 0x1 is the only flag because there is nothing
                // else to track.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that invalidateAll and executeBindings use, so the answer
            // reflects their last write.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable id is handled: the value is dropped and true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never triggered, since the constructor declared 0 observable fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flag under the lock makes hasPendingBindings return false
        // afterward; no view is written.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * The initializer runs before the constructor body, whose invalidateAll then replaces this
     * all-bits value with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
