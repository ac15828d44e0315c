/*
 * Binds one list item's bean to a rounded cover image and a title, inside a row that also embeds
 * the shared bottom layout. Setting the bean sets a dirty bit and asks for a rebind.
 * executeBindings then takes and clears the bits under the object lock, reads the picture path and
 * title from the bean, writes them into the views, and rebinds the included bottom layout. Bit 0x1
 * tracks changes reported by the included layout, 0x2 the bean, and 0x4 a full refresh.
 */
package com.pelrevan.wisdomcard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.util.mvvmUtils.ImageLoadViewModel;

public class ItemClairaudientOnePicBindingImpl extends ItemClairaudientOnePicBinding {

    /**
     * The include sits in view slot 2 (the FrameLayout). Its binding is stored in slot 4 of the
     * bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 5 must match the count given to mapBindings. Slots 0 to 3 hold views and slot 4
        // holds the included binding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(2, 
            new String[] {"layout_item_clairaudient_bottom"},
            new int[] {4},
            new int[] {R.layout.layout_item_clairaudient_bottom});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView2;

    public ItemClairaudientOnePicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and fills the five-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemClairaudientOnePicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of locally observed fields. Local field 0 is the included layout,
        // which onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.pelrevan.wisdomcard.customView.myround.RoundImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.pelrevan.wisdomcard.databinding.LayoutItemClairaudientBottomBinding) bindings[4]
            );
        this.ImgCorver.setTag(null);
        this.TvTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // This replaces the starting all-ones flags with 0x4, so the first executeBindings writes
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: a full refresh replaces any single pending bits,
                // and 0x4 alone passes the 0x6 test in executeBindings.
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated as well, so its views refresh in the same pass.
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
        // Pending work in the included layout also counts as pending for this row.
        if (layout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is accepted here. Any other id returns false. A value that is not a
        // ListBean throws ClassCastException on the cast.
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
        // The field is written before the flag is set. executeBindings reads mBean after taking
        // the flags, so it sees the new bean.
        this.mBean = Bean;
        synchronized(this) {
            // The OR keeps other pending bits, such as 0x4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included layout, is observed. Every other id reports no change.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringBeanGetBusPicPath = null;
        java.lang.String javaLangStringBeanGetBusTitle = null;
        com.pelrevan.wisdomcard.bean.ClairaudientDataEntity.DataBean.ListBean Bean = mBean;

        // 0x6 covers bean (0x2) or full refresh (0x4). If only 0x1 is set, both views stay as they
        // are and only the included layout is rebound.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null bean leaves both strings null, so null is passed on to loadImgUrl and
                // setText.
                if (Bean != null) {
                    // read Bean.getBusPicPath()
                    javaLangStringBeanGetBusPicPath = Bean.getBusPicPath();
                    // read Bean.getBusTitle()
                    javaLangStringBeanGetBusTitle = Bean.getBusTitle();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            ImageLoadViewModel.loadImgUrl(this.ImgCorver, javaLangStringBeanGetBusPicPath);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.TvTitle, javaLangStringBeanGetBusTitle);
        }
        // This runs on every pass, whatever the flags. The included binding decides from its own
        // flags what to update.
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
