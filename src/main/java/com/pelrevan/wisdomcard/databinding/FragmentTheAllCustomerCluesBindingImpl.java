/*
 * Finds the all-customer-clues views once and hands them to the abstract parent. A static table
 * maps each view id to a slot number. mapBindings walks the inflated tree and puts each view it
 * finds into a 24-slot Object array, with the root FrameLayout in slot 0, and the private
 * constructor casts each slot to its field. With no binding variables or observed fields, a rebind
 * pass only clears the dirty flag that invalidateAll sets and hasPendingBindings reads.
 */
package com.pelrevan.wisdomcard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelrevan.wisdomcard.R;

public class FragmentTheAllCustomerCluesBindingImpl extends FragmentTheAllCustomerCluesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers index the array that mapBindings returns, so each must be unique and below
        // 24. For example, R.id.Line_chart maps to slot 18, which the constructor casts to
        // LineChart.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.Rg_time, 1);
        sViewsWithIds.put(R.id.Rb_1, 2);
        sViewsWithIds.put(R.id.Rb_2, 3);
        sViewsWithIds.put(R.id.Rb_3, 4);
        sViewsWithIds.put(R.id.Rb_4, 5);
        sViewsWithIds.put(R.id.Rv_cumulative, 6);
        sViewsWithIds.put(R.id.Rg_time2, 7);
        sViewsWithIds.put(R.id.Rb2_1, 8);
        sViewsWithIds.put(R.id.Rb2_2, 9);
        sViewsWithIds.put(R.id.Rb2_3, 10);
        sViewsWithIds.put(R.id.Rb2_4, 11);
        sViewsWithIds.put(R.id.Rv_card, 12);
        sViewsWithIds.put(R.id.Rg2_time, 13);
        sViewsWithIds.put(R.id.Rb2_time_1, 14);
        sViewsWithIds.put(R.id.Rb2_time_2, 15);
        sViewsWithIds.put(R.id.Rb2_time_3, 16);
        sViewsWithIds.put(R.id.Rb2_time_4, 17);
        sViewsWithIds.put(R.id.Line_chart, 18);
        sViewsWithIds.put(R.id.Rv_CountData, 19);
        sViewsWithIds.put(R.id.chart_pie_length, 20);
        sViewsWithIds.put(R.id.Tv_high, 21);
        sViewsWithIds.put(R.id.Tv_medium, 22);
        sViewsWithIds.put(R.id.Tv_low, 23);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentTheAllCustomerCluesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 24 slots are one more than the highest slot, 23, with slot 0 kept for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentTheAllCustomerCluesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so the slots are not in sequence: TvLow
        // takes bindings[23] and TvMedium takes bindings[22], matching R.id.Tv_low and
        // R.id.Tv_medium. A wrong index gives a ClassCastException or wires the wrong view.
        super(bindingComponent, root, 0
            , (com.github.mikephil.charting.charts.LineChart) bindings[18]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioGroup) bindings[13]
            , (android.widget.RadioGroup) bindings[1]
            , (android.widget.RadioGroup) bindings[7]
            , (com.pelrevan.wisdomcard.customView.recyclerView.EmptyRecyclerView) bindings[12]
            , (com.pelrevan.wisdomcard.customView.recyclerView.EmptyRecyclerView) bindings[19]
            , (com.pelrevan.wisdomcard.customView.recyclerView.EmptyRecyclerView) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (com.github.mikephil.charting.charts.PieChart) bindings[20]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's layout tag now that the views are mapped; setRootTag then records this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a rebind is pending, and 0x1L is the one flag this
                // binding uses.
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
        // Reading and zeroing under the same lock as invalidateAll means a flag set from another
        // thread is either seen here or kept for the next pass. Afterwards hasPendingBindings
        // returns false.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
