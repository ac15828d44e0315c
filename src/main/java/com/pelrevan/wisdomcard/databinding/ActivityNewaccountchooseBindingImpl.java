/*
 * Concrete binding for activity_newaccountchoose. The public constructor walks the inflated tree
 * once through mapBindings, which fills an array indexed by the slots in sViewsWithIds. The
 * private constructor then hands slots 1 and 2 to the parent's fields and keeps slot 0 as the
 * root. No variables or observed fields are declared, so the dirty-flag methods only track whether
 * the first rebind is still pending.
 */
package com.pelrevan.wisdomcard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelrevan.wisdomcard.R;

public class ActivityNewaccountchooseBindingImpl extends ActivityNewaccountchooseBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array; slot 0 is left for the root
    // LinearLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.LL_title, 1);
    sViewsWithIds.put(R.id.recyc_account, 2);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityNewaccountchooseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 3 covers the root plus the two id-mapped views, so it must stay above the highest
    // slot in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds)
);
  }
  private ActivityNewaccountchooseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (com.pelrevan.wisdomcard.customView.BaseTitle_Layout) bindings[1]
      , (androidx.recyclerview.widget.RecyclerView) bindings[2]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's tag, then setRootTag stores this binding on the root view so that a later
    // lookup of that view's binding finds this instance.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 is the only flag, and it marks one pending full rebind; requestRebind then
        // schedules executeBindings.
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
    // Reading and zeroing the flags under the same lock as invalidateAll means a concurrent
    // invalidate is either seen here or left set for the next pass; once zeroed,
    // hasPendingBindings returns false.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        this.mDirtyFlags = 0x0L;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
