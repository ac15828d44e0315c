/*
 * Concrete binding for fragment_new_card: it finds the layout's 19 views once, hands them to the
 * parent constructor, and keeps a minimal rebind cycle, since no variables or expressions are
 * bound. The public constructor calls mapBindings with the id table sViewsWithIds to fill an
 * Object array, and the private constructor casts each slot to its field type. The only shared
 * state is mDirtyFlags, guarded by synchronized(this): invalidateAll sets it, hasPendingBindings
 * reads it, and executeBindings clears it without touching any view.
 */
package com.pelrevan.wisdomcard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelrevan.wisdomcard.R;

public class FragmentNewCardBindingImpl extends FragmentNewCardBinding  {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // ids fill slots 1 through 18.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.Fr_content, 1);
        sViewsWithIds.put(R.id.Img_content, 2);
        sViewsWithIds.put(R.id.Srf, 3);
        sViewsWithIds.put(R.id.LL_content, 4);
        sViewsWithIds.put(R.id.card_style, 5);
        sViewsWithIds.put(R.id.Tv_sendCard, 6);
        sViewsWithIds.put(R.id.Tv_count, 7);
        sViewsWithIds.put(R.id.Tv_EditCard, 8);
        sViewsWithIds.put(R.id.Img_Invite, 9);
        sViewsWithIds.put(R.id.Img_code, 10);
        sViewsWithIds.put(R.id.Rv_contact, 11);
        sViewsWithIds.put(R.id.LL_user, 12);
        sViewsWithIds.put(R.id.Rv_icon, 13);
        sViewsWithIds.put(R.id.Tv_personCount, 14);
        sViewsWithIds.put(R.id.LL_like, 15);
        sViewsWithIds.put(R.id.Img_like, 16);
        sViewsWithIds.put(R.id.Tv_praiseCount, 17);
        sViewsWithIds.put(R.id.Rv_showItem, 18);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentNewCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the slot count: the root plus the 18 id entries above. Adding a view needs both a
        // new table entry and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentNewCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers come from the id table, not from the parameter order. For example, ImgCode
        // is the second view argument but reads bindings[10], because R.id.Img_code was mapped to
        // 10.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (com.pelrevan.wisdomcard.customView.myround.RoundImageView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (com.pelrevan.wisdomcard.customView.recyclerView.EmptyRecyclerView) bindings[11]
            , (com.pelrevan.wisdomcard.customView.recyclerView.EmptyRecyclerView) bindings[13]
            , (com.pelrevan.wisdomcard.customView.recyclerView.EmptyRecyclerView) bindings[18]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (com.coorchice.library.SuperTextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (com.coorchice.library.SuperTextView) bindings[6]
            , (com.pelrevan.wisdomcard.ui.activity.card.view.CardStyle) bindings[5]
            );
        // The root FrameLayout in slot 0 has no id entry and no public field, so this private
        // field is the only reference to it.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings reports true until
        // executeBindings has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; a value of 1 means a full rebind is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial all-ones value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared for this layout, so the value is ignored and the method
        // returns true for every variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there are no observables, so no field change ever triggers
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and resets the flags under the lock. Nothing is applied afterward, so a pass only
        // clears the pending state.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
