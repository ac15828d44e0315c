/*
 * Fills the message-notice item's round image and text view from a chat list bean's avatar and
 * name. setBean stores the bean, sets bit 0x1 in mDirtyFlags and requests a rebind, while
 * invalidateAll sets bit 0x2. When the pass runs, executeBindings takes and clears the flags under
 * the object lock. It reads the avatar and name only if the bean is non-null and passes them to
 * ImageLoadViewModel.loadIconUrl and TextViewBindingAdapter.setText, so a null bean sends null to
 * both views.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelrevan.wisdomcard.BR;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.bean.CustomerServiceChatListEntity;
import com.pelrevan.wisdomcard.customView.myround.RoundImageView;
import com.pelrevan.wisdomcard.util.mvvmUtils.ImageLoadViewModel;

/**
 * Binding for item_share_message_notice; the bean variable fills the bound views.
 */
public class ItemShareMessageNoticeBindingImpl extends ItemShareMessageNoticeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only TvMessage needs an id lookup, and it lands in slot 3. Slots 0 to 2 hold the root and
    // the two views that executeBindings writes.
    sViewsWithIds.put(R.id.TvMessage, 3);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final RoundImageView mboundView1;

  @NonNull
  private final TextView mboundView2;

  public ItemShareMessageNoticeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemShareMessageNoticeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[3]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (RoundImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Schedules a first pass even if setBean is never called, in which case both views get null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigned, not ORed. 0x2 still matches the 0x3 mask in executeBindings, so a full refresh
        // follows.
        mDirtyFlags = 0x2L;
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
      // BR.bean is the only accepted id; any other id returns false and stores nothing.
      if (BR.bean == variableId) {
          setBean((CustomerServiceChatListEntity.DataBean) variable);
      }
      else {
          variableSet = false;
      }
      return variableSet;
  }

  @Override
  public void setBean(@Nullable CustomerServiceChatListEntity.DataBean Bean) {
    this.mBean = Bean;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    // Tells observers of this binding that bean changed, then schedules the pass. Several calls
    // before the pass only OR the same bit.
    notifyPropertyChanged(BR.bean);
    super.requestRebind();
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
      // Zeroing inside the lock means a setBean during this pass sets a fresh bit, which the next
      // pass picks up.
      mDirtyFlags = 0;
    }
    String beanAvatar = null;
    String beanName = null;
    CustomerServiceChatListEntity.DataBean bean = mBean;

    // For example, after only setBean the flags are 0x1, and 0x1 & 0x3 = 0x1, so the getters run.
    // Flags of 0 skip all work.
    if ((dirtyFlags & 0x3L) != 0) {
        if (bean != null) {
            beanAvatar = bean.getAvatar();
            beanName = bean.getName();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        ImageLoadViewModel.loadIconUrl(this.mboundView1, beanAvatar);
        TextViewBindingAdapter.setText(this.mboundView2, beanName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): bean
      flag 1 (0x2L): null
  flag mapping end*/
}
