/*
 * Connects the pop_share_poster_list_showinfo layout's views to the fields declared in
 * PopSharePosterListShowinfoBinding. A static table assigns each identified view a slot from 1 to
 * 36. The public constructor has the library fill a 37-entry array, and the private constructor
 * casts each entry into the superclass in parameter order, keeping slot 0, the root FrameLayout,
 * for itself. The dirty-flag methods drive the library's rebind cycle, which here clears the flags
 * without setting any view property.
 */
package com.pelrevan.wisdomcard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelrevan.wisdomcard.R;

public class PopSharePosterListShowinfoBindingImpl extends PopSharePosterListShowinfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each resource id to its slot; slot 0 is reserved for the root. For example,
        // R.id.Img_dynamic maps to slot 31 and R.id.share_more to slot 36, the highest, which
        // fixes the array size at 37.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.Fl_content, 1);
        sViewsWithIds.put(R.id.Img_qrCode, 2);
        sViewsWithIds.put(R.id.Img_avatar, 3);
        sViewsWithIds.put(R.id.LL_info, 4);
        sViewsWithIds.put(R.id.Img_cover, 5);
        sViewsWithIds.put(R.id.Tv_title, 6);
        sViewsWithIds.put(R.id.Tv_allInfo, 7);
        sViewsWithIds.put(R.id.switch_allInfo, 8);
        sViewsWithIds.put(R.id.switch_additional, 9);
        sViewsWithIds.put(R.id.LL_additional, 10);
        sViewsWithIds.put(R.id.Ck_1, 11);
        sViewsWithIds.put(R.id.Ck_2, 12);
        sViewsWithIds.put(R.id.Ck_3, 13);
        sViewsWithIds.put(R.id.Ck_4, 14);
        sViewsWithIds.put(R.id.Ck_5, 15);
        sViewsWithIds.put(R.id.LL_wx_code, 16);
        sViewsWithIds.put(R.id.Tv_wx_code, 17);
        sViewsWithIds.put(R.id.switch_wx, 18);
        sViewsWithIds.put(R.id.LL_setting_more, 19);
        sViewsWithIds.put(R.id.LL_setting, 20);
        sViewsWithIds.put(R.id.switch_recommand, 21);
        sViewsWithIds.put(R.id.switch_mobile100, 22);
        sViewsWithIds.put(R.id.switch_mobile, 23);
        sViewsWithIds.put(R.id.LL_bottom, 24);
        sViewsWithIds.put(R.id.GdLayout, 25);
        sViewsWithIds.put(R.id.share_wx, 26);
        sViewsWithIds.put(R.id.share_pyq, 27);
        sViewsWithIds.put(R.id.share_dingding, 28);
        sViewsWithIds.put(R.id.share_sina, 29);
        sViewsWithIds.put(R.id.share_dynamic, 30);
        sViewsWithIds.put(R.id.Img_dynamic, 31);
        sViewsWithIds.put(R.id.share_code, 32);
        sViewsWithIds.put(R.id.share_copy_link, 33);
        sViewsWithIds.put(R.id.share_img_create, 34);
        sViewsWithIds.put(R.id.share_preview, 35);
        sViewsWithIds.put(R.id.share_more, 36);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public PopSharePosterListShowinfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an Object array of 37 entries, slots 0 to 36, by walking the tree
        // under root; the private constructor then reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private PopSharePosterListShowinfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order must match the superclass parameters, not the slot numbers. The ninth
        // argument, ImgCover, is bindings[5] from R.id.Img_cover, and the next, ImgDynamic, is
        // bindings[31]. switchMobile reads slot 23 while switchMobile100 reads slot 22, so keep
        // these pairs aligned with the table when editing. The 0 means no observed fields.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.CheckBox) bindings[13]
            , (android.widget.CheckBox) bindings[14]
            , (android.widget.CheckBox) bindings[15]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.GridLayout) bindings[25]
            , (com.pelrevan.wisdomcard.customView.myround.RoundImageView) bindings[3]
            , (com.pelrevan.wisdomcard.customView.myround.RoundImageView) bindings[5]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[26]
            , (com.suke.widget.SwitchButton) bindings[9]
            , (com.suke.widget.SwitchButton) bindings[8]
            , (com.suke.widget.SwitchButton) bindings[23]
            , (com.suke.widget.SwitchButton) bindings[22]
            , (com.suke.widget.SwitchButton) bindings[21]
            , (com.suke.widget.SwitchButton) bindings[18]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's plain tag, after which setRootTag stores this binding on the root so
        // later lookups on that view return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding pending and schedules a rebind right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit suffices since no variables exist to track separately;
                // hasPendingBindings treats any nonzero value as pending.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The read-and-reset happens under the same lock as invalidateAll, so an invalidation that
        // arrives after the reset marks the binding pending again.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
