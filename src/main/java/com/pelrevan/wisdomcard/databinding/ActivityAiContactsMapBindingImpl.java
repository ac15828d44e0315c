/*
 * Builds the concrete binding behind ActivityAiContactsMapBinding. One lookup collects the root
 * LinearLayout and twelve views with ids into an array, and the private constructor hands them to
 * the parent. The instance then tracks a single dirty flag. No variables or observable fields
 * exist, so a rebind only clears that flag.
 */
package com.pelrevan.wisdomcard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.customView.BaseTitle_Layout;
import com.pelrevan.wisdomcard.customView.NoSwipeViewPager;
import com.pelrevan.wisdomcard.customView.myround.RoundImageView;
import com.zxn.tablayout.SlidingScaleTabLayout;

public class ActivityAiContactsMapBindingImpl extends ActivityAiContactsMapBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Ids take slots 1 to 12 in the bindings array; slot 0 is left for the root view.
    sViewsWithIds.put(R.id.LL_top, 1);
    sViewsWithIds.put(R.id.LL_title, 2);
    sViewsWithIds.put(R.id.Img_avatar, 3);
    sViewsWithIds.put(R.id.LL_info, 4);
    sViewsWithIds.put(R.id.Tv_name, 5);
    sViewsWithIds.put(R.id.Img_sex, 6);
    sViewsWithIds.put(R.id.Fr_index, 7);
    sViewsWithIds.put(R.id.Tv_index, 8);
    sViewsWithIds.put(R.id.Img_index, 9);
    sViewsWithIds.put(R.id.Tv_time, 10);
    sViewsWithIds.put(R.id.xTab, 11);
    sViewsWithIds.put(R.id.Vp, 12);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityAiContactsMapBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Allocates 13 slots: the root plus the twelve mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private ActivityAiContactsMapBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent's parameter order, so the slot numbers jump around.
    // R.id.Fr_index was mapped to 7, which makes bindings[7] the first view passed, as FrIndex.
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[7]
        , (RoundImageView) bindings[3]
        , (ImageView) bindings[9]
        , (ImageView) bindings[6]
        , (LinearLayout) bindings[4]
        , (BaseTitle_Layout) bindings[2]
        , (FrameLayout) bindings[1]
        , (SuperTextView) bindings[8]
        , (TextView) bindings[5]
        , (TextView) bindings[10]
        , (NoSwipeViewPager) bindings[12]
        , (SlidingScaleTabLayout) bindings[11]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the marker tag on the root once it has been mapped into slot 0.
    this.mboundView0.setTag(null);
    // Attaches this binding to the root view, so later lookups on that view find it.
    setRootTag(root);
    // Field initializers ran after super returned, so mDirtyFlags holds all ones here. This call
    // narrows it to 1 and schedules the first executeBindings.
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
    // Read under the lock, so the check sees flags written by invalidateAll on another thread.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // Reports success for any variable id without storing the value, since there are no
      // variables to hold.
      boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields are registered, so no change is ever handled here and none triggers a
    // rebind.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copied and zeroed under the same lock as invalidateAll, so an invalidation that arrives
      // during the pass stays pending for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // batch finished
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
