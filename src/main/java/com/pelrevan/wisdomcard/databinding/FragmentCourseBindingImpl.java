/*
 * Builds the concrete binding for fragment_course. mapBindings collects the top DrawerLayout into
 * slot 0 and ten id'd views into slots 1 to 10. The private constructor casts those slots into the
 * base fields in the base constructor's order. Because slot 0 is kept as the drawer field, no
 * separate root field is held. The layout has no variables or observed fields, so the rebind cycle
 * only sets and clears one dirty bit in mDirtyFlags under the instance lock.
 */
package com.pelrevan.wisdomcard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.customView.recyclerView.EmptyRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for fragment_course; no variables, so only view lookup and dirty-flag bookkeeping happen.
 */
public class FragmentCourseBindingImpl extends FragmentCourseBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers begin at 1 because slot 0 is the DrawerLayout root.
    sViewsWithIds.put(R.id.tv_bottom_loadmore, 1);
    sViewsWithIds.put(R.id.recycLiveteach, 2);
    sViewsWithIds.put(R.id.Img_search, 3);
    sViewsWithIds.put(R.id.Img_filter, 4);
    sViewsWithIds.put(R.id.LL_right, 5);
    sViewsWithIds.put(R.id.myspringview, 6);
    sViewsWithIds.put(R.id.listClassbackage, 7);
    sViewsWithIds.put(R.id.iv_nodata, 8);
    sViewsWithIds.put(R.id.Rv_classify1, 9);
    sViewsWithIds.put(R.id.Rv_classify2, 10);
  }

  public FragmentCourseBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 11 = ten registered ids plus the root in slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private FragmentCourseBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // ImgFilter takes slot 4 and ImgSearch takes slot 3, so the argument order here is the base
    // field order, not the slot order. bindings[0] is passed as drawer.
    super(bindingComponent, root, 0
        , (ImageView) bindings[4]
        , (ImageView) bindings[3]
        , (LinearLayout) bindings[5]
        , (EmptyRecyclerView) bindings[9]
        , (EmptyRecyclerView) bindings[10]
        , (DrawerLayout) bindings[0]
        , (ImageView) bindings[8]
        , (EmptyRecyclerView) bindings[7]
        , (SmartRefreshLayout) bindings[6]
        , (RecyclerView) bindings[2]
        , (TextView) bindings[1]
        );
    // Clears the root marker tag on the DrawerLayout. This is done through drawer because no
    // separate root field exists, and setRootTag then attaches this binding to root.
    this.drawer.setTag(null);
    setRootTag(root);
    // Sets only bit 0, replacing the all-ones initializer, and asks for a rebind.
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
      // Any nonzero value means a rebind is still owed. After construction this holds until
      // executeBindings clears it.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // With no variables declared, the value is ignored and true is returned for every id.
      boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Resetting the flags inside the lock keeps invalidateAll and hasPendingBindings consistent.
    // With no expressions, nothing else needs updating.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
