/*
 * Concrete binding for activity_newapplogin. The public constructor has mapBindings walk the view
 * tree once and fill a 21-slot array using the id-to-slot table in sViewsWithIds. The private
 * constructor hands slots 1 to 20 to the parent's fields, each cast to its declared type, and
 * keeps slot 0 as the root. The layout declares no variables or observed fields, so the only state
 * is one dirty bit that stays set until the first executeBindings pass.
 */
package com.pelrevan.wisdomcard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelrevan.wisdomcard.R;

public class ActivityNewapploginBindingImpl extends ActivityNewapploginBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots run 1 to 20 and index the bindings array. A slot number has no link to constructor
    // position: ck_login is slot 17 yet the third view argument.
    sViewsWithIds.put(R.id.Img_avatar, 1);
    sViewsWithIds.put(R.id.Tv_welcomeUser, 2);
    sViewsWithIds.put(R.id.tv_logintype, 3);
    sViewsWithIds.put(R.id.ll_accountlogin, 4);
    sViewsWithIds.put(R.id.et_account, 5);
    sViewsWithIds.put(R.id.et_password, 6);
    sViewsWithIds.put(R.id.iv_see_password, 7);
    sViewsWithIds.put(R.id.ll_telephonelogin, 8);
    sViewsWithIds.put(R.id.et_telephone, 9);
    sViewsWithIds.put(R.id.iv_gettelephone, 10);
    sViewsWithIds.put(R.id.et_verificationcode, 11);
    sViewsWithIds.put(R.id.tv_getverificationcode, 12);
    sViewsWithIds.put(R.id.tv_send_second, 13);
    sViewsWithIds.put(R.id.tv_change_logintype, 14);
    sViewsWithIds.put(R.id.tv_register, 15);
    sViewsWithIds.put(R.id.tv_forget_password, 16);
    sViewsWithIds.put(R.id.ck_login, 17);
    sViewsWithIds.put(R.id.tv_user_agreement, 18);
    sViewsWithIds.put(R.id.tv_privacy_policy, 19);
    sViewsWithIds.put(R.id.stv_login, 20);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityNewapploginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 21 is the root in slot 0 plus twenty mapped views, so the size must stay greater than the
    // largest slot used above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds)
);
  }
  private ActivityNewapploginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast picks the slot recorded for that field's id. For example, etAccount takes
    // bindings[5] because et_account maps to 5, while ckLogin takes bindings[17].
    super(bindingComponent, root, 0
      , (com.pelrevan.wisdomcard.customView.myround.RoundImageView) bindings[1]
      , (android.widget.TextView) bindings[2]
      , (com.pelrevan.wisdomcard.customView.AutoCheckbox) bindings[17]
      , (android.widget.EditText) bindings[5]
      , (android.widget.EditText) bindings[6]
      , (android.widget.EditText) bindings[9]
      , (android.widget.EditText) bindings[11]
      , (android.widget.ImageView) bindings[10]
      , (android.widget.ImageView) bindings[7]
      , (android.widget.LinearLayout) bindings[4]
      , (android.widget.LinearLayout) bindings[8]
      , (com.coorchice.library.SuperTextView) bindings[20]
      , (android.widget.TextView) bindings[14]
      , (android.widget.TextView) bindings[16]
      , (android.widget.TextView) bindings[12]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[19]
      , (android.widget.TextView) bindings[15]
      , (android.widget.TextView) bindings[13]
      , (android.widget.TextView) bindings[18]
      );
    // Slot 0 is the layout root, held here because the parent class exposes no field for it.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Clears the root's tag and then records this binding on the root, so a later binding lookup
    // on that view returns this instance.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit is enough because there is nothing else to track; any nonzero value makes
        // hasPendingBindings report true until executeBindings clears it.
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
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and zeroing the flags under the lock keeps this in step with invalidateAll, and with
    // no bound expressions the zeroing is the method's only effect.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        this.mDirtyFlags = 0x0L;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
