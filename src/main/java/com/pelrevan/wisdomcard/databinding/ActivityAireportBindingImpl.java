/*
 * Binds the report screen's view tree to a fixed set of view references and keeps a small rebind
 * state. The public constructor walks the inflated root once with mapBindings, which uses the
 * static id table to put each listed view into a 67-slot array. The private constructor then casts
 * chosen slots and hands them to the parent in the parent's parameter order. One long of dirty
 * flags is shared by invalidateAll, hasPendingBindings and executeBindings, and each of them
 * touches it under the instance lock. No variables or observable fields are bound, so a rebind
 * only resets those flags.
 */
package com.pelrevan.wisdomcard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.customView.BaseTitle_Layout;
import com.pelrevan.wisdomcard.customView.MyRadarView;
import com.pelrevan.wisdomcard.customView.myround.RoundImageView;
import com.pelrevan.wisdomcard.customView.recyclerView.EmptyRecyclerView;

/**
 * Concrete binding for the report layout; the typed view fields live in the parent, and this class
 * adds the root reference and the flag bookkeeping.
 */
public class ActivityAireportBindingImpl extends ActivityAireportBinding  {

    /**
     * Null, so mapBindings treats no slot as an included child binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view's resource id to its slot in the bindings array. Slot 0 is the root and slots 1
     * to 66 come from this table, so the table, the 67 passed to mapBindings and the casts below
     * must stay in step.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Example: the view with id rl_title lands in bindings[1] and reaches the parent cast to
        // BaseTitle_Layout; a new view needs a new unused slot here, a larger array size and a
        // matching cast in the constructor.
        sViewsWithIds.put(R.id.rl_title, 1);
        sViewsWithIds.put(R.id.view_top_point, 2);
        sViewsWithIds.put(R.id.myscrollview, 3);
        sViewsWithIds.put(R.id.tv_datatime, 4);
        sViewsWithIds.put(R.id.tv_datatimetype_one, 5);
        sViewsWithIds.put(R.id.tv_datatimetype_yesterday, 6);
        sViewsWithIds.put(R.id.tv_datatimetype_two, 7);
        sViewsWithIds.put(R.id.tv_datatimetype_three, 8);
        sViewsWithIds.put(R.id.tv_datatimetype_four, 9);
        sViewsWithIds.put(R.id.LL_newTraffic, 10);
        sViewsWithIds.put(R.id.iv_prompt_addcustomer, 11);
        sViewsWithIds.put(R.id.tv_addcustomer, 12);
        sViewsWithIds.put(R.id.tv_customer_noadd, 13);
        sViewsWithIds.put(R.id.ll_customer_haveadd, 14);
        sViewsWithIds.put(R.id.tv_customer_addnum, 15);
        sViewsWithIds.put(R.id.LL_Active, 16);
        sViewsWithIds.put(R.id.iv_prompt_addactive, 17);
        sViewsWithIds.put(R.id.tv_addactive, 18);
        sViewsWithIds.put(R.id.tv_active_noadd, 19);
        sViewsWithIds.put(R.id.ll_active_haveadd, 20);
        sViewsWithIds.put(R.id.tv_active_addnum, 21);
        sViewsWithIds.put(R.id.LL_vCardView, 22);
        sViewsWithIds.put(R.id.iv_prompt_addbrowse, 23);
        sViewsWithIds.put(R.id.tv_addbrowse, 24);
        sViewsWithIds.put(R.id.tv_browse_noadd, 25);
        sViewsWithIds.put(R.id.ll_browse_haveadd, 26);
        sViewsWithIds.put(R.id.tv_browse_addnum, 27);
        sViewsWithIds.put(R.id.LL_share, 28);
        sViewsWithIds.put(R.id.iv_prompt_addforward, 29);
        sViewsWithIds.put(R.id.tv_addforward, 30);
        sViewsWithIds.put(R.id.tv_forward_noadd, 31);
        sViewsWithIds.put(R.id.ll_forward_haveadd, 32);
        sViewsWithIds.put(R.id.tv_forward_addnum, 33);
        sViewsWithIds.put(R.id.LL_praise, 34);
        sViewsWithIds.put(R.id.tv_like, 35);
        sViewsWithIds.put(R.id.tv_like_noadd, 36);
        sViewsWithIds.put(R.id.ll_like_haveadd, 37);
        sViewsWithIds.put(R.id.tv_like_addnum, 38);
        sViewsWithIds.put(R.id.LL_save, 39);
        sViewsWithIds.put(R.id.tv_save, 40);
        sViewsWithIds.put(R.id.tv_save_noadd, 41);
        sViewsWithIds.put(R.id.ll_save_haveadd, 42);
        sViewsWithIds.put(R.id.tv_save_addnum, 43);
        // linechat and Line_chart are two distinct ids with their own slots, 44 and 53, and both
        // are cast to LineChart.
        sViewsWithIds.put(R.id.linechat, 44);
        sViewsWithIds.put(R.id.recyc_data, 45);
        sViewsWithIds.put(R.id.tv_ordernum, 46);
        sViewsWithIds.put(R.id.tv_orderprice, 47);
        sViewsWithIds.put(R.id.radarchart, 48);
        sViewsWithIds.put(R.id.tv_activetimetype_one, 49);
        sViewsWithIds.put(R.id.tv_activetimetype_two, 50);
        sViewsWithIds.put(R.id.tv_activetimetype_three, 51);
        sViewsWithIds.put(R.id.tv_activetimetype_four, 52);
        sViewsWithIds.put(R.id.Line_chart, 53);
        sViewsWithIds.put(R.id.recyc_action, 54);
        sViewsWithIds.put(R.id.ll_change, 55);
        sViewsWithIds.put(R.id.tv_change, 56);
        sViewsWithIds.put(R.id.iv_change, 57);
        sViewsWithIds.put(R.id.round_chart, 58);
        sViewsWithIds.put(R.id.tv_interest_me, 59);
        sViewsWithIds.put(R.id.tv_interest_product, 60);
        sViewsWithIds.put(R.id.tv_interest_company, 61);
        sViewsWithIds.put(R.id.riv_person, 62);
        sViewsWithIds.put(R.id.tv_name, 63);
        sViewsWithIds.put(R.id.tv_position, 64);
        sViewsWithIds.put(R.id.rl_prompt_back, 65);
        sViewsWithIds.put(R.id.tv_prompt, 66);
    }
    /**
     * Root LinearLayout taken from slot 0 and kept so its tag can be cleared once mapping is done.
     */
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityAireportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills indices 0 to 66 of a new array before the private constructor reads
        // them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 67, sIncludes, sViewsWithIds));
    }
    private ActivityAireportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means no observable objects are tracked. The casts follow the
        // parent constructor's parameter order rather than slot order, so reordering either side
        // hands views to the wrong fields or fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[34]
            , (LinearLayout) bindings[39]
            , (LinearLayout) bindings[28]
            , (LinearLayout) bindings[22]
            , (LineChart) bindings[53]
            , (ImageView) bindings[57]
            , (ImageView) bindings[17]
            , (ImageView) bindings[23]
            , (ImageView) bindings[11]
            , (ImageView) bindings[29]
            , (LineChart) bindings[44]
            , (LinearLayout) bindings[20]
            , (LinearLayout) bindings[26]
            , (LinearLayout) bindings[55]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[32]
            , (LinearLayout) bindings[37]
            , (LinearLayout) bindings[42]
            , (ScrollView) bindings[3]
            , (MyRadarView) bindings[48]
            , (RecyclerView) bindings[54]
            , (EmptyRecyclerView) bindings[45]
            , (RoundImageView) bindings[62]
            , (LinearLayout) bindings[65]
            , (BaseTitle_Layout) bindings[1]
            , (PieChart) bindings[58]
            , (TextView) bindings[21]
            , (TextView) bindings[19]
            , (TextView) bindings[52]
            , (TextView) bindings[49]
            , (TextView) bindings[51]
            , (TextView) bindings[50]
            , (TextView) bindings[18]
            , (TextView) bindings[24]
            , (TextView) bindings[12]
            , (TextView) bindings[30]
            , (TextView) bindings[27]
            , (TextView) bindings[25]
            , (TextView) bindings[56]
            , (TextView) bindings[15]
            , (TextView) bindings[13]
            , (TextView) bindings[4]
            , (TextView) bindings[9]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[33]
            , (TextView) bindings[31]
            , (TextView) bindings[61]
            , (TextView) bindings[59]
            , (TextView) bindings[60]
            , (TextView) bindings[35]
            , (TextView) bindings[38]
            , (TextView) bindings[36]
            , (TextView) bindings[63]
            , (TextView) bindings[46]
            , (TextView) bindings[47]
            , (TextView) bindings[64]
            , (TextView) bindings[66]
            , (TextView) bindings[40]
            , (TextView) bindings[43]
            , (TextView) bindings[41]
            , (View) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's tag is cleared, and setRootTag then stores this binding on the root so a
        // later bind on the same view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings, so a new binding always
        // starts with pending work.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag defined, and it replaces the initial all-ones value.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for later instead of running it inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, from construction or invalidateAll until
            // executeBindings resets the field to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and true comes back for any id and value because the class has no
        // variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no local fields no listener calls in with an id, so the switch has no cases and
        // every change reports false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and resetting inside one lock keeps an invalidateAll that runs at the same
            // time from being lost: it either lands before the read or leaves a new pending bit
            // after the reset.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
