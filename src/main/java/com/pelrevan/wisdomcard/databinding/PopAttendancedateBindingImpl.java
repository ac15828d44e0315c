/*
 * Creates the concrete binding for pop_attendancedate. It maps the view tree once through
 * mapBindings and the static id table, then passes the found views to the base constructor in
 * field order. No variables or observable fields exist, so the remaining methods keep a single
 * dirty bit that says whether the first binding pass has run.
 */
package com.pelrevan.wisdomcard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelrevan.wisdomcard.R;

public class PopAttendancedateBindingImpl extends PopAttendancedateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slot numbers index the array that mapBindings fills, and slot 0 is the root LinearLayout.
     * R.id.start_mycalendar goes to slot 6, which the constructor casts to MaterialCalendarView
     * and passes as startMycalendar.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_starttime, 1);
        sViewsWithIds.put(R.id.tv_starttime, 2);
        sViewsWithIds.put(R.id.ll_endtime, 3);
        sViewsWithIds.put(R.id.tv_endtime, 4);
        sViewsWithIds.put(R.id.tv_bg_month, 5);
        sViewsWithIds.put(R.id.start_mycalendar, 6);
        sViewsWithIds.put(R.id.end_mycalendar, 7);
        sViewsWithIds.put(R.id.tv_ensure_date, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PopAttendancedateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 9 holds the root at slot 0 plus the eight ids mapped to slots 1 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PopAttendancedateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is registered, which is why onFieldChange can
        // simply return false.
        super(bindingComponent, root, 0
            , (com.prolificinteractive.materialcalendarview.MaterialCalendarView) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (com.prolificinteractive.materialcalendarview.MaterialCalendarView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
        // Reads and clears the flags under the same lock that invalidateAll and hasPendingBindings
        // use. A concurrent invalidate therefore either lands before the read or sets the flags
        // again after the reset.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
