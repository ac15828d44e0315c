/*
 * Builds the follow-up record binding. mapBindings walks the root once, collecting the root into
 * slot 0 and the seventeen id-tagged views into the slots listed in sViewsWithIds. The private
 * constructor then casts each slot to the type its base field expects. Construction ends with
 * invalidateAll, which sets the single dirty bit and requests a rebind; executeBindings later
 * clears that bit under the same lock that hasPendingBindings reads it with.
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

import com.coorchice.library.SuperTextView;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.customView.myround.RoundImageView;
import com.pelrevan.wisdomcard.customView.recyclerView.EmptyRecyclerView;

/**
 * Binding for item_history_record_follow_up; no variables, so only view lookup and dirty-flag
 * bookkeeping happen.
 */
public class ItemHistoryRecordFollowUpBindingImpl extends ItemHistoryRecordFollowUpBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers are positions in the bindings array, counted from 1 because the root takes 0:
    // TvContent gets 1 and iv_audio gets 17.
    sViewsWithIds.put(R.id.TvContent, 1);
    sViewsWithIds.put(R.id.Img_avatar, 2);
    sViewsWithIds.put(R.id.Tv_name, 3);
    sViewsWithIds.put(R.id.Img_sex, 4);
    sViewsWithIds.put(R.id.Tv_index, 5);
    sViewsWithIds.put(R.id.Img_index, 6);
    sViewsWithIds.put(R.id.Tv_visitorType, 7);
    sViewsWithIds.put(R.id.Tv_time, 8);
    sViewsWithIds.put(R.id.Tv_mobile, 9);
    sViewsWithIds.put(R.id.Tv_company, 10);
    sViewsWithIds.put(R.id.LL_address, 11);
    sViewsWithIds.put(R.id.Tv_address, 12);
    sViewsWithIds.put(R.id.RvImg, 13);
    sViewsWithIds.put(R.id.Img_cover, 14);
    sViewsWithIds.put(R.id.LL_audio, 15);
    sViewsWithIds.put(R.id.TvSecond, 16);
    sViewsWithIds.put(R.id.iv_audio, 17);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ItemHistoryRecordFollowUpBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 18 is the root plus the seventeen ids above; a new id at slot 18 would need this raised to
    // 19.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }

  private ItemHistoryRecordFollowUpBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the base's parameter order, not slot order. For example, ImgAvatar comes
    // from bindings[2] cast to RoundImageView, RvImg from bindings[13] as EmptyRecyclerView, and
    // TvIndex from bindings[5] as SuperTextView. A view whose real class differs throws
    // ClassCastException here.
    super(bindingComponent, root, 0
        , (RoundImageView) bindings[2]
        , (ImageView) bindings[14]
        , (ImageView) bindings[6]
        , (ImageView) bindings[4]
        , (LinearLayout) bindings[11]
        , (LinearLayout) bindings[15]
        , (EmptyRecyclerView) bindings[13]
        , (TextView) bindings[12]
        , (TextView) bindings[10]
        , (TextView) bindings[1]
        , (SuperTextView) bindings[5]
        , (TextView) bindings[9]
        , (TextView) bindings[3]
        , (TextView) bindings[16]
        , (TextView) bindings[8]
        , (TextView) bindings[7]
        , (ImageView) bindings[17]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One bit is enough because there are no variables to track separately.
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
