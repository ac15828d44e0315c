/*
 * Concrete binding for the card info edit layout. On construction it walks the inflated view tree
 * once, collects each view carrying one of the listed ids into an array, and hands those views to
 * the base class in positional order. No variables are stored and no observable fields are
 * tracked. As a result, the cycle of invalidateAll, hasPendingBindings and executeBindings only
 * records and clears a single dirty flag without touching any view. Every read and write of
 * mDirtyFlags happens inside synchronized(this), so setting the flag and clearing it do not
 * interleave.
 */
package com.pelrevan.wisdomcard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelrevan.wisdomcard.R;

public class ActivityCardInfoEditBindingImpl extends ActivityCardInfoEditBinding {

    /**
     * Null: no included layouts are tracked for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is taken by the root, so
        // these slots run from 1 to 28, which is why mapBindings is asked for 29 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.LL_title, 1);
        sViewsWithIds.put(R.id.CardStyle, 2);
        sViewsWithIds.put(R.id.LL_scanCardPreview, 3);
        sViewsWithIds.put(R.id.LL_avatar, 4);
        sViewsWithIds.put(R.id.Img_avatar, 5);
        sViewsWithIds.put(R.id.Et_cardName, 6);
        sViewsWithIds.put(R.id.Rb_man, 7);
        sViewsWithIds.put(R.id.Rb_woman, 8);
        sViewsWithIds.put(R.id.LL_birthdayStr, 9);
        sViewsWithIds.put(R.id.Tv_birthdayStr, 10);
        sViewsWithIds.put(R.id.Et_industryName, 11);
        sViewsWithIds.put(R.id.LL_cardStyle, 12);
        sViewsWithIds.put(R.id.Img_cardStyle, 13);
        sViewsWithIds.put(R.id.LL_shareTitle, 14);
        sViewsWithIds.put(R.id.Tv_shareTitle, 15);
        sViewsWithIds.put(R.id.Img_addInfo, 16);
        sViewsWithIds.put(R.id.Rv_data, 17);
        sViewsWithIds.put(R.id.Tv_infoName, 18);
        sViewsWithIds.put(R.id.Tv_company, 19);
        sViewsWithIds.put(R.id.Et_enterprise, 20);
        sViewsWithIds.put(R.id.Tv_position, 21);
        sViewsWithIds.put(R.id.Et_position, 22);
        sViewsWithIds.put(R.id.Fl_card_zm, 23);
        sViewsWithIds.put(R.id.Img_card_zm, 24);
        sViewsWithIds.put(R.id.Img_zm_del, 25);
        sViewsWithIds.put(R.id.Fl_card_bm, 26);
        sViewsWithIds.put(R.id.Img_card_bm, 27);
        sViewsWithIds.put(R.id.Img_bm_del, 28);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts at -1L, with all bits set, so the binding counts as pending from creation.
     * invalidateAll in the constructor then narrows it to the single bit 0x1L.
     */
    private long mDirtyFlags = -1L;

    public ActivityCardInfoEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an Object[29] from the root's tree, using sViewsWithIds to decide
        // which slot each found view goes into.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityCardInfoEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: no observable objects are registered, which is why
        // onFieldChange can return false for every call. Each cast reads the slot given by the id
        // map. For example, R.id.Et_enterprise maps to 20, so bindings[20] becomes the
        // EtEnterprise argument.
        super(bindingComponent, root, 0
            , (com.pelrevan.wisdomcard.ui.activity.card.view.CardStyle) bindings[2]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[22]
            , (android.widget.FrameLayout) bindings[26]
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.ImageView) bindings[16]
            , (com.pelrevan.wisdomcard.customView.myround.RoundImageView) bindings[5]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[14]
            , (com.pelrevan.wisdomcard.customView.BaseTitle_Layout) bindings[1]
            , (com.pelrevan.wisdomcard.customView.MyRadioButton) bindings[7]
            , (com.pelrevan.wisdomcard.customView.MyRadioButton) bindings[8]
            , (com.pelrevan.wisdomcard.customView.recyclerView.EmptyRecyclerView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the root LinearLayout after mapping. setRootTag then records this
        // binding on the root so it can later be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass through requestRebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
