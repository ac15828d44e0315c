/*
 * Binds one triggering-event row. It holds the root, two text views located by binding position,
 * and LL_content located by id. setBean, called directly or through setVariable with BR.bean,
 * stores the bean, sets dirty bit 0x1 and requests a rebind. executeBindings then reads itemText
 * and triggerCount and writes them into the two text views. invalidateAll sets bit 0x2 instead,
 * and because both bits fall in the 0x3 mask, either path rewrites both views.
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

import com.pelrevan.wisdomcard.BR;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.bean.TriggeringEventEntity;

/**
 * Binding for item_triggering_event; the bean variable fills the bound views.
 */
public class ItemTriggeringEventBindingImpl extends ItemTriggeringEventBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only LL_content is found by id, at slot 3. Slots 1 and 2 are the bound text views, and slot
    // 0 is the root.
    sViewsWithIds.put(R.id.LL_content, 3);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final TextView mboundView2;

  public ItemTriggeringEventBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 slots: the root, the two bound text views and LL_content.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemTriggeringEventBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[3]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Clearing the tags on the bound text views drops the markers that let mapBindings locate
    // them.
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-refresh bit. It lies inside the 0x3 mask, so the first binding pass
        // writes the text even before any bean is set.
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
      // Any other variable id is left unassigned and reported with false.
      if (BR.bean == variableId) {
          setBean((TriggeringEventEntity.DataBean.ListBean) variable);
      }
      else {
          variableSet = false;
      }
      return variableSet;
  }

  @Override
  public void setBean(@Nullable TriggeringEventEntity.DataBean.ListBean Bean) {
    this.mBean = Bean;
    synchronized(this) {
        // ORs in the bit instead of assigning it, so an already pending 0x2 full refresh is kept.
        mDirtyFlags |= 0x1L;
    }
    // Observers hear of the change here, but the views are only updated later, when
    // executeBindings runs.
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
      // Flags are captured and reset under the lock, so bits set after this point start a new
      // pass.
      mDirtyFlags = 0;
    }
    java.lang.String beanTriggerCountJavaLangString = null;
    // Defaults used when the bean is null: a null text and a count of 0.
    int beanTriggerCount = 0;
    java.lang.String beanItemText = null;
    // Reads mBean once into a local, so this pass works from a single bean even if setBean runs
    // meanwhile.
    TriggeringEventEntity.DataBean.ListBean bean = mBean;

    // Mask 0x3 matches either the bean bit or the full-refresh bit. With neither set, the views
    // keep their current text.
    if ((dirtyFlags & 0x3L) != 0) {



        // With a null bean the defaults remain, so the count view shows 0 followed by the suffix.
        if (bean != null) {
            // read bean.triggerCount
            beanTriggerCount = bean.getTriggerCount();
            // read bean.itemText
            beanItemText = bean.getItemText();
        }


        // read (bean.triggerCount) + ("次")
        beanTriggerCountJavaLangString = (beanTriggerCount) + ("次");
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
      // api target 1

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanItemText);
      // The count text is the integer joined to a fixed literal suffix. For example, triggerCount
      // 12 yields "12" followed by that suffix.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanTriggerCountJavaLangString);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): bean
      flag 1 (0x2L): null
  flag mapping end*/
}
