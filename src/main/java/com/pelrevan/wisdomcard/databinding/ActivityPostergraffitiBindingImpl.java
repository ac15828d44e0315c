/*
 * Locates the twenty-seven mapped views of activity_postergraffiti and passes them to its parent
 * binding. The static block gives each view id a slot from 1 to 27, and mapBindings fills a
 * twenty-eight-slot array from the root. The private constructor reads those slots in the parent's
 * alphabetical parameter order and keeps slot 0 as the root LinearLayout. It then tags the root
 * and requests the first rebind. Dirty flags are read and written only inside blocks synchronized
 * on this instance.
 */
package com.pelrevan.wisdomcard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.customView.BaseTitle_Layout;
import com.pelrevan.wisdomcard.customView.ColorBarView;
import com.pelrevan.wisdomcard.customView.PosterVerticalSeekBar;

/**
 * Binding for activity_postergraffiti; no variables, so only view lookup and dirty-flag bookkeeping
 * happen.
 */
public class ActivityPostergraffitiBindingImpl extends ActivityPostergraffitiBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers follow this put order and have no link to the constructor's parameter order, so
    // each must be read back by the same number below.
    sViewsWithIds.put(R.id.rl_doodle, 1);
    sViewsWithIds.put(R.id.LL_title, 2);
    sViewsWithIds.put(R.id.ll_pan_size, 3);
    sViewsWithIds.put(R.id.iv_curveline, 4);
    sViewsWithIds.put(R.id.iv_straightline, 5);
    sViewsWithIds.put(R.id.iv_circle, 6);
    sViewsWithIds.put(R.id.iv_square, 7);
    sViewsWithIds.put(R.id.ll_pan_shape, 8);
    sViewsWithIds.put(R.id.iv_size_one, 9);
    sViewsWithIds.put(R.id.iv_size_two, 10);
    sViewsWithIds.put(R.id.iv_size_three, 11);
    sViewsWithIds.put(R.id.iv_size_four, 12);
    sViewsWithIds.put(R.id.iv_size_five, 13);
    sViewsWithIds.put(R.id.ll_eraser_shape, 14);
    sViewsWithIds.put(R.id.iv_eraser_size_one, 15);
    sViewsWithIds.put(R.id.iv_eraser_size_two, 16);
    sViewsWithIds.put(R.id.iv_eraser_size_three, 17);
    sViewsWithIds.put(R.id.iv_eraser_size_four, 18);
    sViewsWithIds.put(R.id.iv_eraser_size_five, 19);
    sViewsWithIds.put(R.id.iv_function_doodle, 20);
    sViewsWithIds.put(R.id.iv_function_eraser, 21);
    sViewsWithIds.put(R.id.iv_function_size, 22);
    sViewsWithIds.put(R.id.iv_function_backstep, 23);
    sViewsWithIds.put(R.id.view_colorbar, 24);
    sViewsWithIds.put(R.id.myseekbar, 25);
    sViewsWithIds.put(R.id.iv_wrong, 26);
    // The highest slot is 27, which sets the array size passed to mapBindings.
    sViewsWithIds.put(R.id.iv_right, 27);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityPostergraffitiBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 28 is slot 0 for the root plus the 27 mapped ids. Adding a view means adding a put with slot
    // 28, raising this count and inserting an argument at its alphabetical position.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
  }

  private ActivityPostergraffitiBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Worked example: the parent's fourth view parameter, ivEraserSizeFive, comes right after
    // ivCurveline alphabetically and reads bindings[19], the slot given to
    // R.id.iv_eraser_size_five. The next parameter, ivEraserSizeFour, reads bindings[18].
    super(bindingComponent, root, 0
        , (BaseTitle_Layout) bindings[2]
        , (ImageView) bindings[6]
        , (ImageView) bindings[4]
        , (ImageView) bindings[19]
        , (ImageView) bindings[18]
        , (ImageView) bindings[15]
        , (ImageView) bindings[17]
        , (ImageView) bindings[16]
        , (ImageView) bindings[23]
        , (ImageView) bindings[20]
        , (ImageView) bindings[21]
        , (ImageView) bindings[22]
        , (ImageView) bindings[27]
        , (ImageView) bindings[13]
        , (ImageView) bindings[12]
        , (ImageView) bindings[9]
        , (ImageView) bindings[11]
        , (ImageView) bindings[10]
        , (ImageView) bindings[7]
        , (ImageView) bindings[5]
        , (ImageView) bindings[26]
        , (LinearLayout) bindings[14]
        , (LinearLayout) bindings[8]
        , (LinearLayout) bindings[3]
        , (PosterVerticalSeekBar) bindings[25]
        , (RelativeLayout) bindings[1]
        , (ColorBarView) bindings[24]
        );
    // The root has no id entry; mapBindings places it at index 0.
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Replaces the all-ones starting value of mDirtyFlags with 0x1 and schedules executeBindings.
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

  /**
   * With zero local fields passed to super, nothing is observed here, and this method always
   * returns false.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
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
