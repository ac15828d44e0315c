/*
 * Holds the three TextViews of popup_history_filter_user and offers static ways to obtain the
 * binding. inflate builds a new tree from the layout, and bind adopts a tree that has already been
 * inflated. The overloads without a component argument fetch DataBindingUtil's default component
 * and forward to the deprecated overloads. Those deprecated overloads pass
 * R.layout.popup_history_filter_user to the base-class helpers. Each view field is assigned once,
 * in the constructor.
 */
package com.pelrevan.wisdomcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrevan.wisdomcard.R;

/**
 * Base binding for popup_history_filter_user; each public field is a view from the layout, filled
 * in by the generated subclass.
 */
public abstract class PopupHistoryFilterUserBinding extends ViewDataBinding {
  @NonNull
  public final TextView TvAll;

  @NonNull
  public final TextView TvOffline;

  @NonNull
  public final TextView TvOnline;

  /**
   * A subclass passes the views in the order TvAll, TvOffline, TvOnline. _localFieldCount is the
   * number of observable fields that subclass watches.
   */
  protected PopupHistoryFilterUserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView TvAll, TextView TvOffline, TextView TvOnline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TvAll = TvAll;
    this.TvOffline = TvOffline;
    this.TvOnline = TvOnline;
  }

  @NonNull
  public static PopupHistoryFilterUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupHistoryFilterUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new tree becomes a child of root. A null root gives it no parent
    // layout params.
    return ViewDataBinding.<PopupHistoryFilterUserBinding>inflateInternal(inflater, R.layout.popup_history_filter_user, root, attachToRoot, component);
  }

  @NonNull
  public static PopupHistoryFilterUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupHistoryFilterUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned tree is detached and the
    // caller must place it.
    return ViewDataBinding.<PopupHistoryFilterUserBinding>inflateInternal(inflater, R.layout.popup_history_filter_user, null, false, component);
  }

  public static PopupHistoryFilterUserBinding bind(@NonNull View view) {
    // Looks up or creates the binding for a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupHistoryFilterUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from popup_history_filter_user, which the layout id tells
    // the lookup.
    return (PopupHistoryFilterUserBinding)bind(component, view, R.layout.popup_history_filter_user);
  }
}
