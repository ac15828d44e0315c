/*
 * Declares the view holder for item_triggering_event: one LinearLayout field plus a bindable row
 * bean of type TriggeringEventEntity.DataBean.ListBean. setBean is left to the subclass, which
 * stores the bean and schedules a rebind. getBean returns the stored value, which is null until
 * something is set. The static inflate and bind overloads resolve this layout id and use the
 * default binding component when none is given.
 */
package com.pelrevan.wisdomcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.bean.TriggeringEventEntity;

/**
 * Base binding for item_triggering_event; each public field is a view from the layout, filled in by
 * the generated subclass.
 */
public abstract class ItemTriggeringEventBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout LLContent;

  @Bindable
  protected TriggeringEventEntity.DataBean.ListBean mBean;

  /**
   * The subclass passes the LinearLayout it found by id and a local field count of 0.
   */
  protected ItemTriggeringEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout LLContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LLContent = LLContent;
  }

  /**
   * The implementation stores the bean and requests a rebind so the text views pick up its values.
   * A null bean is accepted.
   */
  public abstract void setBean(@Nullable TriggeringEventEntity.DataBean.ListBean bean);

  @Nullable
  public TriggeringEventEntity.DataBean.ListBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemTriggeringEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent(). attachToRoot true adds the row to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTriggeringEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_triggering_event with root's layout params and returns the binding
    // tied to it.
    return ViewDataBinding.<ItemTriggeringEventBinding>inflateInternal(inflater, R.layout.item_triggering_event, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTriggeringEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTriggeringEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and no attachment.
    return ViewDataBinding.<ItemTriggeringEventBinding>inflateInternal(inflater, R.layout.item_triggering_event, null, false, component);
  }

  public static ItemTriggeringEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTriggeringEventBinding bind(@NonNull View view, @Nullable Object component) {
    // view must come from item_triggering_event for the cast to succeed.
    return (ItemTriggeringEventBinding)bind(component, view, R.layout.item_triggering_event);
  }
}
