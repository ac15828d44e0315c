/*
 * Builds the fragment_my binding. A static table maps 12 view ids to slots 2 to 13 and declares
 * the header include at slot 1, mapBindings fills a 14-slot array, and the private constructor
 * casts each slot into a base field. Dirty state is one long under the instance lock, with bit 0x1
 * for a change in the header binding and 0x2 for a full invalidation. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each also act on the header binding,
 * so the two bindings stay in step.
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
import androidx.lifecycle.LifecycleOwner;

import com.pelrevan.wisdomcard.R;

/**
 * Binding for fragment_my; no variables, so only view lookup and dirty-flag bookkeeping happen.
 */
public class FragmentMyBindingImpl extends FragmentMyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    // The size of 14 matches the bindings array: the root, one include and twelve views mapped by
    // id.
    sIncludes = new ViewDataBinding.IncludedLayouts(14);
    // The include sits inside the view at slot 0, the root, and its binding lands in slot 1.
    sIncludes.setIncludes(0,
        new String[] {"layout_my_info_header"},
        new int[] {1},
        new int[] {R.layout.layout_my_info_header});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.LL_top, 2);
    sViewsWithIds.put(R.id.tvUpgrade, 3);
    sViewsWithIds.put(R.id.ll_scan, 4);
    sViewsWithIds.put(R.id.ll_upgrade, 5);
    sViewsWithIds.put(R.id.tv_exit_login, 6);
    sViewsWithIds.put(R.id.ll_set, 7);
    sViewsWithIds.put(R.id.ll_about, 8);
    sViewsWithIds.put(R.id.Img_vip, 9);
    sViewsWithIds.put(R.id.ll_mycard, 10);
    sViewsWithIds.put(R.id.LL_share, 11);
    sViewsWithIds.put(R.id.LL_switch_card, 12);
    sViewsWithIds.put(R.id.LL_manager, 13);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public FragmentMyBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Fills 14 slots: 0 for the root, 1 for the header binding and 2 to 13 from the id table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private FragmentMyBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The arguments follow the base constructor's parameter order, not slot order, for example
    // slot 9 first and slot 3 last. The local field count of 1 matches the single case, id 0, in
    // onFieldChange.
    super(bindingComponent, root, 1
        , (ImageView) bindings[9]
        , (LinearLayout) bindings[13]
        , (LinearLayout) bindings[11]
        , (LinearLayout) bindings[12]
        , (LinearLayout) bindings[2]
        , (LayoutMyInfoHeaderBinding) bindings[1]
        , (LinearLayout) bindings[8]
        , (LinearLayout) bindings[10]
        , (LinearLayout) bindings[4]
        , (LinearLayout) bindings[7]
        , (LinearLayout) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[3]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the full-invalidation bit 0x2 and drops any pending 0x1.
        mDirtyFlags = 0x2L;
    }
    // Invalidates the header too, so that it rebinds along with this binding.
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
    // Pending work in the header counts as pending here, even when this binding's own flags are
    // clear.
    if (layout.hasPendingBindings()) {
      return true;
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
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Gives the header the same lifecycle owner, so both bindings use one lifecycle.
    layout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the header binding; any other id falls through and returns false.
        return onChangeLayout((LayoutMyInfoHeaderBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeLayout(LayoutMyInfoHeaderBinding Layout, int fieldId) {
    // Field id 0 sets bit 0x1 and returns true, which lets the base class request a rebind. Any
    // other field id is ignored.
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
    // After the flags are cleared, the header runs its own pending bindings; this binding has no
    // expressions of its own to evaluate.
    executeBindingsOn(layout);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): layout
      flag 1 (0x2L): null
  flag mapping end*/
}
