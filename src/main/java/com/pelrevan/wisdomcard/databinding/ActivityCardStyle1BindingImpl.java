/*
 * Concrete binding for the card style layout. It collects twelve views from the inflated tree: the
 * root in slot 0 and eleven id-mapped views in slots 1 to 11. It passes them in positional order
 * to the base constructor. There are no variables or observed fields, so the rebind cycle only
 * sets the single dirty bit in invalidateAll and clears it in executeBindings, both under
 * synchronized(this).
 */
package com.pelrevan.wisdomcard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelrevan.wisdomcard.R;

public class ActivityCardStyle1BindingImpl extends ActivityCardStyle1Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers do not follow constructor-argument order. Rv_cardStyle6_pic is 10 and
        // Rv_cardStyle4_pic is 11, so the constructor reads bindings[11] for RvCardStyle4Pic and
        // bindings[10] for RvCardStyle6Pic.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.LL_title, 1);
        sViewsWithIds.put(R.id.LL_cardStyle, 2);
        sViewsWithIds.put(R.id.Rv_card, 3);
        sViewsWithIds.put(R.id.LL_pic, 4);
        sViewsWithIds.put(R.id.LL_Img, 5);
        sViewsWithIds.put(R.id.Img_avatar, 6);
        sViewsWithIds.put(R.id.Img_close, 7);
        sViewsWithIds.put(R.id.Tv_selectBg, 8);
        sViewsWithIds.put(R.id.Rv_cardStyle1_pic, 9);
        sViewsWithIds.put(R.id.Rv_cardStyle6_pic, 10);
        sViewsWithIds.put(R.id.Rv_cardStyle4_pic, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * -1L keeps the binding pending until the constructor's invalidateAll sets the single bit
     * 0x1L.
     */
    private long mDirtyFlags = -1L;

    public ActivityCardStyle1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: index 0 for the root plus the eleven entries of sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityCardStyle1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observables are registered, consistent with
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (com.pelrevan.wisdomcard.ui.activity.card.view.CardStyle) bindings[2]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (com.pelrevan.wisdomcard.customView.BaseTitle_Layout) bindings[1]
            , (com.pelrevan.wisdomcard.customView.recyclerView.EmptyRecyclerView) bindings[3]
            , (com.pelrevan.wisdomcard.customView.recyclerView.EmptyRecyclerView) bindings[9]
            , (com.pelrevan.wisdomcard.customView.recyclerView.EmptyRecyclerView) bindings[11]
            , (com.pelrevan.wisdomcard.customView.recyclerView.EmptyRecyclerView) bindings[10]
            , (android.widget.TextView) bindings[8]
            );
        // Slot 0 is the root, cast to LinearLayout, so the cast fails at runtime if the layout's
        // root element has another type. Its tag is cleared, and setRootTag records this binding
        // on the root view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass through requestRebind.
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
        // Pending only from invalidateAll until executeBindings clears the flag.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variableId and returns true without storing the value.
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
        // Resets the flags under the same lock that invalidateAll uses. No expressions are bound,
        // so clearing the flag is the whole pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
