/*
 * Concrete binding for activity_newappregister. The public constructor has mapBindings walk the
 * view tree once and fill an 18-slot array indexed by the id-to-slot table. The private
 * constructor passes slots 1 to 17 to the parent's fields, casting each to its declared type, and
 * keeps slot 0 as the root LinearLayout. With no variables or observed fields, the only state is
 * one dirty bit that is set on construction and cleared by the first executeBindings pass.
 */
package com.pelrevan.wisdomcard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelrevan.wisdomcard.R;

public class ActivityNewappregisterBindingImpl extends ActivityNewappregisterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The slot numbers index the bindings array and are unrelated to constructor position; for
    // example et_telephone is slot 2 but the sixth view argument.
    sViewsWithIds.put(R.id.Img_back, 1);
    sViewsWithIds.put(R.id.et_telephone, 2);
    sViewsWithIds.put(R.id.iv_gettelephone, 3);
    sViewsWithIds.put(R.id.et_verificationcode, 4);
    sViewsWithIds.put(R.id.tv_getverificationcode, 5);
    sViewsWithIds.put(R.id.tv_send_second, 6);
    sViewsWithIds.put(R.id.ll_layout_account, 7);
    sViewsWithIds.put(R.id.et_accountname, 8);
    sViewsWithIds.put(R.id.et_password, 9);
    sViewsWithIds.put(R.id.iv_see_password, 10);
    sViewsWithIds.put(R.id.et_ensure_password, 11);
    sViewsWithIds.put(R.id.iv_see_ensure_password, 12);
    sViewsWithIds.put(R.id.et_true_name, 13);
    sViewsWithIds.put(R.id.ck_login, 14);
    sViewsWithIds.put(R.id.tv_user_agreement, 15);
    sViewsWithIds.put(R.id.tv_privacy_policy, 16);
    sViewsWithIds.put(R.id.stv_register, 17);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityNewappregisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 18 counts the root in slot 0 plus seventeen mapped views, so adding an id requires raising
    // this size past its new slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds)
);
  }
  private ActivityNewappregisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each argument reads the slot of its field's id. etAccountname takes bindings[8] from
    // et_accountname, and stvRegister takes bindings[17], the highest slot.
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[1]
      , (android.widget.CheckBox) bindings[14]
      , (android.widget.EditText) bindings[8]
      , (android.widget.EditText) bindings[11]
      , (android.widget.EditText) bindings[9]
      , (android.widget.EditText) bindings[2]
      , (android.widget.EditText) bindings[13]
      , (android.widget.EditText) bindings[4]
      , (android.widget.ImageView) bindings[3]
      , (android.widget.ImageView) bindings[12]
      , (android.widget.ImageView) bindings[10]
      , (android.widget.LinearLayout) bindings[7]
      , (com.coorchice.library.SuperTextView) bindings[17]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[16]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[15]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's tag and then stores this binding on it, so a later binding lookup on the
    // root view returns this instance.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The single bit marks a full rebind as pending; requestRebind then schedules
        // executeBindings to clear it.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            // Any nonzero flag value counts as pending, including the all-ones value the field
            // starts with.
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
    // Reading and zeroing the flags under the lock that invalidateAll also takes keeps the two in
    // step; after this, hasPendingBindings returns false until the next invalidate.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        this.mDirtyFlags = 0x0L;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
