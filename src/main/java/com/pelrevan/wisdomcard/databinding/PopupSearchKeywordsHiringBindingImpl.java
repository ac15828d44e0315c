/*
 * Builds the binding for popup_search_keywords_hiring. A static table assigns five view ids to
 * slots 1 to 5. The public constructor has mapBindings fill a six-slot array from the inflated
 * tree, and the private constructor casts the slots into the base class fields and then schedules
 * a rebind. Because nothing is bound, setVariable stores nothing, onFieldChange never reports a
 * change, and executeBindings only resets the dirty flag.
 */
package com.pelrevan.wisdomcard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelrevan.wisdomcard.R;

/**
 * Binding for popup_search_keywords_hiring; no variables, so only view lookup and dirty-flag
 * bookkeeping happen.
 */
public class PopupSearchKeywordsHiringBindingImpl extends PopupSearchKeywordsHiringBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 0 holds the root LinearLayout and slots 1 to 5 hold these views, so mapBindings is
    // asked for six slots.
    sViewsWithIds.put(R.id.Tv_clear, 1);
    sViewsWithIds.put(R.id.Et_keywords, 2);
    sViewsWithIds.put(R.id.Img_search, 3);
    sViewsWithIds.put(R.id.View_pop, 4);
    sViewsWithIds.put(R.id.Img_close, 5);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public PopupSearchKeywordsHiringBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private PopupSearchKeywordsHiringBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow alphabetical id order, not slot order: Et_keywords from slot 2 comes first
    // and View_pop from slot 4 comes last, cast only to View. Changing the table means checking
    // every cast here.
    super(bindingComponent, root, 0
        , (EditText) bindings[2]
        , (ImageView) bindings[5]
        , (ImageView) bindings[3]
        , (TextView) bindings[1]
        , (View) bindings[4]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the fresh binding dirty so the first frame runs executeBindings once.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 is the only flag in use, and it overwrites the all-ones start value.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        // Reading inside the lock sees the value that invalidateAll or executeBindings last wrote
        // from another thread.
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
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Only resets the flag under the lock. No view is written, since the layout holds no
      // expressions.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
