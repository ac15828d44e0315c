/*
 * Concrete binding for item_marketing_order. It maps the root and thirteen id views into a
 * fourteen-slot array, hands them to the parent and tracks rebinding with one dirty bit guarded by
 * synchronized(this). The layout has no includes and no observed fields. Invalidation sets the bit
 * and requests a rebind, and executeBindings clears it without updating any view.
 */
package com.pelrevan.wisdomcard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.customView.myround.RoundImageView;
import com.pelrevan.wisdomcard.customView.myround.RoundLinearLayout;

public class ItemMarketingOrderBindingImpl extends ItemMarketingOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so slots come only from the root and the ids listed below.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids take slots 1 to 13 in this order. Slot 0 is left for the root.
        sViewsWithIds.put(R.id.tv_typename, 1);
        sViewsWithIds.put(R.id.tv_ordertime, 2);
        sViewsWithIds.put(R.id.view_line, 3);
        sViewsWithIds.put(R.id.tv_personname, 4);
        sViewsWithIds.put(R.id.tv_paytype, 5);
        sViewsWithIds.put(R.id.riv_goods_order, 6);
        sViewsWithIds.put(R.id.riv_course_order, 7);
        sViewsWithIds.put(R.id.tv_goodstype, 8);
        sViewsWithIds.put(R.id.tv_ordername, 9);
        sViewsWithIds.put(R.id.tv_singleprice, 10);
        sViewsWithIds.put(R.id.tv_num, 11);
        sViewsWithIds.put(R.id.tv_ordertypename, 12);
        sViewsWithIds.put(R.id.tv_allprise, 13);
    }

    public ItemMarketingOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 14 is the root plus thirteen ids. Adding an id means raising this size and
        // adding a matching cast.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemMarketingOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so nothing is observed. For example, tvAllprise comes from slot 13
        // and tvTypename from slot 1, while allItem is the root in slot 0.
        super(bindingComponent, root, 0
            , (RoundLinearLayout) bindings[0]
            , (RoundImageView) bindings[7]
            , (RoundImageView) bindings[6]
            , (TextView) bindings[13]
            , (TextView) bindings[8]
            , (TextView) bindings[11]
            , (TextView) bindings[9]
            , (TextView) bindings[2]
            , (TextView) bindings[12]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[10]
            , (TextView) bindings[1]
            , (View) bindings[3]
            );
        // The root is the public allItem field, so its layout tag is cleared through that field
        // before setRootTag stores this binding on it.
        this.allItem.setTag(null);
        setRootTag(root);
        // Sets the dirty bit, so a first binding pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, and the assignment sets it whatever its earlier value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending exactly when the bit is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports success for every variable id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No cases, so every change returns false and schedules no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock keeps a concurrent invalidation for the next
            // pass.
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
