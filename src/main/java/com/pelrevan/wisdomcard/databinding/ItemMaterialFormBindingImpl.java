/*
 * Locates the twelve id-bearing views of item_material_form once at construction and hands them to
 * the parent class. The layout binds no expressions, so the binding work reduces to dirty-flag
 * bookkeeping. invalidateAll sets the flag and requests a rebind, hasPendingBindings reports it,
 * and executeBindings clears it without touching any view.
 */
package com.pelrevan.wisdomcard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelrevan.wisdomcard.R;

public class ItemMaterialFormBindingImpl extends ItemMaterialFormBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 12 take the ids below and slot 0 takes the root, hence the array size of 13
     * passed to mapBindings. For example, Img_cover is slot 2 and becomes the first view argument.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.LL_content, 1);
        sViewsWithIds.put(R.id.Img_cover, 2);
        sViewsWithIds.put(R.id.Img_status, 3);
        sViewsWithIds.put(R.id.Img_status2, 4);
        sViewsWithIds.put(R.id.Tv_title, 5);
        sViewsWithIds.put(R.id.Tv_shareCount, 6);
        sViewsWithIds.put(R.id.Tv_viewCount, 7);
        sViewsWithIds.put(R.id.Tv_editCount, 8);
        sViewsWithIds.put(R.id.LL_create, 9);
        sViewsWithIds.put(R.id.Img_create, 10);
        sViewsWithIds.put(R.id.Tv_create, 11);
        sViewsWithIds.put(R.id.view_center, 12);
    }
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    public ItemMaterialFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemMaterialFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. Slot 10 goes to ImgCreate
        // as the second argument, and slot 1 goes to the CardView LLContent as the fifth.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (com.pelrevan.wisdomcard.customView.myround.RoundLinearLayout) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[12]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Clears the root FrameLayout's tag, then setRootTag ties the root to this binding for
        // later bind lookups.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the field's initial all-ones value with 0x1, so a rebind is pending
                // until executeBindings runs.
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
        // Takes and zeroes the flags under the lock. After this, hasPendingBindings returns false
        // until invalidateAll runs again.
        synchronized(this) {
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
