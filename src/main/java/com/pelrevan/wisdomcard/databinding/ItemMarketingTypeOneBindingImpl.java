/*
 * Fills one marketing list item from a MarketDataBaseEntity. setBean stores the bean, sets dirty
 * bit 0x1, notifies property id 4 and requests a rebind. invalidateAll sets bit 0x2 instead. When
 * either bit is set, executeBindings reads the bean and derives three values: a time text, an IP
 * line, and a background color that depends on whether a mobile number is present. It then loads
 * the avatar and sets the background and three texts. With a null bean it clears those views.
 */
package com.pelrevan.wisdomcard.databinding;

import android.graphics.Color;
import android.text.TextUtils;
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
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.bean.MarketDataBaseEntity;
import com.pelrevan.wisdomcard.customView.myround.RoundImageView;
import com.pelrevan.wisdomcard.customView.myround.RoundLinearLayout;
import com.pelrevan.wisdomcard.customView.recyclerView.EmptyRecyclerView;
import com.pelrevan.wisdomcard.util.DateTimeUtils;
import com.pelrevan.wisdomcard.util.mvvmUtils.ImageLoadViewModel;

public class ItemMarketingTypeOneBindingImpl extends ItemMarketingTypeOneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 5 are missing because those views have binding expressions and mapBindings
        // finds them by their tags, so only slots 6 to 16 are keyed by id.
        sViewsWithIds.put(R.id.Img_sex, 6);
        sViewsWithIds.put(R.id.LL_visitorType_bg, 7);
        sViewsWithIds.put(R.id.Tv_visitorType, 8);
        sViewsWithIds.put(R.id.Tv_radarTitle, 9);
        sViewsWithIds.put(R.id.LL_user, 10);
        sViewsWithIds.put(R.id.Tv_viewCount, 11);
        sViewsWithIds.put(R.id.Rv_icon, 12);
        sViewsWithIds.put(R.id.Img_msg, 13);
        sViewsWithIds.put(R.id.Tv_toClues, 14);
        sViewsWithIds.put(R.id.Tv_shield, 15);
        sViewsWithIds.put(R.id.Tv_sendWx, 16);
    }

    public ItemMarketingTypeOneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots cover the root, five tagged views and eleven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemMarketingTypeOneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match its cast type; the 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (ImageView) bindings[13]
            , (ImageView) bindings[6]
            , (RoundImageView) bindings[2]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[10]
            , (RoundLinearLayout) bindings[7]
            , (EmptyRecyclerView) bindings[12]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[9]
            , (TextView) bindings[16]
            , (TextView) bindings[15]
            , (TextView) bindings[14]
            , (TextView) bindings[11]
            , (TextView) bindings[3]
            , (TextView) bindings[8]
            , (FrameLayout) bindings[0]
            );
        // Clears the tags mapBindings used to find the bound views.
        this.ImgVisitorAvatar.setTag(null);
        this.LLBg.setTag(null);
        this.TvGmtCreate.setTag(null);
        this.TvIp.setTag(null);
        this.TvVisitorName.setTag(null);
        this.flAllItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; executeBindings tests the mask 0x3, so this bit
                // alone is enough to redraw every bound view.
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
        // Only id 4 is accepted, and it routes to setBean; any other id returns false and changes
        // nothing.
        if (4 == variableId) {
            setBean((MarketDataBaseEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable MarketDataBaseEntity Bean) {
        // Storing the bean before flagging means the pass that requestRebind schedules sees the
        // new value. Setting the same bean again still schedules a pass.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            // The flags are copied and zeroed together, so a setBean made during the pass sets a
            // fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MarketDataBaseEntity Bean = mBean;
        // 0 is a fully transparent color, so an item without a mobile number has its tint removed
        // on rebind.
        int beanBackgroundColor = 0;
        // Starts as null because the null-bean branch below never assigns it.
        String beanVisitorName = null;
        String beanVisitorAvatar;
        String beanIpText;
        String beanGmtCreateText;

        // True after setBean (bit 0x1) or invalidateAll (bit 0x2).
        if ((dirtyFlags & 0x3L) != 0) {
                String beanMobile;
                String beanIpAddress;
                long beanGmtCreate;
                String beanClientIp;
                String beanOsName;

                if (Bean != null) {
                    beanVisitorAvatar = Bean.getVisitorAvatar();
                    beanMobile = Bean.getMobile();
                    beanIpAddress = Bean.getIpAddress();
                    beanGmtCreate = Bean.getGmtCreate();
                    beanClientIp = Bean.getClientIp();
                    beanOsName = Bean.getOsName();
                    beanVisitorName = Bean.getVisitorName();
                }
                else {
                    // A null bean gives a time of 0 and null strings, so the views are cleared
                    // rather than left with a previous item's data.
                    beanGmtCreate = 0L;
                    beanVisitorAvatar = null;
                    beanMobile = null;
                    beanIpAddress = null;
                    beanClientIp = null;
                    beanOsName = null;
                }

                // TextUtils.isEmpty treats both null and "" as no mobile number.
                boolean beanHasMobile = !TextUtils.isEmpty(beanMobile);
                // %s prints null as the word "null". For example, client IP "a", address "b" and
                // OS "c" give "a b c", and a null bean gives "null null null".
                beanIpText = String.format("%s %s %s", beanClientIp, beanIpAddress, beanOsName);
                // Integer division converts milliseconds to whole seconds, dropping the remainder,
                // so 1999 becomes 1.
                beanGmtCreateText = DateTimeUtils.convertTimeToFormat(beanGmtCreate / 1000L);
            // Records in the local flags which mobile branch was taken: 0x8 with a number, 0x4
            // without.
            if((dirtyFlags & 0x3L) != 0) {
                if(beanHasMobile) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // items with a mobile number get a tinted background
                if (beanHasMobile) {
                    beanBackgroundColor = Color.parseColor("#1AFF9966");
                }
        }
        else {
            // When neither bit is set, nothing below runs, so these nulls are never applied to
            // views.
            beanVisitorAvatar = null;
            beanIpText = null;
            beanGmtCreateText = null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Receives null when the bean is null.
            ImageLoadViewModel.loadIconUrl(this.ImgVisitorAvatar, beanVisitorAvatar);
            // The color is wrapped as a drawable because setBackground takes a Drawable.
            ViewBindingAdapter.setBackground(this.LLBg, Converters.convertColorToDrawable(beanBackgroundColor));
            TextViewBindingAdapter.setText(this.TvGmtCreate, beanGmtCreateText);
            TextViewBindingAdapter.setText(this.TvIp, beanIpText);
            TextViewBindingAdapter.setText(this.TvVisitorName, beanVisitorName);
        }
    }

    /**
     * Field initializers run after super() returns, so this all-bits value exists until the
     * constructor's invalidateAll overwrites it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
