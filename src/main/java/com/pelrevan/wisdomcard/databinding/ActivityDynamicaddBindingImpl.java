/*
 * Binds the activity_dynamicadd layout: the constructor collects eighteen views by id plus the
 * root in one pass, and hands the eighteen to the superclass as public fields. The layout has no
 * variables or expressions, so the dirty-flag cycle still runs, but executeBindings only clears
 * the flags and sets nothing on the views.
 */
package com.pelrevan.wisdomcard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelrevan.wisdomcard.R;

public class ActivityDynamicaddBindingImpl extends ActivityDynamicaddBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to its slot in the bindings array. Slot 0 is left for the root layout,
        // which is found through its binding tag.
        sViewsWithIds.put(R.id.LL_title, 1);
        sViewsWithIds.put(R.id.et_dynamic, 2);
        sViewsWithIds.put(R.id.tv_sizenum, 3);
        sViewsWithIds.put(R.id.rl_video, 4);
        sViewsWithIds.put(R.id.iv_addvideo, 5);
        sViewsWithIds.put(R.id.iv_play, 6);
        sViewsWithIds.put(R.id.iv_remove_video, 7);
        sViewsWithIds.put(R.id.recyc_addpic, 8);
        sViewsWithIds.put(R.id.ll_agree, 9);
        sViewsWithIds.put(R.id.tv_agree, 10);
        sViewsWithIds.put(R.id.ll_consult, 11);
        sViewsWithIds.put(R.id.iv_basepic, 12);
        sViewsWithIds.put(R.id.rl_consult, 13);
        sViewsWithIds.put(R.id.riv_consult, 14);
        sViewsWithIds.put(R.id.iv_info_play, 15);
        sViewsWithIds.put(R.id.riv_goods, 16);
        sViewsWithIds.put(R.id.tv_consult, 17);
        sViewsWithIds.put(R.id.mprogress_bar, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ActivityDynamicaddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 19 slots cover the root at 0 and the views found by id at 1–18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityDynamicaddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 local-field count matches onFieldChange never reporting a change. The argument
        // order differs from slot order; for example, ivAddvideo comes from slot 5 and
        // mprogressBar from slot 18.
        super(bindingComponent, root, 0
            , (com.pelrevan.wisdomcard.customView.BaseTitle_Layout) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (com.pelrevan.wisdomcard.customView.widget.GradientRoundProgress) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.pelrevan.wisdomcard.customView.myround.RoundImageView) bindings[14]
            , (com.pelrevan.wisdomcard.customView.myround.RoundImageView) bindings[16]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // setRootTag records this binding on the root view so it can be found from the view.
        // invalidateAll then schedules one pass, which has nothing to write.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; it is set here and cleared by executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true until a pass clears either the all-ones initial value or a later
            // invalidateAll.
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
        // Flags are taken and cleared under the lock. With no bound expressions there is nothing
        // else to do, so hasPendingBindings turns false after this.
        synchronized(this) {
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
