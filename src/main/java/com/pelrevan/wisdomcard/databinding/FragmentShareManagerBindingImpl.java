/*
 * Finds the views of fragment_share_manager and passes them to its base binding. There are no
 * expressions to evaluate. The id table gives each view a slot, mapBindings fills the array, and
 * the constructor hands the slots over in the base class's parameter order. After construction,
 * invalidateAll sets mDirtyFlags under this object's lock and requests a rebind. executeBindings
 * then resets the flag.
 */
package com.pelrevan.wisdomcard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.pelrevan.wisdomcard.R;

/**
 * Binding for fragment_share_manager; no variables, so only view lookup and dirty-flag bookkeeping
 * happen.
 */
public class FragmentShareManagerBindingImpl extends FragmentShareManagerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    // No other layouts are included here.
    sIncludes = null;
    // Nine ids take slots 1 to 9, and slot 0 is the root LinearLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvMorningtext, 1);
    sViewsWithIds.put(R.id.myVp, 2);
    sViewsWithIds.put(R.id.LL_article, 3);
    sViewsWithIds.put(R.id.LL_morning, 4);
    sViewsWithIds.put(R.id.LL_material, 5);
    sViewsWithIds.put(R.id.LL_marketingTool, 6);
    sViewsWithIds.put(R.id.LL_fileFolder, 7);
    sViewsWithIds.put(R.id.vip_view, 8);
    sViewsWithIds.put(R.id.titleArticleNum, 9);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public FragmentShareManagerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 10 is the array size: one root slot plus nine id slots. It must exceed every slot number in
    // the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private FragmentShareManagerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The order follows the base constructor. The first argument is bindings[3], the slot that the
    // table gives to R.id.LL_article, and the last is bindings[8], from R.id.vip_view.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[3]
        , (LinearLayout) bindings[7]
        , (LinearLayout) bindings[6]
        , (LinearLayout) bindings[5]
        , (LinearLayout) bindings[4]
        , (ViewPager) bindings[2]
        , (TextView) bindings[9]
        , (TextView) bindings[1]
        , (View) bindings[8]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Records this binding on the root so the view can be mapped back to it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Set under the lock before the rebind request is made.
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

  /**
   * The id and value are ignored, and true is returned.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      boolean variableSet = true;
      return variableSet;
  }

  /**
   * No observable fields are registered, so no rebind ever starts here.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  /**
   * Clears the flag under the lock. No view is written.
   */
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
