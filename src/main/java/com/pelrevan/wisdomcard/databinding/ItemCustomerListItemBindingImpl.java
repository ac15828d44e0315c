/*
 * Finds the views of the customer list item, then copies fields of the bound ChildListBean into
 * them whenever setBean or invalidateAll marks the binding dirty. setBean stores the bean and sets
 * bit 0x1, and invalidateAll sets bit 0x2. Both ask the base class to schedule executeBindings.
 * That pass takes and clears mDirtyFlags under the lock before reading the bean. One pass sets the
 * avatar image, visitor name, clue position with its visibility, mobile number and last time
 * together.
 */
package com.pelrevan.wisdomcard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelrevan.wisdomcard.R;

public class ItemCustomerListItemBindingImpl extends ItemCustomerListItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids 6 to 11 belong to views that only need a reference; slots 0 to 5 are filled from the
        // binding tags on the root and on the views that receive bean values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.Tv_level, 6);
        sViewsWithIds.put(R.id.Img_sex, 7);
        sViewsWithIds.put(R.id.Tv_index, 8);
        sViewsWithIds.put(R.id.Img_index, 9);
        sViewsWithIds.put(R.id.Tv_shareUserName, 10);
        sViewsWithIds.put(R.id.Img_more, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemCustomerListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root, five bound views and six views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemCustomerListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] and bindings[2] are bound views that also have public fields, so they are
        // both written by executeBindings and open to callers.
        super(bindingComponent, root, 0
            , (com.pelrevan.wisdomcard.customView.myround.RoundImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (com.coorchice.library.SuperTextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            );
        // These tags held the markers that mapBindings read; clearing them frees the tags for
        // other use.
        this.ImgAvatar.setTag(null);
        this.TvVisitorName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. It sits beside the bean bit 0x1, so
                // executeBindings can test both with the mask 0x3.
                mDirtyFlags = 0x2L;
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
        // 4 is the id that setBean announces through notifyPropertyChanged; any other id returns
        // false and changes nothing.
        if (4 == variableId) {
            setBean((com.pelrevan.wisdomcard.bean.CustomerParentListEntity.DataBean.ListBean.ChildListBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBean(@Nullable com.pelrevan.wisdomcard.bean.CustomerParentListEntity.DataBean.ListBean.ChildListBean Bean) {
        // Assigned before the flag is raised, so the scheduled pass reads the new bean.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property callbacks under the same id that setVariable accepts, and then queues
        // the rebind.
        notifyPropertyChanged(4);
        super.requestRebind();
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
            mDirtyFlags = 0;
        }
        java.lang.String beanCluePosition = null;
        int beanCluePositionVISIBLEGONE = 0;
        java.lang.String beanMobile = null;
        java.lang.String beanVisitorAvatar = null;
        java.lang.String beanLastTime = null;
        // Reads the field once, so the whole pass uses one bean even if setBean runs in the
        // meantime.
        com.pelrevan.wisdomcard.bean.CustomerParentListEntity.DataBean.ListBean.ChildListBean bean = mBean;
        java.lang.String beanVisitorName = null;

        // Either the bean bit or the invalidate-all bit starts a full read; there is no per-field
        // bit, so every bound view is refreshed together.
        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.cluePosition
                    beanCluePosition = bean.getCluePosition();
                    // read bean.mobile
                    beanMobile = bean.getMobile();
                    // read bean.visitorAvatar
                    beanVisitorAvatar = bean.getVisitorAvatar();
                    // read bean.lastTime
                    beanLastTime = bean.getLastTime();
                    // read bean.visitorName
                    beanVisitorName = bean.getVisitorName();
                }


                // read TextUtils.isEmpty(bean.cluePosition)
                boolean isEmptyBeanCluePositionJavaLangObjectNull = false;
                // read TextUtils.isEmpty(bean.cluePosition) ? View.GONE : View.VISIBLE
                int isEmptyBeanCluePositionViewGONEViewVISIBLE = 0;

                // TextUtils.isEmpty treats null and "" alike. A cluePosition of "" or a null bean
                // gives GONE, while "A1" gives VISIBLE.
                isEmptyBeanCluePositionJavaLangObjectNull = android.text.TextUtils.isEmpty(beanCluePosition);
                if((dirtyFlags & 0x3L) != 0) {
                    if(isEmptyBeanCluePositionJavaLangObjectNull) {
                            // Bits 0x8 and 0x4 record the empty or non-empty branch in the local
                            // copy only; mDirtyFlags is left as it was.
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                    // read TextUtils.isEmpty(bean.cluePosition) ? View.GONE : View.VISIBLE
                    isEmptyBeanCluePositionViewGONEViewVISIBLE = ((isEmptyBeanCluePositionJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                beanCluePositionVISIBLEGONE = isEmptyBeanCluePositionViewGONEViewVISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The avatar URL goes to the app's image loader and is null when the bean is null.
            com.pelrevan.wisdomcard.util.mvvmUtils.ImageLoadViewModel.loadIconUrl(this.ImgAvatar, beanVisitorAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.TvVisitorName, beanVisitorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanCluePosition);
            // GONE takes the clue view out of the layout entirely, unlike INVISIBLE, so an empty
            // clue leaves no gap.
            this.mboundView3.setVisibility(beanCluePositionVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, beanLastTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
