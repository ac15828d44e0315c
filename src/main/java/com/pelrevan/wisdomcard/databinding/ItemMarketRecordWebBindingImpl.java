/*
 * Concrete binding for item_market_record_web. It maps the layout's views into a five-slot array,
 * hands them to the abstract parent and tracks rebinding with a dirty-flag bitmask guarded by
 * synchronized(this). Invalidation, pending checks and lifecycle owners are all passed on to the
 * included bottom binding. executeBindings clears the flags and rebinds that child, since this
 * layout binds no variables of its own. Bit 0 marks a change reported by the included binding, and
 * bit 1 marks a full invalidation.
 */
package com.pelrevan.wisdomcard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.pelrevan.wisdomcard.R;

public class ItemMarketRecordWebBindingImpl extends ItemMarketRecordWebBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root LinearLayout, 1 is the included bottom binding, and 2 to 4 are
        // the three text views looked up by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The include sits inside the view at index 0, the root, and its binding is stored in slot
        // 1.
        sIncludes.setIncludes(0, 
            new String[] {"item_market_record_bottom"},
            new int[] {1},
            new int[] {R.layout.item_market_record_bottom});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.Tv_name, 2);
        sViewsWithIds.put(R.id.Tv_count, 3);
        sViewsWithIds.put(R.id.Tv_title, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemMarketRecordWebBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills the array from sIncludes and sViewsWithIds. The slot
        // numbers in the static block must match the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMarketRecordWebBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 reserves one observed field, the included layout, which onFieldChange
        // receives as localFieldId 0. For example, TvCount comes from slot 3, TvName from slot 2
        // and TvTitle from slot 4.
        super(bindingComponent, root, 1
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (ItemMarketRecordBottomBinding) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's layout tag before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-invalidate bit, so the first binding pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR. A pending bit 0 is replaced by bit 1 (0x2), which
                // covers everything. The child is then invalidated as well.
                mDirtyFlags = 0x2L;
        }
        layout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child is checked outside the lock, so pending work in the included binding also
        // counts as pending here.
        if (layout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included binding observes the same lifecycle.
        layout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and the method reports success for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included layout, is handled. Any other id returns false and
        // schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeLayout((ItemMarketRecordBottomBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayout(ItemMarketRecordBottomBinding Layout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // OR keeps an existing full-invalidate bit. Returning true tells
                        // ViewDataBinding to schedule a rebind.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets flags for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending bindings right away instead of waiting for its own
        // scheduled pass.
        executeBindingsOn(layout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layout
        flag 1 (0x2L): null
    flag mapping end*/
}
