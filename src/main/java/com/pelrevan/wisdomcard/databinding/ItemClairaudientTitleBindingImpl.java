/*
 * Writes a list bean's title into a row that also embeds the shared bottom layout. setBean stores
 * the bean, sets dirty bit 0x2 and asks for a rebind. executeBindings takes and clears the bits
 * under the lock and rewrites TvTitle only when bit 0x2 or the full-refresh bit 0x4 is set. Bit
 * 0x1 records changes reported by the included layout, and that layout is rebound at the end of
 * every pass.
 */
package com.pelrevan.wisdomcard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelrevan.wisdomcard.R;

public class ItemClairaudientTitleBindingImpl extends ItemClairaudientTitleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are three slots: 0 is the root LinearLayout that hosts the include, 1 the title,
        // and 2 the included binding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_item_clairaudient_bottom"},
            new int[] {2},
            new int[] {R.layout.layout_item_clairaudient_bottom});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemClairaudientTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the three-slot array from the root view tree for the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemClairaudientTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of locally observed fields; field 0 is the included layout.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (com.pelrevan.wisdomcard.databinding.LayoutItemClairaudientBottomBinding) bindings[2]
            );
        this.TvTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This narrows the starting all-ones flags to 0x4, so the first pass sets the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a full refresh replaces other pending bits.
                mDirtyFlags = 0x4L;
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
        // Pending work in the included layout also counts as pending here.
        if (layout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is accepted; every other id returns false.
        if (4 == variableId) {
            setBean((com.pelrevan.wisdomcard.bean.ClairaudientDataEntity.DataBean.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.pelrevan.wisdomcard.bean.ClairaudientDataEntity.DataBean.ListBean Bean) {
        // The bean is stored before the dirty bit is set, so the next pass reads it.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded so the included binding observes the same lifecycle.
        layout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayout((com.pelrevan.wisdomcard.databinding.LayoutItemClairaudientBottomBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayout(com.pelrevan.wisdomcard.databinding.LayoutItemClairaudientBottomBinding Layout, int fieldId) {
        // fieldId 0 means the whole included binding changed. Only that case marks bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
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
            // Clearing inside the lock keeps bits set by later setters for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelrevan.wisdomcard.bean.ClairaudientDataEntity.DataBean.ListBean Bean = mBean;
        java.lang.String javaLangStringBeanGetBusTitle = null;

        // 0x6 covers bean or a full refresh. If only 0x1 is set, the title stays as it is.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null bean passes null to setText.
                if (Bean != null) {
                    // read Bean.getBusTitle()
                    javaLangStringBeanGetBusTitle = Bean.getBusTitle();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.TvTitle, javaLangStringBeanGetBusTitle);
        }
        // The included layout is rebound on every pass, even when only 0x1 was dirty.
        executeBindingsOn(layout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layout
        flag 1 (0x2L): bean
        flag 2 (0x4L): all
    flag mapping end*/
}
