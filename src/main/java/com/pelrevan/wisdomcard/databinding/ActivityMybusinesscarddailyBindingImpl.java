/*
 * Fills the daily business-card binding from an already inflated view tree whose root is a
 * RelativeLayout. It maps 45 view ids to fixed slots, collects the views with one mapBindings
 * call, and passes them in alphabetical field order to the base constructor. There are no
 * variables or observable fields. A single dirty-flag long, read and written under a lock on this
 * object, tracks whether a binding pass is pending between invalidateAll and executeBindings.
 */
package com.pelrevan.wisdomcard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelrevan.wisdomcard.R;

public class ActivityMybusinesscarddailyBindingImpl extends ActivityMybusinesscarddailyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots are numbered in the order the views appear in the layout, from 1 to 45. Slot 0 is
        // the root, so the array must hold 46 entries; the last id, R.id.tv_prompt, lands in slot
        // 45.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 1);
        sViewsWithIds.put(R.id.tv_datatimetype_one, 2);
        sViewsWithIds.put(R.id.tv_datatimetype_two, 3);
        sViewsWithIds.put(R.id.tv_datatimetype_three, 4);
        sViewsWithIds.put(R.id.tv_datatimetype_four, 5);
        sViewsWithIds.put(R.id.riv_avatar, 6);
        sViewsWithIds.put(R.id.tv_name, 7);
        sViewsWithIds.put(R.id.tv_time, 8);
        sViewsWithIds.put(R.id.iv_prompt_addcustomer, 9);
        sViewsWithIds.put(R.id.tv_addcustomer, 10);
        sViewsWithIds.put(R.id.tv_customer_noadd, 11);
        sViewsWithIds.put(R.id.ll_customer_haveadd, 12);
        sViewsWithIds.put(R.id.tv_customer_addnum, 13);
        sViewsWithIds.put(R.id.iv_prompt_addactive, 14);
        sViewsWithIds.put(R.id.tv_addactive, 15);
        sViewsWithIds.put(R.id.tv_active_noadd, 16);
        sViewsWithIds.put(R.id.ll_active_haveadd, 17);
        sViewsWithIds.put(R.id.tv_active_addnum, 18);
        sViewsWithIds.put(R.id.iv_prompt_addbrowse, 19);
        sViewsWithIds.put(R.id.tv_addbrowse, 20);
        sViewsWithIds.put(R.id.tv_browse_noadd, 21);
        sViewsWithIds.put(R.id.ll_browse_haveadd, 22);
        sViewsWithIds.put(R.id.tv_browse_addnum, 23);
        sViewsWithIds.put(R.id.iv_prompt_addforward, 24);
        sViewsWithIds.put(R.id.tv_addforward, 25);
        sViewsWithIds.put(R.id.tv_forward_noadd, 26);
        sViewsWithIds.put(R.id.ll_forward_haveadd, 27);
        sViewsWithIds.put(R.id.tv_forward_addnum, 28);
        sViewsWithIds.put(R.id.ll_tele, 29);
        sViewsWithIds.put(R.id.tv_tele, 30);
        sViewsWithIds.put(R.id.rl_business_line_one, 31);
        sViewsWithIds.put(R.id.ll_follow, 32);
        sViewsWithIds.put(R.id.tv_follow, 33);
        sViewsWithIds.put(R.id.rl_business_line_two, 34);
        sViewsWithIds.put(R.id.ll_about, 35);
        sViewsWithIds.put(R.id.tv_about, 36);
        sViewsWithIds.put(R.id.rl_business_line_three, 37);
        sViewsWithIds.put(R.id.ll_ensure, 38);
        sViewsWithIds.put(R.id.tv_ensure, 39);
        sViewsWithIds.put(R.id.rl_business_line_four, 40);
        sViewsWithIds.put(R.id.ll_over, 41);
        sViewsWithIds.put(R.id.tv_over, 42);
        sViewsWithIds.put(R.id.rl_business_line_five, 43);
        sViewsWithIds.put(R.id.rl_prompt_back, 44);
        sViewsWithIds.put(R.id.tv_prompt, 45);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityMybusinesscarddailyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 46 here must be one more than the highest slot in sViewsWithIds. If an id were added
        // with a value of 46 or more, mapBindings would need a larger array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    private ActivityMybusinesscarddailyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is cast from its slot and passed in the order of the base constructor's
        // parameters. A slot whose view has a different type fails with ClassCastException at this
        // point. Example: the first parameter, ivPromptAddactive, takes bindings[14].
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[29]
            , (com.pelrevan.wisdomcard.customView.myround.RoundImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[43]
            , (android.widget.RelativeLayout) bindings[40]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[44]
            , (com.pelrevan.wisdomcard.customView.BaseTitle_Layout) bindings[1]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[8]
            );
        // Slot 0 always holds the root view passed to mapBindings. Here it is typed as
        // RelativeLayout, so the root of this layout must be one.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding on the root view so the data binding library can find it from
        // that view later.
        setRootTag(root);
        // Runs last, once all fields are set. It marks the binding dirty and asks for a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value with 1. Bit 0 is the only flag this class
                // uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from inside the lock whenever any flag bit is set. This holds from
            // construction until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every variableId and value, because this layout
        // declares no variables to set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count passed to super is 0,
        // so no change is ever reported as a rebind reason.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a copy of the flags and zeroes them in one locked step. After this,
            // hasPendingBindings returns false until the next invalidateAll.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
