/*
 * Fills a list row with up to three pictures and a title, plus the included bottom layout. Each of
 * pic1, pic2 and pic3 drives one image: executeBindings loads the string into it and sets
 * INVISIBLE when the string is null or empty, VISIBLE otherwise. The bean supplies only the title.
 * Dirty bits are 0x1 layout, 0x2 pic2, 0x4 pic3, 0x8 pic1, 0x10 bean and 0x20 full refresh. Each
 * view is rewritten only when its own bit or 0x20 is set, and the included layout is rebound at
 * the end of every pass.
 */
package com.pelrevan.wisdomcard.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.util.mvvmUtils.ImageLoadViewModel;

public class ItemClairaudientThreePicBindingImpl extends ItemClairaudientThreePicBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are six slots: 0 is the root LinearLayout that hosts the include, 1 the title, 2
        // to 4 the images, and 5 the included binding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_item_clairaudient_bottom"},
            new int[] {5},
            new int[] {R.layout.layout_item_clairaudient_bottom});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemClairaudientThreePicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemClairaudientThreePicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: ImgOne is slot 2, ImgTwo slot 3 and ImgThree
        // slot 4.
        super(bindingComponent, root, 1
            , (com.pelrevan.wisdomcard.customView.myround.RoundImageView) bindings[2]
            , (com.pelrevan.wisdomcard.customView.myround.RoundImageView) bindings[4]
            , (com.pelrevan.wisdomcard.customView.myround.RoundImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.pelrevan.wisdomcard.databinding.LayoutItemClairaudientBottomBinding) bindings[5]
            );
        this.ImgOne.setTag(null);
        this.ImgThree.setTag(null);
        this.ImgTwo.setTag(null);
        this.TvTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This narrows the starting all-ones flags to 0x20, so the first pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 passes every mask in executeBindings (0x22, 0x24, 0x28, 0x30), so all three
                // images and the title refresh.
                mDirtyFlags = 0x20L;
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
        if (layout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 1, 2 and 3 select the pictures and id 4 the bean, matching the bean id in the other
        // item bindings. A wrong value type throws ClassCastException.
        if (2 == variableId) {
            setPic2((String) variable);
        }
        else if (3 == variableId) {
            setPic3((String) variable);
        }
        else if (1 == variableId) {
            setPic1((String) variable);
        }
        else if (4 == variableId) {
            setBean((com.pelrevan.wisdomcard.bean.ClairaudientDataEntity.DataBean.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPic2(@Nullable String Pic2) {
        // Bit 0x2 causes only ImgTwo to be reloaded on the next pass.
        this.mPic2 = Pic2;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setPic3(@Nullable String Pic3) {
        // Bit 0x4 causes only ImgThree to be reloaded.
        this.mPic3 = Pic3;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setPic1(@Nullable String Pic1) {
        // Bit 0x8 causes only ImgOne to be reloaded.
        this.mPic1 = Pic1;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.pelrevan.wisdomcard.bean.ClairaudientDataEntity.DataBean.ListBean Bean) {
        // Bit 0x10 causes only the title to be rewritten; the images are not touched.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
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
        switch (localFieldId) {
            case 0 :
                return onChangeLayout((com.pelrevan.wisdomcard.databinding.LayoutItemClairaudientBottomBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayout(com.pelrevan.wisdomcard.databinding.LayoutItemClairaudientBottomBinding Layout, int fieldId) {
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
        // The flags are copied and cleared under the lock. Bits set by setters after this point
        // survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the flags are taken, so a setter that ran before the swap has
        // its value seen here.
        java.lang.String pic2 = mPic2;
        java.lang.String pic3 = mPic3;
        boolean textUtilsIsEmptyPic3 = false;
        boolean textUtilsIsEmptyPic2 = false;
        java.lang.String pic1 = mPic1;
        boolean textUtilsIsEmptyPic1 = false;
        // These default to 0 (View.VISIBLE) but are applied only inside the matching guarded
        // blocks, where they are always assigned first.
        int ImgTwoVisibility = 0;
        int ImgThreeVisibility = 0;
        int ImgOneVisibility = 0;
        java.lang.String javaLangStringBeanGetBusTitle = null;
        com.pelrevan.wisdomcard.bean.ClairaudientDataEntity.DataBean.ListBean Bean = mBean;

        // 0x22 covers pic2 or a full refresh. Example: setPic2("") sets 0x2, isEmpty is true,
        // ImgTwo gets INVISIBLE, and "" is still passed to loadImgUrl.
        if ((dirtyFlags & 0x22L) != 0) {

                // read TextUtils.isEmpty(pic2)
                textUtilsIsEmptyPic2 = TextUtils.isEmpty(pic2);
            if((dirtyFlags & 0x22L) != 0) {
                if(textUtilsIsEmptyPic2) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // an empty picture keeps its space but is hidden
                ImgTwoVisibility = ((textUtilsIsEmptyPic2) ? (View.INVISIBLE) : (View.VISIBLE));
        }
        // 0x24 covers pic3 or a full refresh. A null pic3 also counts as empty.
        if ((dirtyFlags & 0x24L) != 0) {

                // read TextUtils.isEmpty(pic3)
                textUtilsIsEmptyPic3 = TextUtils.isEmpty(pic3);
            if((dirtyFlags & 0x24L) != 0) {
                if(textUtilsIsEmptyPic3) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                ImgThreeVisibility = ((textUtilsIsEmptyPic3) ? (View.INVISIBLE) : (View.VISIBLE));
        }
        // 0x28 covers pic1 or a full refresh.
        if ((dirtyFlags & 0x28L) != 0) {

                // read TextUtils.isEmpty(pic1)
                textUtilsIsEmptyPic1 = TextUtils.isEmpty(pic1);
            if((dirtyFlags & 0x28L) != 0) {
                if(textUtilsIsEmptyPic1) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                ImgOneVisibility = ((textUtilsIsEmptyPic1) ? (View.INVISIBLE) : (View.VISIBLE));
        }
        // 0x30 covers bean or a full refresh. A null bean leaves the title null.
        if ((dirtyFlags & 0x30L) != 0) {



                if (Bean != null) {
                    // read Bean.getBusTitle()
                    javaLangStringBeanGetBusTitle = Bean.getBusTitle();
                }
        }
        // The image is loaded even when its string is empty. The visibility set afterwards hides
        // it while keeping its space in the row.
        if ((dirtyFlags & 0x28L) != 0) {

            ImageLoadViewModel.loadImgUrl(this.ImgOne, pic1);
            this.ImgOne.setVisibility(ImgOneVisibility);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            ImageLoadViewModel.loadImgUrl(this.ImgThree, pic3);
            this.ImgThree.setVisibility(ImgThreeVisibility);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            ImageLoadViewModel.loadImgUrl(this.ImgTwo, pic2);
            this.ImgTwo.setVisibility(ImgTwoVisibility);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.TvTitle, javaLangStringBeanGetBusTitle);
        }
        // The included layout is rebound on every pass, whatever the local flags.
        executeBindingsOn(layout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layout
        flag 1 (0x2L): pic2
        flag 2 (0x4L): pic3
        flag 3 (0x8L): pic1
        flag 4 (0x10L): bean
        flag 5 (0x20L): all
        flag 6 (0x40L): TextUtils.isEmpty(pic2) ? View.INVISIBLE : View.VISIBLE
        flag 7 (0x80L): TextUtils.isEmpty(pic2) ? View.INVISIBLE : View.VISIBLE
        flag 8 (0x100L): TextUtils.isEmpty(pic3) ? View.INVISIBLE : View.VISIBLE
        flag 9 (0x200L): TextUtils.isEmpty(pic3) ? View.INVISIBLE : View.VISIBLE
        flag 10 (0x400L): TextUtils.isEmpty(pic1) ? View.INVISIBLE : View.VISIBLE
        flag 11 (0x800L): TextUtils.isEmpty(pic1) ? View.INVISIBLE : View.VISIBLE
    flag mapping end*/
}
