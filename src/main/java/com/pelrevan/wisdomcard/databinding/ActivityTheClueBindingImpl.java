/*
 * Builds the concrete binding for activity_the_clue by walking the inflated tree once and filing
 * each view into an indexed slot. Two static tables drive that walk. One places the included
 * top-data layout in slot 1, under the root at slot 0. The other maps each view id to slots 2 to
 * 19. The private constructor casts those slots into the parent's fields, then marks everything
 * dirty and asks for a rebind. Dirty bits record either a change reported by the included binding
 * or a full invalidation, and executeBindings clears them and hands the work to the included
 * binding.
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
import androidx.lifecycle.LifecycleOwner;

import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.customView.BaseTitle_Layout;
import com.pelrevan.wisdomcard.customView.NoScrollViewPager;

public class ActivityTheClueBindingImpl extends ActivityTheClueBinding {

  /**
   * Sized 20 to match the slot array that mapBindings fills.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(20);
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The include sits inside the view at slot 0, and its binding for layout_clue_top_data is
    // stored at slot 1.
    sIncludes.setIncludes(0, 
        new String[] {"layout_clue_top_data"},
        new int[] {1},
        new int[] {R.layout.layout_clue_top_data});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.LL_top, 2);
    sViewsWithIds.put(R.id.LL_title, 3);
    sViewsWithIds.put(R.id.Img_record, 4);
    sViewsWithIds.put(R.id.Img_filter, 5);
    sViewsWithIds.put(R.id.Img_search, 6);
    sViewsWithIds.put(R.id.Img_addClue, 7);
    sViewsWithIds.put(R.id.LL_traffic, 8);
    sViewsWithIds.put(R.id.Tv_tab_1, 9);
    sViewsWithIds.put(R.id.view_tab_1, 10);
    sViewsWithIds.put(R.id.LL_clue, 11);
    sViewsWithIds.put(R.id.Tv_tab_2, 12);
    sViewsWithIds.put(R.id.view_tab_2, 13);
    sViewsWithIds.put(R.id.LL_followUp, 14);
    sViewsWithIds.put(R.id.Tv_tab_3, 15);
    sViewsWithIds.put(R.id.Tv_count, 16);
    sViewsWithIds.put(R.id.view_tab_3, 17);
    sViewsWithIds.put(R.id.Img_sorting, 18);
    sViewsWithIds.put(R.id.Vp, 19);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityTheClueBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 20 here must equal the number of slots used below, with slot 0 as the root and slot 1 as
    // the include.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }
  private ActivityTheClueBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the count of observed local fields; field 0 is the included binding, whose changes
    // arrive through onFieldChange. Slots follow the tables: R.id.Img_addClue is registered at 7,
    // so bindings[7] is passed first as ImgAddClue.
    super(bindingComponent, root, 1
      , (ImageView) bindings[7]
      , (ImageView) bindings[5]
      , (ImageView) bindings[4]
      , (ImageView) bindings[6]
      , (ImageView) bindings[18]
      , (FrameLayout) bindings[11]
      , (FrameLayout) bindings[14]
      , (BaseTitle_Layout) bindings[3]
      , (FrameLayout) bindings[2]
      , (FrameLayout) bindings[8]
      , (TextView) bindings[16]
      , (TextView) bindings[9]
      , (TextView) bindings[12]
      , (TextView) bindings[15]
      , (NoScrollViewPager) bindings[19]
      , (LayoutClueTopDataBinding) bindings[1]
      , (View) bindings[10]
      , (View) bindings[13]
      , (View) bindings[17]
      );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Removes the marker tag that mapping read from the root view, then setRootTag stores this
    // binding on the root so it can be found from that view later.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 1 (0x2) stands for a full invalidation. Plain assignment replaces any bits set
        // earlier.
        mDirtyFlags = 0x2L;
    }
    // The included binding is invalidated too, so a full refresh also reaches its views.
    layout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work inside the include counts as pending here, because executeBindings is what runs
    // it.
    if (layout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so that the include observes with the same owner as this binding.
    layout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the included binding, registered by the count of 1 passed to the parent
        // constructor.
        return onChangeLayout((LayoutClueTopDataBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLayout(LayoutClueTopDataBinding Layout, int fieldId) {
    // Only field id 0 sets bit 0 (0x1) and returns true, so a rebind is requested; any other id
    // returns false and causes no rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reads and zeroes the flags under the lock, so changes that arrive while binding is in
    // progress set fresh bits for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // This layout has no expressions of its own, so its binding work is running the included
    // binding's pending bindings.
    executeBindingsOn(layout);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): layout
        flag 1 (0x2L): null
      flag mapping end*/
}
