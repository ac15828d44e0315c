/*
 * Locates the 26 id-bearing views of activity_live_dialog_attachment and passes them to the base
 * binding's constructor. They include buttons, progress bars, frame containers, image views, a
 * list view, text views and a WebView. The layout declares no variables or observed fields, so
 * after the lookup the class only keeps mDirtyFlags. The flags have every bit set at construction,
 * drop to 1 on invalidateAll (which also schedules a rebind) and are cleared by executeBindings.
 */
package com.pelrevan.wisdomcard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.customView.ZoomImageView;

/**
 * Binding for activity_live_dialog_attachment; no variables, so only view lookup and dirty-flag
 * bookkeeping happen.
 */
public class ActivityLiveDialogAttachmentBindingImpl extends ActivityLiveDialogAttachmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Ids take slots 1 to 26 in the bindings array; slot 0 is the root, and the constructor below
    // reads the slots in the same numeric order.
    sViewsWithIds.put(R.id.btDocumentDownload, 1);
    sViewsWithIds.put(R.id.btnAttachSwitch, 2);
    sViewsWithIds.put(R.id.cpProgress, 3);
    sViewsWithIds.put(R.id.docContainer, 4);
    sViewsWithIds.put(R.id.docImgContianer, 5);
    sViewsWithIds.put(R.id.fl_child_container, 6);
    sViewsWithIds.put(R.id.ivAttachmentRecBack, 7);
    sViewsWithIds.put(R.id.ivAttachmentRotate, 8);
    sViewsWithIds.put(R.id.ivDocumentType, 9);
    sViewsWithIds.put(R.id.ivMusic, 10);
    sViewsWithIds.put(R.id.ivNoContent, 11);
    sViewsWithIds.put(R.id.ivPictures, 12);
    sViewsWithIds.put(R.id.listViewAttachment, 13);
    sViewsWithIds.put(R.id.llAttachContainer, 14);
    sViewsWithIds.put(R.id.llCantLookContainer, 15);
    sViewsWithIds.put(R.id.llNumContainer, 16);
    sViewsWithIds.put(R.id.llTopContianer, 17);
    sViewsWithIds.put(R.id.multiMediaContainer, 18);
    sViewsWithIds.put(R.id.psAttachLoadding, 19);
    sViewsWithIds.put(R.id.title, 20);
    sViewsWithIds.put(R.id.tvDocumentName, 21);
    sViewsWithIds.put(R.id.tvNumLeft, 22);
    sViewsWithIds.put(R.id.tvNumLeftPage, 23);
    sViewsWithIds.put(R.id.tvNumRight, 24);
    sViewsWithIds.put(R.id.tvNumRightPage, 25);
    sViewsWithIds.put(R.id.webPptContainer, 26);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityLiveDialogAttachmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 27 slots: the root at 0 plus the 26 ids registered above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
  }

  private ActivityLiveDialogAttachmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The leading 0 means no observable fields are watched. Each slot is cast to the class the
    // base constructor expects, so a view of another class in the layout throws ClassCastException
    // here. For example, slot 2 (btnAttachSwitch) must be a SuperTextView and slot 5
    // (docImgContianer) a ZoomImageView.
    super(bindingComponent, root, 0
        , (Button) bindings[1]
        , (SuperTextView) bindings[2]
        , (ProgressBar) bindings[3]
        , (FrameLayout) bindings[4]
        , (ZoomImageView) bindings[5]
        , (FrameLayout) bindings[6]
        , (ImageView) bindings[7]
        , (ImageView) bindings[8]
        , (ImageView) bindings[9]
        , (FrameLayout) bindings[10]
        , (ImageView) bindings[11]
        , (ImageView) bindings[12]
        , (ListView) bindings[13]
        , (FrameLayout) bindings[14]
        , (LinearLayout) bindings[15]
        , (LinearLayout) bindings[16]
        , (RelativeLayout) bindings[17]
        , (FrameLayout) bindings[18]
        , (ProgressBar) bindings[19]
        , (TextView) bindings[20]
        , (TextView) bindings[21]
        , (TextView) bindings[22]
        , (TextView) bindings[23]
        , (TextView) bindings[24]
        , (TextView) bindings[25]
        , (WebView) bindings[26]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // The root is a LinearLayout; its tag is cleared after it has served mapBindings.
    this.mboundView0.setTag(null);
    // Links this binding to the root view so it can be looked up from that view later.
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Sets only bit 1 under the lock, then requestRebind schedules executeBindings rather than
   * running it at once.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  /**
   * True while any dirty bit is set, that is, after construction or invalidateAll and before
   * executeBindings.
   */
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
   * No observable fields were registered, so no change is handled and the result is always false.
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
      // Copying and clearing happen under one lock, so an invalidation racing with this pass is
      // not dropped; with no expressions, no view is touched.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
