/*
 * Builds the transfer record binding. mapBindings scans the root once, putting the root in slot 0
 * and nineteen id-tagged views in slots 1 to 19, and the private constructor casts each slot into
 * the matching base field. The instance then holds one dirty bit: invalidateAll sets it at the end
 * of construction, hasPendingBindings reports it and executeBindings clears it, all under
 * synchronized(this). A rebind pass changes no view.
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

/**
 * Binding for item_history_record_transfer; no variables, so only view lookup and dirty-flag
 * bookkeeping happen.
 */
public class ItemHistoryRecordTransferBindingImpl extends ItemHistoryRecordTransferBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers are array indexes, so Tv_visitorName is bindings[1] and TvOperateDesc is
    // bindings[19].
    sViewsWithIds.put(R.id.Tv_visitorName, 1);
    sViewsWithIds.put(R.id.Tv_gmtCreate, 2);
    sViewsWithIds.put(R.id.TvGmtEvent, 3);
    sViewsWithIds.put(R.id.Img_avatar, 4);
    sViewsWithIds.put(R.id.TvVisitorNameChild, 5);
    sViewsWithIds.put(R.id.Img_sex, 6);
    sViewsWithIds.put(R.id.Tv_mobile, 7);
    sViewsWithIds.put(R.id.Tv_index, 8);
    sViewsWithIds.put(R.id.Img_index, 9);
    sViewsWithIds.put(R.id.TvGmtVisit, 10);
    sViewsWithIds.put(R.id.Tv_level, 11);
    sViewsWithIds.put(R.id.ImgFromSex, 12);
    sViewsWithIds.put(R.id.TvFromName, 13);
    sViewsWithIds.put(R.id.TvFromAccount, 14);
    sViewsWithIds.put(R.id.ImgToSex, 15);
    sViewsWithIds.put(R.id.TvToName, 16);
    sViewsWithIds.put(R.id.TvToAccount, 17);
    sViewsWithIds.put(R.id.TvTransferTypeText, 18);
    sViewsWithIds.put(R.id.TvOperateDesc, 19);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ItemHistoryRecordTransferBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 20 slots cover the root plus nineteen ids, and mapBindings sizes its array from this count.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }

  private ItemHistoryRecordTransferBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The base's TvVisitorName parameter is eighteenth and receives bindings[1], the
    // Tv_visitorName slot; likewise TvOperateDesc, fourteenth, takes bindings[19]. Seventeen of
    // these arguments are TextView or ImageView, so a slot swap between same-typed views would not
    // fail a cast.
    super(bindingComponent, root, 0
        , (RoundImageView) bindings[4]
        , (ImageView) bindings[12]
        , (ImageView) bindings[9]
        , (ImageView) bindings[6]
        , (ImageView) bindings[15]
        , (TextView) bindings[14]
        , (TextView) bindings[13]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[10]
        , (SuperTextView) bindings[8]
        , (TextView) bindings[11]
        , (TextView) bindings[7]
        , (TextView) bindings[19]
        , (TextView) bindings[17]
        , (TextView) bindings[16]
        , (TextView) bindings[18]
        , (TextView) bindings[1]
        , (TextView) bindings[5]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Leaves the binding with a pending rebind, so hasPendingBindings is true right after
    // construction.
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
      // Any id is accepted and nothing is stored.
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
