/*
 * Finds each view of the card style 1 content layout once, by walking the tree against a table of
 * view IDs, and hands the views to the abstract binding's constructor. The layout has no variables
 * or observed fields, so the rebind cycle tracks a single dirty flag. invalidateAll sets it and
 * requests a rebind, executeBindings clears it, and hasPendingBindings reports it.
 */
package com.pelrevan.wisdomcard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelrevan.wisdomcard.R;

public class LayoutCardStyle1ContentBindingImpl extends LayoutCardStyle1ContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array. Slot 0 is kept for the root view,
        // so the IDs start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.Fr_content, 1);
        sViewsWithIds.put(R.id.Img_contentBg, 2);
        sViewsWithIds.put(R.id.ll_mycard, 3);
        sViewsWithIds.put(R.id.Img_avatar, 4);
        sViewsWithIds.put(R.id.Tv_name, 5);
        sViewsWithIds.put(R.id.Tv_position, 6);
        sViewsWithIds.put(R.id.Tv_company, 7);
        sViewsWithIds.put(R.id.LL_mobile, 8);
        sViewsWithIds.put(R.id.Img_mobile, 9);
        sViewsWithIds.put(R.id.Tv_mobile, 10);
        sViewsWithIds.put(R.id.LL_email, 11);
        sViewsWithIds.put(R.id.Img_email, 12);
        sViewsWithIds.put(R.id.Tv_email, 13);
        sViewsWithIds.put(R.id.LL_address, 14);
        sViewsWithIds.put(R.id.Img_address, 15);
        sViewsWithIds.put(R.id.Tv_address, 16);
    }

    public LayoutCardStyle1ContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots hold the root plus the 16 IDs in the table. mapBindings fills each slot with
        // the matching view from root's tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private LayoutCardStyle1ContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the slot table. For example, TvName reads slot 5 because
        // R.id.Tv_name maps to 5. The root sits in slot 0, is a CardView, and becomes cardCard.
        // Zero is passed because no fields are observed.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[15]
            , (com.pelrevan.wisdomcard.customView.myround.RoundImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            );
        // Clears the root's tag once its view has been found, then setRootTag ties the root back
        // to this binding.
        this.cardCard.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the first rebind pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because the layout has no variables. It replaces the all-ones
                // value the field starts with.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings write under.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables, so every id is accepted and nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields, no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock, so hasPendingBindings turns false once a pass
        // has run. There are no variables, so no view is updated.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
