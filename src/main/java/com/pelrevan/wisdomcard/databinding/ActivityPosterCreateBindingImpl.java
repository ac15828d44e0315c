/*
 * Supplies the nine mapped views of activity_poster_create to its parent binding. The static block
 * gives each view id a slot from 1 to 9, and mapBindings fills a ten-slot array in which slot 0
 * holds the root LinearLayout. The private constructor passes slots 1 through 9 in order to the
 * parent, then tags the root and requests the first rebind. invalidateAll, hasPendingBindings and
 * executeBindings read and write the dirty flags only while holding the instance lock.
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
import com.pelrevan.wisdomcard.customView.SingleTouchView;

/**
 * Binding for activity_poster_create; no variables, so only view lookup and dirty-flag bookkeeping
 * happen.
 */
public class ActivityPosterCreateBindingImpl extends ActivityPosterCreateBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each slot number here is read back by index in the private constructor, so changing one
    // means changing both.
    sViewsWithIds.put(R.id.FlPoster, 1);
    sViewsWithIds.put(R.id.Tv_code, 2);
    sViewsWithIds.put(R.id.Tv_download, 3);
    sViewsWithIds.put(R.id.Tv_share, 4);
    sViewsWithIds.put(R.id.Tv_text, 5);
    sViewsWithIds.put(R.id.iv_qrcode, 6);
    sViewsWithIds.put(R.id.ll_bottomview, 7);
    sViewsWithIds.put(R.id.rlSaveview, 8);
    sViewsWithIds.put(R.id.view_line, 9);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityPosterCreateBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 10 covers slot 0 for the root plus slots 1 through 9.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ActivityPosterCreateBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Here slot order equals argument order, running from FlPoster at bindings[1] to view_line at
    // bindings[9]. Slot 6, iv_qrcode, is cast to SingleTouchView, so the layout must declare that
    // view with this class or the cast throws ClassCastException during construction.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[1]
        , (ImageView) bindings[2]
        , (ImageView) bindings[3]
        , (ImageView) bindings[4]
        , (ImageView) bindings[5]
        , (SingleTouchView) bindings[6]
        , (LinearLayout) bindings[7]
        , (RelativeLayout) bindings[8]
        , (View) bindings[9]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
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
      // Any non-zero value counts as pending, including 0x1 from invalidateAll and the all-ones
      // starting value.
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
