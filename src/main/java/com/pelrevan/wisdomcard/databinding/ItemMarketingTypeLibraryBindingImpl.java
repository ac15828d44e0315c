/*
 * Concrete binding for the library item layout, with no variables to bind. The public constructor
 * has mapBindings fill an 11-slot array. The root LinearLayout in slot 0 becomes flAllItem, and
 * slots 1 to 10 hold the views listed in sViewsWithIds. The private constructor casts each slot to
 * the type the superclass expects. invalidateAll raises a dirty bit, executeBindings clears it
 * without touching any view, and hasPendingBindings reports whether that clear is still owed.
 */
package com.pelrevan.wisdomcard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.customView.myround.RoundImageView;

public class ItemMarketingTypeLibraryBindingImpl extends ItemMarketingTypeLibraryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id's slot must agree with the index the private constructor casts; for example,
        // R.id.Fr_pic goes to slot 6 and becomes the first FrameLayout argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.Img_visitorAvatar, 1);
        sViewsWithIds.put(R.id.Tv_visitorName, 2);
        sViewsWithIds.put(R.id.Img_sex, 3);
        sViewsWithIds.put(R.id.Tv_gmtCreate, 4);
        sViewsWithIds.put(R.id.Tv_radarTitle, 5);
        sViewsWithIds.put(R.id.Fr_pic, 6);
        sViewsWithIds.put(R.id.Img_pic, 7);
        sViewsWithIds.put(R.id.Img_play, 8);
        sViewsWithIds.put(R.id.LL_share, 9);
        sViewsWithIds.put(R.id.Tv_share, 10);
    }

    /**
     * All bits start set, so the binding counts as pending until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ItemMarketingTypeLibraryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 covers the root plus ten id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemMarketingTypeLibraryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields. Slot 0 is cast to LinearLayout, so the layout's root
        // must be a LinearLayout or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[6]
            , (ImageView) bindings[7]
            , (ImageView) bindings[8]
            , (ImageView) bindings[3]
            , (RoundImageView) bindings[1]
            , (FrameLayout) bindings[9]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[10]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[0]
            );
        this.flAllItem.setTag(null);
        // Links the root view back to this binding so that bind on the root can return it.
        setRootTag(root);
        // Raises the dirty bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flag writes are locked because executeBindings swaps the flags under the same lock.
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
        // Every id is reported as set, although nothing is stored, since the layout declares no
        // variables.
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
        // The flags are read and zeroed in one locked step, so an invalidation arriving mid-pass
        // survives to the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
