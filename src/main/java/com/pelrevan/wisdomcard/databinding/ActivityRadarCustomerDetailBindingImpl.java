/*
 * Builds the radar customer detail binding by looking up each view of the layout by id, casting it
 * and handing it to the abstract parent. A static table maps each view id to a slot in an array of
 * 35 entries, with slot 0 holding the root FrameLayout. mapBindings fills the array, and the
 * private constructor reads the slots by index. No variables or observable fields are bound, so
 * the rebind cycle only sets and clears a dirty flag. Any change to the layout's ids means keeping
 * the table, the array size and the casts in step.
 */
package com.pelrevan.wisdomcard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelrevan.wisdomcard.R;

public class ActivityRadarCustomerDetailBindingImpl extends ActivityRadarCustomerDetailBinding  {

    /**
     * Null because there are no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers start at 1 because slot 0 is reserved for the root view. They must stay
        // unique and below 35, the array size passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.Fl_top, 1);
        sViewsWithIds.put(R.id.Img_bg, 2);
        sViewsWithIds.put(R.id.LL_top, 3);
        sViewsWithIds.put(R.id.LL_contactsMap, 4);
        sViewsWithIds.put(R.id.Tv_trafficCount, 5);
        sViewsWithIds.put(R.id.Tv_source, 6);
        sViewsWithIds.put(R.id.Tv_enterprise, 7);
        sViewsWithIds.put(R.id.Tv_position, 8);
        sViewsWithIds.put(R.id.Tv_mobile, 9);
        sViewsWithIds.put(R.id.Tv_birthday, 10);
        sViewsWithIds.put(R.id.LL_level, 11);
        sViewsWithIds.put(R.id.Tv_level_tip, 12);
        sViewsWithIds.put(R.id.Tv_level, 13);
        sViewsWithIds.put(R.id.Img_more, 14);
        sViewsWithIds.put(R.id.Img_avatar, 15);
        sViewsWithIds.put(R.id.LL_info, 16);
        sViewsWithIds.put(R.id.Tv_name, 17);
        sViewsWithIds.put(R.id.Img_sex, 18);
        sViewsWithIds.put(R.id.Tv_index, 19);
        sViewsWithIds.put(R.id.Img_index, 20);
        sViewsWithIds.put(R.id.LL_toUserInfo, 21);
        sViewsWithIds.put(R.id.Tv_time, 22);
        sViewsWithIds.put(R.id.xTab_customer, 23);
        sViewsWithIds.put(R.id.vP_customer, 24);
        sViewsWithIds.put(R.id.LL_default_bottom, 25);
        sViewsWithIds.put(R.id.LL_call, 26);
        sViewsWithIds.put(R.id.LL_call_sms, 27);
        sViewsWithIds.put(R.id.LL_wx, 28);
        sViewsWithIds.put(R.id.LL_transfer, 29);
        sViewsWithIds.put(R.id.Tv_transfer, 30);
        sViewsWithIds.put(R.id.LL_high_seas, 31);
        sViewsWithIds.put(R.id.Tv_toClues, 32);
        sViewsWithIds.put(R.id.Tv_IFollowUp, 33);
        // Img_create takes the last slot, 34, which is why the array size below is 35.
        sViewsWithIds.put(R.id.Img_create, 34);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityRadarCustomerDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Example: the view with id R.id.Tv_name lands in slot 17, so the private constructor
        // casts bindings[17] to TextView and passes it as TvName.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ActivityRadarCustomerDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which matches onFieldChange never reacting.
        // The arguments follow the parent constructor's order, not the slot order. Each cast must
        // match the view class in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (com.pelrevan.wisdomcard.customView.myround.RoundImageView) bindings[15]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[34]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[33]
            , (com.coorchice.library.SuperTextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[22]
            , (com.coorchice.library.SuperTextView) bindings[32]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[30]
            , (com.pelrevan.wisdomcard.customView.NoAnimationViewPager) bindings[24]
            , (com.zxn.tablayout.SlidingScaleTabLayout) bindings[23]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root's tag is cleared, and then setRootTag stores this binding on the root, so a
        // later lookup for that view returns this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after the field initializer has set mDirtyFlags to all ones, and narrows it
        // to the single bit 0x1 before requesting a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one flag bit is used because nothing else is bound. requestRebind then
                // schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that executeBindings uses to clear them, so the
        // result turns false only after a pass has cleared them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for any id and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. No view values are set here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
