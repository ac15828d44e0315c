/*
 * Binds one list item's bean to a rounded image and a title, and passes binding work on to an
 * included bottom layout. setBean stores the bean, sets dirty bit 0x2 and asks for a rebind. A
 * change reported by the included binding sets bit 0x1 through onFieldChange. invalidateAll sets
 * bit 0x4 and also invalidates the included binding. executeBindings takes and clears the flags
 * under the lock, writes the image path and title only when bit 0x2 or 0x4 is set, and then always
 * runs the included binding.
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
import androidx.lifecycle.LifecycleOwner;

import com.pelrevan.wisdomcard.BR;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.bean.ClairaudientDataEntity;
import com.pelrevan.wisdomcard.customView.myround.RoundImageView;
import com.pelrevan.wisdomcard.util.mvvmUtils.ImageLoadViewModel;

/**
 * Binding for item_clairaudient_video; the bean variable fills the bound views.
 */
public class ItemClairaudientVideoBindingImpl extends ItemClairaudientVideoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    // The table has 4 slots; the root (slot 0) hosts the bottom-layout include, which mapBindings
    // places at index 3 of the bindings array.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0,
        new String[] {"layout_item_clairaudient_bottom"},
        new int[] {3},
        new int[] {R.layout.layout_item_clairaudient_bottom});
    // No views are found by id; each bound view comes from its position in the bindings array.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final RoundImageView mboundView1;

  @NonNull
  private final TextView mboundView2;

  public ItemClairaudientVideoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings returns 4 objects: index 0 is the root LinearLayout, 1 the image, 2 the title
    // and 3 the included bottom binding.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemClairaudientVideoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 reserves slot 0 for watching the included binding, which is why
    // onFieldChange handles only localFieldId 0.
    super(bindingComponent, root, 1
        , (LayoutItemClairaudientBottomBinding) bindings[3]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (RoundImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Starting fully dirty makes the first pass write the views even before any bean is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs, so pending bits are replaced by 0x4; that still covers the
        // bean views because executeBindings tests the mask 0x6.
        mDirtyFlags = 0x4L;
    }
    // Without this, the included layout's own views would not be refreshed by a full invalidate.
    layout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (layout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      boolean variableSet = true;
      if (BR.bean == variableId) {
          setBean((ClairaudientDataEntity.DataBean.ListBean) variable);
      }
      else {
          variableSet = false;
      }
      return variableSet;
  }

  @Override
  public void setBean(@Nullable ClairaudientDataEntity.DataBean.ListBean Bean) {
    this.mBean = Bean;
    synchronized(this) {
        // The bit is ORed in, so a pending 0x1 or 0x4 survives.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.bean);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    layout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeLayout((LayoutItemClairaudientBottomBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeLayout(LayoutItemClairaudientBottomBinding Layout, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // Bit 0x1 is not tested in executeBindings, because executeBindingsOn(layout) runs on
          // every pass anyway.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and reset under the lock, so a change that arrives mid-pass sets
      // fresh bits and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String beanBusPicPath = null;
    String beanBusTitle = null;
    ClairaudientDataEntity.DataBean.ListBean bean = mBean;

    // The mask 0x6 is bean (0x2) plus invalidate-all (0x4). After only an include change,
    // dirtyFlags is 0x1, and 0x1 & 0x6 = 0, so the image and title are left untouched.
    if ((dirtyFlags & 0x6L) != 0) {
        // With a null bean both strings stay null, so the image loader gets a null path and the
        // title gets null text.
        if (bean != null) {
            beanBusPicPath = bean.getBusPicPath();
            beanBusTitle = bean.getBusTitle();
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {
        ImageLoadViewModel.loadImgUrl(this.mboundView1, beanBusPicPath);
        TextViewBindingAdapter.setText(this.mboundView2, beanBusTitle);
    }
    executeBindingsOn(layout);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): layout
      flag 1 (0x2L): bean
      flag 2 (0x4L): null
  flag mapping end*/
}
