/*
 * Concrete binding for activity_dynamicperson. A static table gives each view id a slot, and
 * mapBindings walks the inflated tree into an array of that many slots. The private constructor
 * then casts each slot to its field type and passes them up in field order. No variables or
 * observable fields are wired, so the dirty-flag methods only track whether a rebind is pending,
 * and executeBindings clears that flag without touching any view.
 */
package com.pelrevan.wisdomcard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelrevan.wisdomcard.R;

public class ActivityDynamicpersonBindingImpl extends ActivityDynamicpersonBinding {

    /**
     * Null, so mapBindings is given no included layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 24, and slot 0 is reserved for the root view. A new id-carrying view
        // needs the next free slot here, a larger count in mapBindings, and a matching cast below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 1);
        sViewsWithIds.put(R.id.ll_cardinfo, 2);
        sViewsWithIds.put(R.id.riv_person, 3);
        sViewsWithIds.put(R.id.tv_card_name, 4);
        sViewsWithIds.put(R.id.tv_card_position, 5);
        sViewsWithIds.put(R.id.tv_card_company, 6);
        sViewsWithIds.put(R.id.iv_applet, 7);
        sViewsWithIds.put(R.id.iv_carddialog, 8);
        sViewsWithIds.put(R.id.iv_tele, 9);
        sViewsWithIds.put(R.id.myspring, 10);
        sViewsWithIds.put(R.id.view_topline, 11);
        sViewsWithIds.put(R.id.recyc_dynamic, 12);
        sViewsWithIds.put(R.id.iv_nodata, 13);
        sViewsWithIds.put(R.id.ll_likecomment, 14);
        sViewsWithIds.put(R.id.ll_share, 15);
        sViewsWithIds.put(R.id.iv_share, 16);
        sViewsWithIds.put(R.id.tv_share, 17);
        sViewsWithIds.put(R.id.ll_like, 18);
        sViewsWithIds.put(R.id.iv_like, 19);
        sViewsWithIds.put(R.id.tv_like, 20);
        sViewsWithIds.put(R.id.ll_comment, 21);
        sViewsWithIds.put(R.id.ll_commit_button, 22);
        sViewsWithIds.put(R.id.tv_copy_comment, 23);
        sViewsWithIds.put(R.id.tv_delete_comment, 24);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityDynamicpersonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots cover root slot 0 plus the 24 ids above. The count must be at least the highest
        // slot plus one, or that slot falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityDynamicpersonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot its id was given in sViewsWithIds and lines up with the base
        // constructor's parameter order. For example, ivApplet takes bindings[7] because
        // R.id.iv_applet maps to 7, and tvCardCompany, the first TextView parameter, takes
        // bindings[6].
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.pelrevan.wisdomcard.customView.myround.RoundImageView) bindings[3]
            , (com.pelrevan.wisdomcard.customView.BaseTitle_Layout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[11]
            );
        // Slot 0 is the root, cast to RelativeLayout; if the layout's top element changes type,
        // this cast throws ClassCastException.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so later lookups on that view return this instance.
        setRootTag(root);
        // Marks the binding dirty and schedules the first binding pass.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {

        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
