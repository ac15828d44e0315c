/*
 * Concrete binding for the audio-record layout. A static table assigns thirteen view ids the slots
 * 1 to 13, and mapBindings fills a 14-element array from the root view, with slot 0 holding the
 * root LinearLayout. The constructor casts each slot, hands them to the superclass in its
 * parameter order, then tags the root and marks the binding dirty. No variables or observed fields
 * exist, so the remaining overrides only read and clear one dirty flag under this object's lock.
 */
package com.pelrevan.wisdomcard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelrevan.wisdomcard.R;

public class ActivityCardAudioRecordBindingImpl extends ActivityCardAudioRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.left_back, 1);
        // This id comes from the com.wj.uikit R class rather than the app's own R.
        sViewsWithIds.put(com.wj.uikit.R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_save, 3);
        sViewsWithIds.put(R.id.tv_second, 4);
        sViewsWithIds.put(R.id.iv_delete, 5);
        sViewsWithIds.put(R.id.iv_audio_blueback, 6);
        sViewsWithIds.put(R.id.iv_audio_start, 7);
        sViewsWithIds.put(R.id.rl_audio_ing, 8);
        sViewsWithIds.put(R.id.donut_progress, 9);
        sViewsWithIds.put(R.id.rl_audio_finish, 10);
        sViewsWithIds.put(R.id.iv_audio_play, 11);
        sViewsWithIds.put(R.id.iv_finishaudio, 12);
        sViewsWithIds.put(R.id.tv_text, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCardAudioRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the root slot plus the thirteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityCardAudioRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: R.id.donut_progress was put at 9, so bindings[9] becomes the first view
        // argument, donutProgress; bindings[2] (tv_title) becomes the last one, tvTitle.
        super(bindingComponent, root, 0
            , (com.github.lzyzsd.circleprogress.DonutProgress) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; any non-zero value means a rebind is pending.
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
        // Ignores the value and reports success for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields nothing is observed, so no field change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flag here is what makes hasPendingBindings return false after a pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
