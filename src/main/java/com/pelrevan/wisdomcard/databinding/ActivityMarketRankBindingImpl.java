/*
 * Binds one inflated layout to fixed view references and has no data variables. The static table
 * gives fifteen view ids the slots 1 through 15. The public constructor has the library walk the
 * root into a 16-slot array, and the private constructor casts each slot into the parent's fields.
 * A single dirty flag is the only shared state: invalidateAll sets it, executeBindings clears it,
 * and hasPendingBindings reports it.
 */
package com.pelrevan.wisdomcard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelrevan.wisdomcard.R;

public class ActivityMarketRankBindingImpl extends ActivityMarketRankBinding {

    /**
     * No included layouts, so mapBindings receives null for that argument.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is the id's slot in the bindings array. Slot 0 is kept for the root, so
        // values must stay unique and below the size passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.Fr_top, 1);
        sViewsWithIds.put(R.id.xTab, 2);
        sViewsWithIds.put(R.id.Rg, 3);
        sViewsWithIds.put(R.id.Rb_1, 4);
        sViewsWithIds.put(R.id.Rb_2, 5);
        sViewsWithIds.put(R.id.Rb_3, 6);
        sViewsWithIds.put(R.id.LL_myrank, 7);
        sViewsWithIds.put(R.id.Img_headPortrait, 8);
        sViewsWithIds.put(R.id.Tv_rank, 9);
        sViewsWithIds.put(R.id.LL_myName, 10);
        sViewsWithIds.put(R.id.Tv_name, 11);
        sViewsWithIds.put(R.id.Tv_position, 12);
        sViewsWithIds.put(R.id.Tv_count, 13);
        sViewsWithIds.put(R.id.Rv_data, 14);
        sViewsWithIds.put(R.id.Img_empty, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityMarketRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is one root slot plus fifteen id slots; adding an id at slot 16 would need this
        // raised to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityMarketRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: FrTop takes slot 1, the
        // next takes slot 15, so a new view needs both a table entry and a matching cast here. The
        // 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[15]
            , (com.pelrevan.wisdomcard.customView.myround.RoundImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioGroup) bindings[3]
            , (com.pelrevan.wisdomcard.customView.recyclerView.EmptyRecyclerView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (com.coorchice.library.SuperTextView) bindings[9]
            , (com.androidkun.xtablayout.XTabLayout) bindings[2]
            );
        // Slot 0 is the root LinearLayout; its tag is cleared once mapping has used it, then the
        // binding is registered on the root.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Field initializers have already run, so this replaces the all-ones start value with 1
        // and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write from interleaving with the read-and-clear in executeBindings
        // on another thread.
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
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No observable fields are registered, so this never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Nothing is bound, so no view changes; clearing the flag makes hasPendingBindings false
        // until the next invalidateAll.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
