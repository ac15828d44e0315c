/*
 * Concrete binding for activity_card_edit. A static table assigns each of 49 view ids a slot from
 * 1 to 49, and mapBindings fills a 50-element array from the inflated tree, with slot 0 holding
 * the root LinearLayout. The private constructor casts every slot and hands them to the superclass
 * in that class's parameter order. It then clears the root's tag, stores the binding on the root
 * and marks the binding dirty. With no variables and no observed fields, the remaining overrides
 * only read and clear a single dirty flag under this object's lock.
 */
package com.pelrevan.wisdomcard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelrevan.wisdomcard.R;

public class ActivityCardEditBindingImpl extends ActivityCardEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // A slot number here must match the index read in the private constructor, and the highest
        // slot must stay below the array size passed to mapBindings.
        sViewsWithIds.put(R.id.tv_crad_progress, 1);
        sViewsWithIds.put(R.id.crad_progress, 2);
        sViewsWithIds.put(R.id.LL_editCard, 3);
        sViewsWithIds.put(R.id.crad_style, 4);
        sViewsWithIds.put(R.id.ll_add_audio, 5);
        sViewsWithIds.put(R.id.tv_add_audio, 6);
        sViewsWithIds.put(R.id.tv_audio_text, 7);
        sViewsWithIds.put(R.id.ll_audio, 8);
        sViewsWithIds.put(R.id.riv_radio_avatar, 9);
        sViewsWithIds.put(R.id.rl_audio_layout, 10);
        sViewsWithIds.put(R.id.iv_audio, 11);
        sViewsWithIds.put(R.id.tv_second, 12);
        sViewsWithIds.put(R.id.ll_add_description, 13);
        sViewsWithIds.put(R.id.text_add_description, 14);
        sViewsWithIds.put(R.id.tv_description, 15);
        sViewsWithIds.put(R.id.tv_tag_titletext, 16);
        sViewsWithIds.put(R.id.ll_edit_tag, 17);
        sViewsWithIds.put(R.id.tv_tag_add, 18);
        sViewsWithIds.put(R.id.tv_tag_text, 19);
        sViewsWithIds.put(R.id.flowlayout, 20);
        sViewsWithIds.put(R.id.ll_add_pic, 21);
        sViewsWithIds.put(R.id.btn_add_pic, 22);
        sViewsWithIds.put(R.id.img_recyclerView, 23);
        sViewsWithIds.put(R.id.ll_add_video, 24);
        sViewsWithIds.put(R.id.ll_video, 25);
        sViewsWithIds.put(R.id.fl_video, 26);
        sViewsWithIds.put(R.id.iv_video, 27);
        sViewsWithIds.put(R.id.iv_video_remove, 28);
        sViewsWithIds.put(R.id.Tv_company_intro, 29);
        sViewsWithIds.put(R.id.ll_add_company_intro, 30);
        sViewsWithIds.put(R.id.text_add_company_intro, 31);
        sViewsWithIds.put(R.id.ll_company_video_add, 32);
        sViewsWithIds.put(R.id.tv_company_hint, 33);
        sViewsWithIds.put(R.id.rl_company_intro_info, 34);
        sViewsWithIds.put(R.id.ll_company_intro_info, 35);
        sViewsWithIds.put(R.id.ll_company_change, 36);
        sViewsWithIds.put(R.id.tv_company_change, 37);
        sViewsWithIds.put(R.id.iv_company_change, 38);
        sViewsWithIds.put(R.id.ll_add_business_intro, 39);
        sViewsWithIds.put(R.id.text_add_business_intro, 40);
        sViewsWithIds.put(R.id.ll_business_video_add, 41);
        sViewsWithIds.put(R.id.tv_business_hint, 42);
        sViewsWithIds.put(R.id.rl_business_intro_info, 43);
        sViewsWithIds.put(R.id.ll_business_intro_info, 44);
        sViewsWithIds.put(R.id.ll_business_change, 45);
        sViewsWithIds.put(R.id.tv_business_change, 46);
        sViewsWithIds.put(R.id.iv_business_change, 47);
        sViewsWithIds.put(R.id.LL_display_setting, 48);
        sViewsWithIds.put(R.id.LL_privacy_setting, 49);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCardEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 50 is the root slot plus the 49 mapped ids; mapBindings walks the tree under root and
        // places each found view at its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    private ActivityCardEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked case: R.id.LL_display_setting was put at 48, so bindings[48] is cast to
        // FrameLayout and becomes the first view argument, LLDisplaySetting. Likewise bindings[3]
        // (LL_editCard) becomes LLEditCard. A cast throws ClassCastException if the view with that
        // id has another type.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[49]
            , (android.widget.TextView) bindings[29]
            , (android.widget.LinearLayout) bindings[22]
            , (com.pelrevan.wisdomcard.customView.widget.CradProgress) bindings[2]
            , (com.pelrevan.wisdomcard.ui.activity.card.view.CardStyle) bindings[4]
            , (android.widget.FrameLayout) bindings[26]
            , (com.heaven7.android.dragflowlayout.DragFlowLayout) bindings[20]
            , (com.pelrevan.wisdomcard.customView.recyclerView.EmptyRecyclerView) bindings[23]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[38]
            , (com.pelrevan.wisdomcard.customView.myround.RoundImageView) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[25]
            , (com.pelrevan.wisdomcard.customView.myround.RoundImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[43]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            );
        // Slot 0 is the layout's root; the cast fails if that root is not a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on it, so later lookups
        // on the root find this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever set; any non-zero value means a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Locks on the same object as invalidateAll and executeBindings, which write mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores the value and returns true for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields nothing is observed, so this always reports that no change occurred.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared inside the lock, so an invalidateAll that runs after
        // this point sets the flag again and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
