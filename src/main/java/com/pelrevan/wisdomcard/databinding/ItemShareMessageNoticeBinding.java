/*
 * Gives typed access to the message-notice item's one exposed view and its bean, plus static
 * factories that create the binding. Each inflate overload without a component passes
 * DataBindingUtil's default component to a deprecated twin, and that twin hands the layout id to
 * ViewDataBinding.inflateInternal. The bind overloads work the same way through the base class
 * bind. Storing a new bean and refreshing the views is left to the subclass through the abstract
 * setBean.
 */
package com.pelrevan.wisdomcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.bean.CustomerServiceChatListEntity;

/**
 * Base binding for item_share_message_notice; each public field is a view from the layout, filled
 * in by the generated subclass.
 */
public abstract class ItemShareMessageNoticeBinding extends ViewDataBinding {
  /**
   * Final, so one view instance serves for the life of the binding.
   */
  @NonNull
  public final TextView TvMessage;

  @Bindable
  protected CustomerServiceChatListEntity.DataBean mBean;

  /**
   * _localFieldCount is how many observable fields the subclass watches; the subclass passes 0.
   */
  protected ItemShareMessageNoticeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView TvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TvMessage = TvMessage;
  }

  /**
   * A null bean is allowed; the subclass decides how the bean reaches the views.
   */
  public abstract void setBean(@Nullable CustomerServiceChatListEntity.DataBean bean);

  @Nullable
  public CustomerServiceChatListEntity.DataBean getBean() {
    return mBean;
  }

  /**
   * With attachToRoot true the new view is added to root; otherwise root only supplies layout
   * params.
   */
  @NonNull
  public static ItemShareMessageNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the layout by id and returns the binding created for it, cast to this
   * type.
   */
  @Deprecated
  @NonNull
  public static ItemShareMessageNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShareMessageNoticeBinding>inflateInternal(inflater, R.layout.item_share_message_notice, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShareMessageNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShareMessageNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemShareMessageNoticeBinding>inflateInternal(inflater, R.layout.item_share_message_notice, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating one.
   */
  public static ItemShareMessageNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShareMessageNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemShareMessageNoticeBinding)bind(component, view, R.layout.item_share_message_notice);
  }
}
