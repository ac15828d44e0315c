/*
 * Wraps the item_market_record_vcard view tree. The constructor finds the root, three ID'd views
 * and the nested item_market_record_bottom binding in one pass, then marks itself dirty. The
 * nested binding is watched as local field 0, so its changes set bit 0x1, while invalidateAll sets
 * bit 0x2. Pending-state checks, invalidation, lifecycle owner and rebinding are all forwarded to
 * the nested binding, since this layout binds no expressions of its own.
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
import androidx.lifecycle.LifecycleOwner;

import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.customView.myround.RoundImageView;

/**
 * Binding for item_market_record_vcard; no variables, so only view lookup and dirty-flag
 * bookkeeping happen.
 */
public class ItemMarketRecordVcardBindingImpl extends ItemMarketRecordVcardBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    // Sized 5 to match the bindings array. The include sits under the root (index 0), and its
    // binding lands in slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0,
        new String[] {"item_market_record_bottom"},
        new int[] {1},
        new int[] {R.layout.item_market_record_bottom});
    sViewsWithIds = new SparseIntArray();
    // Each ID maps to its slot in the bindings array. For example, Tv_title goes to slot 2, which
    // the constructor later casts to TextView.
    sViewsWithIds.put(R.id.Tv_title, 2);
    sViewsWithIds.put(R.id.Tv_count, 3);
    sViewsWithIds.put(R.id.Img_avatar, 4);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ItemMarketRecordVcardBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemMarketRecordVcardBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 reserves one observed local field for the nested binding. The slots are passed in the
    // parent's parameter order, not slot order: slot 4 comes first as the RoundImageView.
    super(bindingComponent, root, 1
        , (RoundImageView) bindings[4]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        , (ItemMarketRecordBottomBinding) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // Without this, the nested views would not be rebound when this binding is reset.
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
      return variableSet;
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
        // Field 0 is the nested binding, so a whole-object change there (fieldId 0) marks bit 0x1.
        // Returning true lets the base class request a rebind.
        return onChangeLayout((ItemMarketRecordBottomBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeLayout(ItemMarketRecordBottomBinding Layout, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The nested binding's own pending work runs here, after this binding's flags are cleared.
    executeBindingsOn(layout);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): layout
      flag 1 (0x2L): null
  flag mapping end*/
}
