/*
 * Builds the fragment_morning binding from an eleven-slot array that mapBindings fills in one walk
 * of the view tree. Slot 0 is the root LinearLayout, and slots 1 to 10 hold the views whose ids
 * sViewsWithIds numbers. The private constructor casts each slot and passes them up in the
 * parent's parameter order, which differs from slot order. It then clears the root tag, records
 * this binding on the root and marks it dirty. Afterwards only mDirtyFlags changes, under
 * synchronized(this): invalidateAll sets it and schedules a rebind, hasPendingBindings tests it,
 * and executeBindings resets it without updating views.
 */
package com.pelrevan.wisdomcard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelrevan.wisdomcard.R;

public class FragmentMorningBindingImpl extends FragmentMorningBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot numbers run from 1 for rl_topview through 10 for vp, and the constructor's casts
        // index by them. Renumbering here requires the same change below.
        sViewsWithIds.put(R.id.rl_topview, 1);
        sViewsWithIds.put(R.id.rl_view_card, 2);
        sViewsWithIds.put(R.id.sticker_view, 3);
        sViewsWithIds.put(R.id.tv_clockin, 4);
        sViewsWithIds.put(R.id.iv_wechat, 5);
        sViewsWithIds.put(R.id.iv_wechat_circle, 6);
        sViewsWithIds.put(R.id.iv_calendar, 7);
        sViewsWithIds.put(R.id.iv_more, 8);
        sViewsWithIds.put(R.id.recyc, 9);
        sViewsWithIds.put(R.id.vp, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMorningBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is one root slot plus ten mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentMorningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's order starts with ivCalendar, so bindings[7], the view with id iv_calendar,
        // comes first. Then come 8, 5 and 6 for ivMore, ivWechat and ivWechatCircle. Each cast
        // must match the view type in the layout or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (com.lcw.library.stickerview.StickerLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 alone marks the binding dirty, and requestRebind then schedules the pass
                // that calls executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the same lock as the writers, so the 64-bit flag is read whole.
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
        // Reading and zeroing in one locked step keeps a concurrent invalidateAll from being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
