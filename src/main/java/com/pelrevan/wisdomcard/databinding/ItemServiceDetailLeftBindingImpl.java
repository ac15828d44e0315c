/*
 * Builds the ItemServiceDetailLeftBinding for an inflated tree. mapBindings walks the root once
 * and places the twelve id-bearing views into slots 1 to 12 by the table in sViewsWithIds, with
 * the root LinearLayout in slot 0. The private constructor casts and forwards them, keeps the root
 * privately and requests a first pass. executeBindings only clears mDirtyFlags, so every view
 * keeps whatever the layout or outside code sets.
 */
package com.pelrevan.wisdomcard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.customView.myround.RoundImageView;

public class ItemServiceDetailLeftBindingImpl extends ItemServiceDetailLeftBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.Img_avatar, 1);
        sViewsWithIds.put(R.id.Tv_sendTime, 2);
        sViewsWithIds.put(R.id.Tv_msg, 3);
        sViewsWithIds.put(R.id.Img_emoji, 4);
        sViewsWithIds.put(R.id.Img_picMsg, 5);
        sViewsWithIds.put(R.id.LL_audio, 6);
        sViewsWithIds.put(R.id.Img_gif_play, 7);
        sViewsWithIds.put(R.id.Tv_time, 8);
        sViewsWithIds.put(R.id.LL_goods, 9);
        sViewsWithIds.put(R.id.Img_goodsCover, 10);
        sViewsWithIds.put(R.id.Tv_goodsTitle, 11);
        sViewsWithIds.put(R.id.Tv_goodsPrice, 12);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ItemServiceDetailLeftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: twelve mapped ids plus the root. The largest index in sViewsWithIds, 12,
        // must stay below this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemServiceDetailLeftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the slot's id from sViewsWithIds: bindings[4] is Img_emoji, hence
        // ImgEmoji, and bindings[8] is Tv_time, hence TvTime. A wrong index throws
        // ClassCastException or hands the wrong view to a field.
        super(bindingComponent, root, 0
            , (RoundImageView) bindings[1]
            , (ImageView) bindings[4]
            , (ImageView) bindings[7]
            , (ImageView) bindings[10]
            , (RoundImageView) bindings[5]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[9]
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[8]
            );
        // The root LinearLayout has no public field; it is kept so that its tag can be cleared.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // True from invalidateAll until executeBindings next runs.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
