/*
 * Exposes the views of item_customer_list_item as typed fields and holds one layout variable, a
 * ChildListBean, whose values the concrete subclass writes into the avatar, name and text views.
 * Callers inflate or bind through the static factories and then call setBean. getBean returns
 * whatever was last passed in, which may be null. The view fields are fixed at construction while
 * mBean changes, so one binding can be reused for different items.
 */
package com.pelrevan.wisdomcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.bean.CustomerParentListEntity;
import com.pelrevan.wisdomcard.customView.myround.RoundImageView;

public abstract class ItemCustomerListItemBinding extends ViewDataBinding {
  /**
   * Non-null by contract, one view of the layout each, and fixed once the constructor has run.
   */
  @NonNull
  public final RoundImageView ImgAvatar;

  @NonNull
  public final ImageView ImgIndex;

  @NonNull
  public final ImageView ImgMore;

  @NonNull
  public final ImageView ImgSex;

  @NonNull
  public final SuperTextView TvIndex;

  @NonNull
  public final TextView TvLevel;

  @NonNull
  public final TextView TvShareUserName;

  @NonNull
  public final TextView TvVisitorName;

  @Bindable
  protected CustomerParentListEntity.DataBean.ListBean.ChildListBean mBean;

  /**
   * The subclass passes the views already cast, in the order of the field declarations; mBean
   * stays null until setBean is called.
   */
  protected ItemCustomerListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundImageView ImgAvatar, ImageView ImgIndex, ImageView ImgMore,
      ImageView ImgSex, SuperTextView TvIndex, TextView TvLevel, TextView TvShareUserName,
      TextView TvVisitorName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgAvatar = ImgAvatar;
    this.ImgIndex = ImgIndex;
    this.ImgMore = ImgMore;
    this.ImgSex = ImgSex;
    this.TvIndex = TvIndex;
    this.TvLevel = TvLevel;
    this.TvShareUserName = TvShareUserName;
    this.TvVisitorName = TvVisitorName;
  }

  /**
   * Implementations store the bean and schedule a rebind. Passing null makes the next pass give
   * the text views null values.
   */
  public abstract void setBean(@Nullable CustomerParentListEntity.DataBean.ListBean.ChildListBean bean);

  @Nullable
  public CustomerParentListEntity.DataBean.ListBean.ChildListBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemCustomerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCustomerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies the layout parameters; with true, the new tree
    // is added to it.
    return ViewDataBinding.<ItemCustomerListItemBinding>inflateInternal(inflater, R.layout.item_customer_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCustomerListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCustomerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the root view later.
    return ViewDataBinding.<ItemCustomerListItemBinding>inflateInternal(inflater, R.layout.item_customer_list_item, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_customer_list_item layout.
   */
  public static ItemCustomerListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCustomerListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the binding registered for this layout id, narrowed here by the cast.
    return (ItemCustomerListItemBinding)bind(component, view, R.layout.item_customer_list_item);
  }
}
