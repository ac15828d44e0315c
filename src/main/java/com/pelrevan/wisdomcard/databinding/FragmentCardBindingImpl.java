/*
 * Builds the card fragment's binding from an inflated root. A static table assigns 43 view ids to
 * slots 1 through 43. The public constructor asks the runtime to walk the tree into a 44-slot
 * array, and the private constructor casts each slot and passes it to the superclass in parameter
 * order. The root LinearLayout sits in slot 0 and is kept here, because the superclass has no
 * field for it. Rebinding works only as a dirty flag: invalidateAll sets it and queues a rebind,
 * and executeBindings clears it without writing to any view.
 */
package com.pelrevan.wisdomcard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelrevan.wisdomcard.R;

public class FragmentCardBindingImpl extends FragmentCardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers are indices into the array that mapBindings fills. For example,
        // R.id.crad_progress maps to 4, so bindings[4] is cast to CradProgress and passed as the
        // cradProgress argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.LL_title, 1);
        sViewsWithIds.put(R.id.tv_crad_progress, 2);
        sViewsWithIds.put(R.id.rl_see_cardh5, 3);
        sViewsWithIds.put(R.id.crad_progress, 4);
        sViewsWithIds.put(R.id.LL_editCard, 5);
        sViewsWithIds.put(R.id.crad_style, 6);
        sViewsWithIds.put(R.id.ll_add_audio, 7);
        sViewsWithIds.put(R.id.tv_add_audio, 8);
        sViewsWithIds.put(R.id.tv_audio_text, 9);
        sViewsWithIds.put(R.id.ll_audio, 10);
        sViewsWithIds.put(R.id.riv_radio_avatar, 11);
        sViewsWithIds.put(R.id.rl_audio_layout, 12);
        sViewsWithIds.put(R.id.iv_audio, 13);
        sViewsWithIds.put(R.id.tv_second, 14);
        sViewsWithIds.put(R.id.ll_add_description, 15);
        sViewsWithIds.put(R.id.text_add_description, 16);
        sViewsWithIds.put(R.id.tv_description, 17);
        sViewsWithIds.put(R.id.tv_tag_titletext, 18);
        sViewsWithIds.put(R.id.ll_edit_tag, 19);
        sViewsWithIds.put(R.id.tv_tag_add, 20);
        sViewsWithIds.put(R.id.tv_tag_text, 21);
        sViewsWithIds.put(R.id.flowlayout, 22);
        sViewsWithIds.put(R.id.ll_add_pic, 23);
        sViewsWithIds.put(R.id.btn_add_pic, 24);
        sViewsWithIds.put(R.id.img_recyclerView, 25);
        sViewsWithIds.put(R.id.ll_add_video, 26);
        sViewsWithIds.put(R.id.ll_video, 27);
        sViewsWithIds.put(R.id.fl_video, 28);
        sViewsWithIds.put(R.id.iv_video, 29);
        sViewsWithIds.put(R.id.iv_video_remove, 30);
        sViewsWithIds.put(R.id.Tv_company_intro, 31);
        sViewsWithIds.put(R.id.ll_add_company_intro, 32);
        sViewsWithIds.put(R.id.text_add_company_intro, 33);
        sViewsWithIds.put(R.id.ll_company_video_add, 34);
        sViewsWithIds.put(R.id.tv_company_hint, 35);
        sViewsWithIds.put(R.id.ll_company_intro_info, 36);
        sViewsWithIds.put(R.id.ll_add_business_intro, 37);
        sViewsWithIds.put(R.id.text_add_business_intro, 38);
        sViewsWithIds.put(R.id.ll_business_video_add, 39);
        sViewsWithIds.put(R.id.tv_business_hint, 40);
        sViewsWithIds.put(R.id.ll_business_intro_info, 41);
        sViewsWithIds.put(R.id.LL_display_setting, 42);
        sViewsWithIds.put(R.id.LL_privacy_setting, 43);
    }
    /**
     * This is the root view from slot 0. It has no public field, so it is held privately for
     * clearing its tag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 44 is the root slot plus the 43 registered ids. Any id added to the table
        // needs a larger count, or its slot would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private FragmentCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of the casts must match the superclass parameter list, not the slot numbers.
        // bindings[42] comes first because LLDisplaySetting is the first parameter.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[43]
            , (com.pelrevan.wisdomcard.customView.BaseTitle_Layout) bindings[1]
            , (android.widget.TextView) bindings[31]
            , (android.widget.LinearLayout) bindings[24]
            , (com.pelrevan.wisdomcard.customView.widget.CradProgress) bindings[4]
            , (com.pelrevan.wisdomcard.ui.activity.card.view.CardStyle) bindings[6]
            , (android.widget.FrameLayout) bindings[28]
            , (com.heaven7.android.dragflowlayout.DragFlowLayout) bindings[22]
            , (com.pelrevan.wisdomcard.customView.recyclerView.EmptyRecyclerView) bindings[25]
            , (android.widget.ImageView) bindings[13]
            , (com.pelrevan.wisdomcard.customView.myround.RoundImageView) bindings[29]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[27]
            , (com.pelrevan.wisdomcard.customView.myround.RoundImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            );
        // The root is read from slot 0, which mapBindings always fills with root. Its layout tag
        // is cleared before this binding is stored on it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first rebind, so hasPendingBindings reports true until executeBindings runs.
        invalidateAll();
    }

    /**
     * Sets only bit 0, the single flag this binding uses, and then asks the runtime to schedule
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * The flag is read under the same lock that executeBindings uses to clear it, so a clear in
     * progress never leaves the check reading a half-written long.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variable is kept; every id is accepted and reported as set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Nothing is observed, so no field change ever triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reads and zeroes the flag atomically under the lock. With no expressions in the layout, the
     * copied flags are never used afterwards.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
