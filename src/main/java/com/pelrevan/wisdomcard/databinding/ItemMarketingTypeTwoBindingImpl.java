/*
 * Fills the item_marketing_type_two views from a MarketDataBaseEntity. setBean stores the entity,
 * sets bit 0x1 in mDirtyFlags and requests a rebind; invalidateAll sets bit 0x2. When the rebind
 * runs, executeBindings takes and clears the flags under the lock and reads the bean's fields
 * once. It then derives the time text, the IP line and the background colour, and pushes the
 * results into six views. Either bit triggers the same full update.
 */
package com.pelrevan.wisdomcard.databinding;

import android.graphics.Color;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelrevan.wisdomcard.R;

public class ItemMarketingTypeTwoBindingImpl extends ItemMarketingTypeTwoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists only the views the binding never writes, at slots 7 to 24. Slots 0 to 6 hold the root
     * and the six views that executeBindings updates, and mapBindings finds those by their layout
     * tags, giving 25 slots in total.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.Fr_TypeTwo, 7);
        sViewsWithIds.put(R.id.Fr_content, 8);
        sViewsWithIds.put(R.id.Img_sex, 9);
        sViewsWithIds.put(R.id.LL_visitorType_bg, 10);
        sViewsWithIds.put(R.id.Tv_visitorType, 11);
        sViewsWithIds.put(R.id.Tv_radarTitle, 12);
        sViewsWithIds.put(R.id.LL_user, 13);
        sViewsWithIds.put(R.id.Tv_viewCount, 14);
        sViewsWithIds.put(R.id.Rv_icon, 15);
        sViewsWithIds.put(R.id.LL_msgCount, 16);
        sViewsWithIds.put(R.id.Tv_msgCount, 17);
        sViewsWithIds.put(R.id.Img_msg, 18);
        sViewsWithIds.put(R.id.Tv_toClues, 19);
        sViewsWithIds.put(R.id.Tv_shield, 20);
        sViewsWithIds.put(R.id.Tv_sendWx, 21);
        sViewsWithIds.put(R.id.LL_more, 22);
        sViewsWithIds.put(R.id.LL_close, 23);
        sViewsWithIds.put(R.id.Rv_data_more, 24);
    }

    public ItemMarketingTypeTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ItemMarketingTypeTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter list, not slot numbers. For example,
        // slot 8 becomes FrContent and slot 7 becomes FrTypeTwo.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[9]
            , (com.pelrevan.wisdomcard.customView.myround.RoundImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            , (com.pelrevan.wisdomcard.customView.myround.RoundLinearLayout) bindings[10]
            , (com.pelrevan.wisdomcard.customView.recyclerView.EmptyRecyclerView) bindings[24]
            , (com.pelrevan.wisdomcard.customView.recyclerView.EmptyRecyclerView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.FrameLayout) bindings[0]
            );
        this.ImgVisitorAvatar.setTag(null);
        this.LLBg.setTag(null);
        this.TvGmtCreate.setTag(null);
        this.TvIp.setTag(null);
        this.TvVisitorName.setTag(null);
        this.TvVisitorName2.setTag(null);
        this.flAllItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing into them, which also overwrites the
                // initial all-ones value. 0x2 alone is enough to pass the 0x3 mask in
                // executeBindings, so every view is rewritten.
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
        // Only id 4 is accepted, and it is routed to setBean. Any other id returns false, telling
        // the caller the variable does not belong to this layout. A value of another type throws
        // ClassCastException in the cast.
        if (4 == variableId) {
            setBean((com.pelrevan.wisdomcard.bean.MarketDataBaseEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.pelrevan.wisdomcard.bean.MarketDataBaseEntity Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // The bit is set under the same lock executeBindings uses. A bean set while a pass is
            // running therefore stays flagged for the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 4, then asks for a rebind. Several setBean calls made
        // before the pass runs are served by one executeBindings, which reads only the latest
        // bean.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes made inside the bean reach the views only
        // through another setBean or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags together means any change that arrives during the view
            // updates sets fresh bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanClientIp = null;
        java.lang.String beanVisitorAvatar = null;
        com.pelrevan.wisdomcard.bean.MarketDataBaseEntity bean = mBean;
        java.lang.String beanMobile = null;
        java.lang.String beanIpAddress = null;
        java.lang.String beanGmtCreate = null;
        java.lang.String stringFormatBeanClientIpBeanIpAddressBeanOsName = null;
        java.lang.String beanOsName = null;
        long beanGmtCreateLong = 0;
        int beanMobileEmptyBeanMobile8 = 0;
        java.lang.String beanVisitorName = null;
        boolean beanMobileEmptyBeanMobile = false;

        // Runs when the bean changed (0x1) or a full refresh was requested (0x2). Besides reading
        // the bean, this block does three things. It divides gmtCreate by 1000 with integer
        // truncation (1700000000999 becomes 1700000000) before DateTimeUtils formats it. It joins
        // clientIp, ipAddress and osName with single spaces; String.format prints any null among
        // them as the text null. It picks a background of 0 (fully transparent) for an empty or
        // null mobile, and otherwise #1AFF9966, whose alpha byte 0x1A is about 10 percent opacity.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every read is skipped: the strings stay null, the timestamp
                // stays 0, and TextUtils.isEmpty(null) is true, which gives the transparent
                // background.
                if (bean != null) {
                    // read bean.clientIp
                    beanClientIp = bean.getClientIp();
                    // read bean.visitorAvatar
                    beanVisitorAvatar = bean.getVisitorAvatar();
                    // read bean.mobile
                    beanMobile = bean.getMobile();
                    // read bean.ipAddress
                    beanIpAddress = bean.getIpAddress();
                    // read bean.gmtCreate
                    beanGmtCreateLong = bean.getGmtCreate();
                    // read bean.osName
                    beanOsName = bean.getOsName();
                    // read bean.visitorName
                    beanVisitorName = bean.getVisitorName();
                }


                // read TextUtils.isEmpty(bean.mobile)
                beanMobileEmptyBeanMobile = android.text.TextUtils.isEmpty(beanMobile);
            // Records which side of the mobile check was taken in the local copy of the flags: 0x8
            // for a non-empty number, 0x4 for an empty one.
            if((dirtyFlags & 0x3L) != 0) {
                if(!beanMobileEmptyBeanMobile) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read (DateTimeUtils.convertTimeToFormat(bean.gmtCreate / 1000L))
                beanGmtCreateLong = beanGmtCreateLong / 1000L;
                // read (DateTimeUtils.convertTimeToFormat((bean.gmtCreate / 1000L)))
                beanGmtCreate = com.pelrevan.wisdomcard.util.DateTimeUtils.convertTimeToFormat(beanGmtCreateLong);
                // read String.format("%s %s %s", bean.clientIp, bean.ipAddress, bean.osName)
                stringFormatBeanClientIpBeanIpAddressBeanOsName = java.lang.String.format("%s %s %s", beanClientIp, beanIpAddress, beanOsName);


                // read TextUtils.isEmpty(bean.mobile) ? transparent : #1AFF9966
                beanMobileEmptyBeanMobile8 = ((beanMobileEmptyBeanMobile) ? (0) : (Color.parseColor("#1AFF9966")));
        }
        // Uses the same mask as the computation above, so the derived values and the view writes
        // always happen together. Avatar loading goes through ImageLoadViewModel.loadIconUrl, and
        // both name views receive the same visitorName.
        if ((dirtyFlags & 0x3L) != 0) {

            com.pelrevan.wisdomcard.util.mvvmUtils.ImageLoadViewModel.loadIconUrl(this.ImgVisitorAvatar, beanVisitorAvatar);
            // Wraps the colour int in a drawable and sets it as LLBg's background. An empty mobile
            // therefore replaces any earlier tint with a transparent one rather than leaving it in
            // place.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.LLBg, androidx.databinding.adapters.Converters.convertColorToDrawable(beanMobileEmptyBeanMobile8));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.TvGmtCreate, beanGmtCreate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.TvIp, stringFormatBeanClientIpBeanIpAddressBeanOsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.TvVisitorName, beanVisitorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.TvVisitorName2, beanVisitorName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
        flag 2 (0x4L): TextUtils.isEmpty(bean.mobile)
        flag 3 (0x8L): !TextUtils.isEmpty(bean.mobile)
    flag mapping end*/
}
