/*
 * Builds the binding for a dialog_open_vip tree and keeps three price TextViews in step with the
 * bean variable. mapBindings fills a fourteen-slot array. The private constructor casts the slots
 * into the base fields, clears the tags on the price views and the root, stores this binding on
 * the root and calls invalidateAll. setBean or invalidateAll sets a dirty bit and requests a
 * rebind. executeBindings later takes and clears the bits under the lock, reads the three prices
 * from the bean and writes them to the TextViews.
 */
package com.pelrevan.wisdomcard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.androidkun.xtablayout.XTabLayout;
import com.pelrevan.wisdomcard.BR;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.bean.MiniAppBuyConfigBean;

/**
 * Binding for dialog_open_vip; the bean variable fills the bound views.
 */
public class DialogOpenVipBindingImpl extends DialogOpenVipBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 3, the three price TextViews, have no entry here; mapBindings locates them by
    // view tag.
    sViewsWithIds.put(R.id.LL_priceOne, 4);
    sViewsWithIds.put(R.id.LL_priceTwo, 5);
    sViewsWithIds.put(R.id.LL_priceThree, 6);
    sViewsWithIds.put(R.id.Tv_toBuy, 7);
    sViewsWithIds.put(R.id.Img_video, 8);
    sViewsWithIds.put(R.id.xTab, 9);
    sViewsWithIds.put(R.id.LLBackground, 10);
    sViewsWithIds.put(R.id.LLYear, 11);
    sViewsWithIds.put(R.id.FrCode, 12);
    sViewsWithIds.put(R.id.Et_code, 13);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public DialogOpenVipBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private DialogOpenVipBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (EditText) bindings[13]
        , (FrameLayout) bindings[12]
        , (ImageView) bindings[8]
        , (LinearLayout) bindings[10]
        , (LinearLayout) bindings[4]
        , (LinearLayout) bindings[6]
        , (LinearLayout) bindings[5]
        , (LinearLayout) bindings[11]
        , (TextView) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        , (TextView) bindings[7]
        , (XTabLayout) bindings[9]
        );
    // Clears the tag that mapBindings used to find these bound views.
    this.TvPriceOne.setTag(null);
    this.TvPriceThree.setTag(null);
    this.TvPriceTwo.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 marks a full refresh. It falls inside the 0x3 mask in executeBindings, so the
        // prices are rewritten even when no bean has been set.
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
      // Only BR.bean is accepted; a value of another type throws ClassCastException, and any other
      // id returns false.
      if (BR.bean == variableId) {
          setBean((MiniAppBuyConfigBean.DataBean) variable);
      }
      else {
          variableSet = false;
      }
      return variableSet;
  }

  @Override
  public void setBean(@Nullable MiniAppBuyConfigBean.DataBean Bean) {
    // The field is written outside the lock; only the dirty bit is set inside it. For example,
    // flags of 0 become 0x1 here, so the next executeBindings rereads all three prices.
    this.mBean = Bean;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    // Tells property-change callbacks that BR.bean changed; requestRebind then schedules the view
    // update instead of running it now.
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
      mDirtyFlags = 0;
    }
    String beanPriceOne = null;
    String beanPriceTwo = null;
    String beanPriceThree = null;
    MiniAppBuyConfigBean.DataBean bean = mBean;

    // 0x3 covers both the bean bit and the full-refresh bit. With a null bean the three strings
    // stay null, and the TextViews receive null text.
    if ((dirtyFlags & 0x3L) != 0) {
        if (bean != null) {
            beanPriceOne = bean.getPriceOne();
            beanPriceTwo = bean.getPriceTwo();
            beanPriceThree = bean.getPriceThree();
        }
    }
    // Writes the values read above through TextViewBindingAdapter.setText, under the same mask as
    // the read.
    if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(this.TvPriceOne, beanPriceOne);
        TextViewBindingAdapter.setText(this.TvPriceTwo, beanPriceTwo);
        TextViewBindingAdapter.setText(this.TvPriceThree, beanPriceThree);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): bean
      flag 1 (0x2L): null
  flag mapping end*/
}
