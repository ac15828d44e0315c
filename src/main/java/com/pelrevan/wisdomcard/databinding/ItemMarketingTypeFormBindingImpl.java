/*
 * Binds the views of an item layout whose root is a FrameLayout and which has no data variables.
 * The public constructor has mapBindings scan the root into an 11-slot array. Slot 0 holds the
 * root and slots 1 to 10 hold the views keyed in sViewsWithIds. The private constructor passes
 * those slots, cast to their widget types, to the superclass fields. The dirty flag set by
 * invalidateAll is only read and cleared in executeBindings, so hasPendingBindings turns false
 * after one pass.
 */
package com.pelrevan.wisdomcard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.customView.myround.RoundImageView;
import com.pelrevan.wisdomcard.customView.myround.RoundLinearLayout;

public class ItemMarketingTypeFormBindingImpl extends ItemMarketingTypeFormBinding {

    
    /**
     * The layout includes no other layouts, so mapBindings gets null here.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers must match the indexes the private constructor reads; for example, R.id.Img_sex
     * goes to slot 2, which becomes the ImageView argument.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.Img_visitorAvatar, 1);
        sViewsWithIds.put(R.id.Img_sex, 2);
        sViewsWithIds.put(R.id.Tv_visitorName, 3);
        sViewsWithIds.put(R.id.LL_visitorType_bg, 4);
        sViewsWithIds.put(R.id.Tv_visitorType, 5);
        sViewsWithIds.put(R.id.Tv_gmtCreate, 6);
        sViewsWithIds.put(R.id.Tv_radarTitle, 7);
        sViewsWithIds.put(R.id.Tv_toClues, 8);
        sViewsWithIds.put(R.id.Tv_shield, 9);
        sViewsWithIds.put(R.id.Tv_sendWx, 10);
    }
    
    @NonNull
    private final FrameLayout mboundView0;
    
    /**
     * Starts with all bits set, so the binding counts as pending even before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public ItemMarketingTypeFormBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 11 is the root plus the ten ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemMarketingTypeFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order; a wrong index casts the
        // wrong view and throws ClassCastException. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (RoundImageView) bindings[1]
            , (RoundLinearLayout) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so that a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps flag writes from racing with executeBindings, which reads and clears them
        // under the same lock.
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
        // Returns true for every id and stores nothing, since the layout has no variables.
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
        // Taking and clearing the flags together means an invalidateAll that runs during the pass
        // is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
