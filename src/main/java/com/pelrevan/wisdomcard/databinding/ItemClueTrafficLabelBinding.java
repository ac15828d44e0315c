/*
 * Declares the binding for item_clue_traffic_label, with one bindable bean of type SmartLabelList.
 * Subclasses implement setBean to store the bean and signal the change; getBean returns whatever
 * was last stored, or null if nothing was. The inflate overloads and bind resolve to
 * inflateInternal or the base bind with R.layout.item_clue_traffic_label, filling in
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.pelrevan.wisdomcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.bean.TrafficPageListEntity;

/**
 * Base binding for item_clue_traffic_label; each public field is a view from the layout, filled in
 * by the generated subclass.
 */
public abstract class ItemClueTrafficLabelBinding extends ViewDataBinding {
  /**
   * Written by ItemClueTrafficLabelBindingImpl.setBean and read by getBean; it is null until a
   * bean is set.
   */
  @Bindable
  protected TrafficPageListEntity.DataBean.ListBean.SmartLabelList mBean;

  protected ItemClueTrafficLabelBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // ItemClueTrafficLabelBindingImpl passes a count of 0, since the bean is not observed as a
    // field.
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the value in mBean so that getBean reflects it.
   */
  public abstract void setBean(@Nullable TrafficPageListEntity.DataBean.ListBean.SmartLabelList bean);

  @Nullable
  public TrafficPageListEntity.DataBean.ListBean.SmartLabelList getBean() {
    return mBean;
  }

  @NonNull
  public static ItemClueTrafficLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root can be null. When attachToRoot is true, the new tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemClueTrafficLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemClueTrafficLabelBinding>inflateInternal(inflater, R.layout.item_clue_traffic_label, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClueTrafficLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemClueTrafficLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the tree with no parent and returns it unattached.
    return ViewDataBinding.<ItemClueTrafficLabelBinding>inflateInternal(inflater, R.layout.item_clue_traffic_label, null, false, component);
  }

  public static ItemClueTrafficLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClueTrafficLabelBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding; the cast assumes the view's tree came from
    // item_clue_traffic_label.
    return (ItemClueTrafficLabelBinding)bind(component, view, R.layout.item_clue_traffic_label);
  }
}
