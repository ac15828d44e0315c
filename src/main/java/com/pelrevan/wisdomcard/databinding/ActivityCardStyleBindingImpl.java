/*
 * Concrete binding for activity_card_style that finds its views once and then has nothing to
 * rebind. The public constructor has mapBindings walk the root into a 13-slot array, placing each
 * view with an id at its slot from sViewsWithIds and the root at slot 0. The private constructor
 * then casts those slots into the base fields. mDirtyFlags, guarded by synchronized(this), is the
 * only state: invalidateAll sets it and requests a rebind, and executeBindings clears it.
 */
package com.pelrevan.wisdomcard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.customView.BaseTitle_Layout;
import com.pelrevan.wisdomcard.ui.activity.card.view.CardStyle;

public class ActivityCardStyleBindingImpl extends ActivityCardStyleBinding  {

    /**
     * Null, so mapBindings binds no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so ids
        // take 1 to 12, and the array size passed below is 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.LL_title, 1);
        sViewsWithIds.put(R.id.Fr_content, 2);
        sViewsWithIds.put(R.id.LL_cardStyle, 3);
        sViewsWithIds.put(R.id.LL_in, 4);
        sViewsWithIds.put(R.id.Rv_card, 5);
        sViewsWithIds.put(R.id.LL_pic, 6);
        sViewsWithIds.put(R.id.LL_Img, 7);
        sViewsWithIds.put(R.id.Img_avatar, 8);
        sViewsWithIds.put(R.id.Img_close, 9);
        sViewsWithIds.put(R.id.LL_style_1, 10);
        sViewsWithIds.put(R.id.Rv_cardStyle1_pic, 11);
        sViewsWithIds.put(R.id.Rv_cardStyle1_background, 12);
    }

    public ActivityCardStyleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityCardStyleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched. For example,
        // R.id.Img_avatar maps to 8, so bindings[8] is cast to ImageView and becomes ImgAvatar;
        // the root at slot 0 becomes LLOut.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (CardStyle) bindings[3]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (BaseTitle_Layout) bindings[1]
            , (com.pelrevan.wisdomcard.customView.recyclerView.EmptyRecyclerView) bindings[5]
            , (com.pelrevan.wisdomcard.customView.recyclerView.EmptyRecyclerView) bindings[12]
            , (com.pelrevan.wisdomcard.customView.recyclerView.EmptyRecyclerView) bindings[11]
            );
        // Clears the layout marker tag on the root once mapBindings has read it.
        this.LLOut.setTag(null);
        // Stores this binding on the root view so later bind calls on that view can find it.
        setRootTag(root);
        // Leaves a rebind pending, so hasPendingBindings reports true until executeBindings runs.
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
        // Nothing is stored for any variableId, and the result is true whatever is passed.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no local fields registered there is nothing to react to, so it reports false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reads and zeroes the flags under the same lock invalidateAll uses, so
            // hasPendingBindings turns false after this runs. No view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
