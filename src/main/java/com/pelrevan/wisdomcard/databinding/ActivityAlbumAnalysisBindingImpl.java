/*
 * Connects the album analysis view tree, including one nested layout, to its parent's fields and
 * keeps the parent and child bindings in step. mapBindings fills a 6-slot array from the include
 * table and the id table, and the private constructor casts those slots and passes them up.
 * Invalidation, the pending check, the lifecycle owner and executing bindings each go on to the
 * included binding as well, so callers handle only this object. A property change on the child
 * sets the low flag bit through onFieldChange.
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
import com.pelrevan.wisdomcard.customView.BaseTitle_Layout;
import com.pelrevan.wisdomcard.customView.recyclerView.EmptyRecyclerView;

public class ActivityAlbumAnalysisBindingImpl extends ActivityAlbumAnalysisBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array size of 6 matches the slot count. The entry says the view in slot 1 holds an
        // include of item_sharealbum_type_bottom, and its binding goes in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"item_sharealbum_type_bottom"},
            new int[] {2},
            new int[] {R.layout.item_sharealbum_type_bottom});
        sViewsWithIds = new SparseIntArray();
        // The id table continues after the include slots, so LL_title starts at 3.
        sViewsWithIds.put(R.id.LL_title, 3);
        sViewsWithIds.put(R.id.Tv_introduce, 4);
        sViewsWithIds.put(R.id.Rv_data, 5);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    public ActivityAlbumAnalysisBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAlbumAnalysisBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves local field 0 for the included binding, which is what
        // onFieldChange's case 0 handles.
        super(bindingComponent, root, 1
            , (BaseTitle_Layout) bindings[3]
            , (EmptyRecyclerView) bindings[5]
            , (TextView) bindings[4]
            , (ItemSharealbumTypeBottomBinding) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1 is the container that holds the include; its tag is cleared like the root's.
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind, while bit 0x1 stays reserved for changes in the
                // included binding.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so both report pending work until the next pass.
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
        // Pending also when only the child has work, even if this binding's own flags are 0.
        if (layout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner so both observe through one lifecycle.
        layout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the included binding, so the object is cast to that type.
                return onChangeLayout((ItemSharealbumTypeBottomBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayout(ItemSharealbumTypeBottomBinding Layout, int fieldId) {
        // 0 is the "all properties" field id
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets bit 0x1 and reports true so the change leads to a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings during this pass, after this binding's flags are
        // reset.
        executeBindingsOn(layout);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables, so any id is accepted and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layout
        flag 1 (0x2L): null
    flag mapping end*/
}
