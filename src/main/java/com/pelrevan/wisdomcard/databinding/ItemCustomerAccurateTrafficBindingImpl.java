/*
 * Builds the binding for the accurate-traffic item by finding the root LinearLayout and fourteen
 * views by id in one pass of the tree, then passing them to the parent constructor. The layout has
 * no variables or expressions. Its dirty-flag cycle therefore only records that a rebind is
 * pending, and executeBindings clears that record without changing any view. invalidateAll,
 * hasPendingBindings and executeBindings share mDirtyFlags under the object's lock.
 */
package com.pelrevan.wisdomcard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelrevan.wisdomcard.R;

public class ItemCustomerAccurateTrafficBindingImpl extends ItemCustomerAccurateTrafficBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 holds the
        // root, so ids take slots 1 to 14. For example, R.id.Img_index maps to 5, and the
        // constructor casts bindings[5] to ImageView for ImgIndex.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.Img_visitorAvatar, 1);
        sViewsWithIds.put(R.id.Tv_visitorName, 2);
        sViewsWithIds.put(R.id.Img_sex, 3);
        sViewsWithIds.put(R.id.Tv_index, 4);
        sViewsWithIds.put(R.id.Img_index, 5);
        sViewsWithIds.put(R.id.Img_right, 6);
        sViewsWithIds.put(R.id.Tv_gmtVisitCount, 7);
        sViewsWithIds.put(R.id.Rv_label, 8);
        sViewsWithIds.put(R.id.Img_mobile, 9);
        sViewsWithIds.put(R.id.Tv_mobile, 10);
        sViewsWithIds.put(R.id.LL_opera, 11);
        sViewsWithIds.put(R.id.Tv_shareCard, 12);
        sViewsWithIds.put(R.id.Tv_shareLive, 13);
        sViewsWithIds.put(R.id.Tv_toClues, 14);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemCustomerAccurateTrafficBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the slot count: the root plus the fourteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemCustomerAccurateTrafficBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (com.pelrevan.wisdomcard.customView.myround.RoundImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (com.pelrevan.wisdomcard.customView.recyclerView.EmptyRecyclerView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.coorchice.library.SuperTextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding marker the layout put on the root, so the plain tag is free for app
        // code; setRootTag then records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules its first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used here because there are no variables; any nonzero value
                // counts as a pending rebind.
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
        // Accepts any id and reports it as set without storing the value.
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
        // Copies and clears the flags under the lock, so a call that arrives during the pass marks
        // a new rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
