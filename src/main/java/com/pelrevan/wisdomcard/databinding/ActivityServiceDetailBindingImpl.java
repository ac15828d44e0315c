/*
 * Maps the views of the service-detail screen into the base binding's fields and tracks whether a
 * rebind is pending. The public constructor has mapBindings walk the root view and fill a 17-slot
 * array, placing each view that has an id at the slot given by sViewsWithIds. The private
 * constructor then casts those slots into the base constructor's parameter order. A single long of
 * dirty flags, guarded by the instance lock, is set by invalidateAll and cleared by
 * executeBindings, and hasPendingBindings reports whether it is non-zero.
 */
package com.pelrevan.wisdomcard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.customView.BaseTitle_Layout;
import com.pelrevan.wisdomcard.customView.recyclerView.EmptyRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for activity_service_detail; no variables, so only view lookup and dirty-flag bookkeeping
 * happen.
 */
public class ActivityServiceDetailBindingImpl extends ActivityServiceDetailBinding {

  /**
   * Null because the layout includes no other binding layouts, so mapBindings has nothing to
   * resolve for includes.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root
    // LinearLayout, so these run from 1 to 16. A view whose id is not listed here is not captured.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.LL_title, 1);
    sViewsWithIds.put(R.id.Rv_data, 2);
    sViewsWithIds.put(R.id.Img_empty, 3);
    sViewsWithIds.put(R.id.RvMore, 4);
    sViewsWithIds.put(R.id.root, 5);
    sViewsWithIds.put(R.id.emoji_viewpage, 6);
    sViewsWithIds.put(R.id.emoji_cursor, 7);
    sViewsWithIds.put(R.id.Et_msgContent, 8);
    sViewsWithIds.put(R.id.Img_add, 9);
    sViewsWithIds.put(R.id.Tv_send, 10);
    sViewsWithIds.put(R.id.Srf, 11);
    sViewsWithIds.put(R.id.scroll, 12);
    sViewsWithIds.put(R.id.btnVoice, 13);
    sViewsWithIds.put(R.id.Img_emoji, 14);
    sViewsWithIds.put(R.id.Img_audio, 15);
    sViewsWithIds.put(R.id.LLEmoji, 16);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityServiceDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 17 is one root slot plus the 16 ids above; a smaller count would leave slot 16 (LLEmoji)
    // outside the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }

  private ActivityServiceDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 0 is the number of observable local fields, which matches the empty switch in
    // onFieldChange. Each cast reads the slot set in sViewsWithIds; for example, bindings[8] is
    // the Et_msgContent view. These arguments must follow the base constructor's parameter order,
    // or views land in the wrong fields or a cast fails.
    super(bindingComponent, root, 0
        , (EditText) bindings[8]
        , (ImageView) bindings[9]
        , (ImageView) bindings[15]
        , (ImageView) bindings[14]
        , (ImageView) bindings[3]
        , (LinearLayout) bindings[16]
        , (BaseTitle_Layout) bindings[1]
        , (EmptyRecyclerView) bindings[2]
        , (EmptyRecyclerView) bindings[4]
        , (SmartRefreshLayout) bindings[11]
        , (TextView) bindings[10]
        , (Button) bindings[13]
        , (LinearLayout) bindings[7]
        , (ViewPager) bindings[6]
        , (LinearLayout) bindings[5]
        , (NestedScrollView) bindings[12]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Drops the tag that mapping read from the root before setRootTag stores this binding on the
    // root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs after the field initializer has set the flags to all ones, and replaces them with 0x1,
    // so hasPendingBindings is true straight after construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns exactly 0x1 rather than OR-ing; any non-zero value counts as pending.
        mDirtyFlags = 0x1L;
    }
    // Called after leaving the synchronized block. The pass it schedules ends in executeBindings,
    // which clears the flags.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Read under the same lock as the writers. After construction the flags are 0x1 and this
      // returns true; after executeBindings they are 0 and it returns false.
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
    // No local fields are registered (count 0), so no id matches a case and the result is false
    // for every call.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and resets the flags in one locked step, so an invalidateAll from another thread
    // lands either before the copy or after the reset, never in between.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
