/*
 * Holds the typed views of a share pop-up layout. A static table gives each view that has an id a
 * slot number. The public constructor has the data binding library fill a 23-slot array from the
 * root view, and the private constructor casts each slot and passes it to the superclass. Slot 0
 * is the root FrameLayout, which is kept privately. The dirty-flag methods then run the library's
 * rebind cycle, which here only clears the flags because no view property is set.
 */
package com.pelrevan.wisdomcard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelrevan.wisdomcard.R;

public class PopShareDynamicShowinfoBindingImpl extends PopShareDynamicShowinfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view's resource id to its slot in the bindings array, with slot 0 reserved for
        // the root. R.id.share_more takes slot 22, the highest, so the array built by the public
        // constructor needs 23 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.Fl_content, 1);
        sViewsWithIds.put(R.id.Img_qrCode, 2);
        sViewsWithIds.put(R.id.Img_avatar, 3);
        sViewsWithIds.put(R.id.LL_info, 4);
        sViewsWithIds.put(R.id.switch_additional, 5);
        sViewsWithIds.put(R.id.LL_additional, 6);
        sViewsWithIds.put(R.id.Ck_1, 7);
        sViewsWithIds.put(R.id.Ck_2, 8);
        sViewsWithIds.put(R.id.Ck_3, 9);
        sViewsWithIds.put(R.id.Ck_4, 10);
        sViewsWithIds.put(R.id.Ck_5, 11);
        sViewsWithIds.put(R.id.LL_wx_code, 12);
        sViewsWithIds.put(R.id.Tv_wx_code, 13);
        sViewsWithIds.put(R.id.switch_wx, 14);
        sViewsWithIds.put(R.id.LL_bottom, 15);
        sViewsWithIds.put(R.id.GdLayout, 16);
        sViewsWithIds.put(R.id.share_wx, 17);
        sViewsWithIds.put(R.id.share_pyq, 18);
        sViewsWithIds.put(R.id.share_dingding, 19);
        sViewsWithIds.put(R.id.share_sina, 20);
        sViewsWithIds.put(R.id.share_copy_link, 21);
        sViewsWithIds.put(R.id.share_more, 22);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public PopShareDynamicShowinfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns an Object array indexed by the
        // slot numbers above, sized 23 to cover slots 0 to 22; the private constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private PopShareDynamicShowinfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order, not slot order. For
        // example, the first argument is bindings[7], the view mapped from R.id.Ck_1, and the last
        // is bindings[14] from R.id.switch_wx. Passing 0 declares no observed fields, which
        // matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.GridLayout) bindings[16]
            , (com.pelrevan.wisdomcard.customView.myround.RoundImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[17]
            , (com.suke.widget.SwitchButton) bindings[5]
            , (com.suke.widget.SwitchButton) bindings[14]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's plain tag before setRootTag stores this binding on the root view, so
        // later lookups on that view find this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings reports true until
        // executeBindings has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there are no variables to track separately; any
                // nonzero value counts as pending.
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
        // Reads and resets the flags under the same lock that invalidateAll uses, so an
        // invalidation arriving after the reset sets them again rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
