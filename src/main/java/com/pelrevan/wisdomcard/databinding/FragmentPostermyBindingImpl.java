/*
 * Connects the fragment_postermy view tree to its base binding. A static table maps nine view ids
 * to slots 1 to 9, mapBindings fills a 10-slot array, and the private constructor casts each slot
 * to the type that the base constructor expects, with the DrawerLayout root at slot 0. Dirty state
 * is one long under the instance lock: invalidateAll sets it to 0x1, executeBindings clears it,
 * and hasPendingBindings tests it. No variables or observed fields are handled, so setVariable and
 * onFieldChange do no work.
 */
package com.pelrevan.wisdomcard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.customView.recyclerView.EmptyRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for fragment_postermy; no variables, so only view lookup and dirty-flag bookkeeping
 * happen.
 */
public class FragmentPostermyBindingImpl extends FragmentPostermyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each number is the array position that the constructor later reads, so the cast applied to
    // that slot must match the view type the layout uses for that id.
    sViewsWithIds.put(R.id.LL_right, 1);
    sViewsWithIds.put(R.id.Rv_classify1, 2);
    sViewsWithIds.put(R.id.Rv_classify2, 3);
    sViewsWithIds.put(R.id.Rv_classify3, 4);
    sViewsWithIds.put(R.id.Srf, 5);
    sViewsWithIds.put(R.id.poster_rv, 6);
    sViewsWithIds.put(R.id.Tv_classify, 7);
    sViewsWithIds.put(R.id.iv_addposter, 8);
    sViewsWithIds.put(R.id.iv_nodata, 9);
  }

  public FragmentPostermyBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Fills 10 slots: the root plus the nine views mapped by id. There are no includes, so
    // sIncludes stays null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private FragmentPostermyBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The arguments follow the base constructor's parameters, not slot order: slot 7 comes sixth,
    // slot 0 seventh and slot 6 last.
    super(bindingComponent, root, 0
        , (NestedScrollView) bindings[1]
        , (EmptyRecyclerView) bindings[2]
        , (EmptyRecyclerView) bindings[3]
        , (EmptyRecyclerView) bindings[4]
        , (SmartRefreshLayout) bindings[5]
        , (ImageView) bindings[7]
        , (DrawerLayout) bindings[0]
        , (ImageView) bindings[8]
        , (ImageView) bindings[9]
        , (RecyclerView) bindings[6]
        );
    // The root here is the DrawerLayout passed at slot 0, so its tag is cleared through drawer
    // rather than through a separate root field.
    this.drawer.setTag(null);
    setRootTag(root);
    // Runs after the field initializer has set every flag bit, and leaves only 0x1 set, so the
    // first rebind is scheduled.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Schedules executeBindings, which only clears the flag because no views carry bound
    // expressions.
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
      // Returns true for any id and value, and stores nothing.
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Reads and clears the flags under the lock, so an invalidation that arrives afterwards is
      // kept for the next pass.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
