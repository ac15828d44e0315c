/*
 * Holds the triggering-event screen's two views as public final fields and offers static factories
 * that produce this binding. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_triggering_event. Every bind overload ends in ViewDataBinding.bind with the
 * same layout id. Overloads without a component argument fill one in from
 * DataBindingUtil.getDefaultComponent().
 */
package com.pelrevan.wisdomcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.customView.recyclerView.EmptyRecyclerView;

/**
 * Base binding for activity_triggering_event; each public field is a view from the layout, filled
 * in by the generated subclass.
 */
public abstract class ActivityTriggeringEventBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ImgEmpty;

  @NonNull
  public final EmptyRecyclerView RvEvent;

  protected ActivityTriggeringEventBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ImgEmpty, EmptyRecyclerView RvEvent) {
    // _localFieldCount is how many observable fields the subclass watches. The subclass in use
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgEmpty = ImgEmpty;
    this.RvEvent = RvEvent;
  }

  @NonNull
  public static ActivityTriggeringEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTriggeringEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root. When root is null, no
    // parent supplies layout params.
    return ViewDataBinding.<ActivityTriggeringEventBinding>inflateInternal(inflater, R.layout.activity_triggering_event, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTriggeringEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTriggeringEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the caller gets a detached view tree and must add it to a
    // parent itself.
    return ViewDataBinding.<ActivityTriggeringEventBinding>inflateInternal(inflater, R.layout.activity_triggering_event, null, false, component);
  }

  public static ActivityTriggeringEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTriggeringEventBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of activity_triggering_event, since the layout
    // id chooses which binding class is built.
    return (ActivityTriggeringEventBinding)bind(component, view, R.layout.activity_triggering_event);
  }
}
