/*
 * Concrete binding for activity_card_tag that finds its views once and has nothing to rebind
 * afterwards. The public constructor has mapBindings fill an 11-slot array from sViewsWithIds,
 * with the root at slot 0. The private constructor casts slots 1 to 10 into the base fields and
 * keeps the root in mboundView0. Rebinding state is the single mDirtyFlags value under
 * synchronized(this): invalidateAll sets it, and executeBindings clears it without touching any
 * view.
 */
package com.pelrevan.wisdomcard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.customView.BaseTitle_Layout;

public class ActivityCardTagBindingImpl extends ActivityCardTagBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with ids take slots 1 to 10 and the root takes slot 0, which gives the size of 11
        // passed to mapBindings.
        sViewsWithIds.put(R.id.LL_title, 1);
        sViewsWithIds.put(R.id.LL_user, 2);
        sViewsWithIds.put(R.id.Img_avatar, 3);
        sViewsWithIds.put(R.id.Tv_name, 4);
        sViewsWithIds.put(R.id.Tv_mobile, 5);
        sViewsWithIds.put(R.id.Tv_top_labelName, 6);
        sViewsWithIds.put(R.id.Tv_labelTip, 7);
        sViewsWithIds.put(R.id.drag_flow_layout, 8);
        sViewsWithIds.put(R.id.tv_add_tag, 9);
        // This id comes from the com.wj.editimg module's R class, not the app's.
        sViewsWithIds.put(com.wj.editimg.R.id.recyclerView, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCardTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityCardTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, R.id.Tv_mobile maps to 5, so bindings[5] is cast to SuperTextView and
        // becomes TvMobile.
        super(bindingComponent, root, 0
            , (com.pelrevan.wisdomcard.customView.myround.RoundImageView) bindings[3]
            , (BaseTitle_Layout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (com.coorchice.library.SuperTextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (com.heaven7.android.dragflowlayout.DragFlowLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the root's layout marker tag now that mapping has read it.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // No variable is stored, and every id gets true.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes and clears the flags under the lock, which ends the pending state; there is
            // nothing to write to the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
