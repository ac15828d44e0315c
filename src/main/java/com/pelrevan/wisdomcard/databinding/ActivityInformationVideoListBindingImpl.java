/*
 * Implements the activity_information_video_list binding: it walks the inflated tree once, stores
 * each view in its field, then runs an update cycle that has nothing to write. A static table maps
 * each view id to a slot in the array that mapBindings fills, and the private constructor casts
 * every slot to its field's type. No variables or observable fields exist, so setVariable,
 * onFieldChange and executeBindings do no work beyond keeping the dirty flag.
 */
package com.pelrevan.wisdomcard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelrevan.wisdomcard.R;

public class ActivityInformationVideoListBindingImpl extends ActivityInformationVideoListBinding  {

    /**
     * Stays null because there are no included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root, so ids start at 1. For example, R.id.Img_create goes to
        // slot 17, which the private constructor casts to FrameLayout for ImgCreate.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.LL_title, 1);
        sViewsWithIds.put(R.id.Img_search, 2);
        sViewsWithIds.put(R.id.Img_filter, 3);
        sViewsWithIds.put(R.id.Img_setting, 4);
        sViewsWithIds.put(R.id.Tab_information, 5);
        sViewsWithIds.put(R.id.Srf, 6);
        sViewsWithIds.put(R.id.Rv_share, 7);
        sViewsWithIds.put(R.id.Img_empty, 8);
        sViewsWithIds.put(R.id.Sc_information, 9);
        sViewsWithIds.put(R.id.Img_tip, 10);
        sViewsWithIds.put(R.id.LL_tip, 11);
        sViewsWithIds.put(R.id.Tv_publishTotal, 12);
        sViewsWithIds.put(R.id.Tv_viewTotal, 13);
        sViewsWithIds.put(R.id.Tv_praiseTotal, 14);
        sViewsWithIds.put(R.id.Tv_clueTotal, 15);
        sViewsWithIds.put(R.id.Rv_informationVideo, 16);
        sViewsWithIds.put(R.id.Img_create, 17);
        sViewsWithIds.put(R.id.LL_right, 18);
        sViewsWithIds.put(R.id.Rv_classify1, 19);
        sViewsWithIds.put(R.id.Rv_classify2, 20);
        sViewsWithIds.put(R.id.Rv_classify3, 21);
    }

    public ActivityInformationVideoListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 22 slots: 21 id slots plus the root at 0. mapBindings has to finish
        // before the private constructor runs so that every cast finds its view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityInformationVideoListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[18]
            , (com.pelrevan.wisdomcard.customView.DataTip_Layout) bindings[11]
            , (com.pelrevan.wisdomcard.customView.BaseTitle_Layout) bindings[1]
            , (com.pelrevan.wisdomcard.customView.recyclerView.EmptyRecyclerView) bindings[19]
            , (com.pelrevan.wisdomcard.customView.recyclerView.EmptyRecyclerView) bindings[20]
            , (com.pelrevan.wisdomcard.customView.recyclerView.EmptyRecyclerView) bindings[21]
            , (com.pelrevan.wisdomcard.customView.recyclerView.EmptyRecyclerView) bindings[16]
            , (com.pelrevan.wisdomcard.customView.recyclerView.EmptyRecyclerView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (com.androidkun.xtablayout.XTabLayout) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            );
        // Clears the root tag that mapBindings used to recognise the root. setRootTag then stores
        // this binding on root so that bind() can find it later.
        this.drawer.setTag(null);
        setRootTag(root);
        // Marks a rebind as pending right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means work is pending. With no variables, one bit is all that
                // is needed.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that invalidateAll and executeBindings write under, so it
            // sees their latest value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so nothing is stored. The method still returns true for every
        // variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, nothing is observed, so a field change never asks for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Resetting the flags under the lock makes hasPendingBindings return false. The copied
        // value is never read because there are no expressions to update.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
