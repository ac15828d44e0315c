/*
 * Exposes the contacts list item's icon image and two text views (contact and name) as final
 * fields. It also provides static factories that inflate R.layout.item_home_card_contacts or bind
 * an existing view of it. The factories without a component argument supply DataBindingUtil's
 * default component and delegate to the deprecated overloads. Those overloads reach the library,
 * which builds the concrete binding and passes the three views into the protected constructor.
 */
package com.pelrevan.wisdomcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrevan.wisdomcard.R;

/**
 * Base binding for item_home_card_contacts; each public field is a view from the layout, filled in
 * by the generated subclass.
 */
public abstract class ItemHomeCardContactsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ImgIcon;

  @NonNull
  public final TextView TvContact;

  @NonNull
  public final TextView TvName;

  protected ItemHomeCardContactsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ImgIcon, TextView TvContact, TextView TvName) {
    // Views are stored once and never reassigned; the local field count tells the library how many
    // observable fields to watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgIcon = ImgIcon;
    this.TvContact = TvContact;
    this.TvName = TvName;
  }

  @NonNull
  public static ItemHomeCardContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeCardContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot true, the inflated root is added to that parent; with false,
    // the parent only supplies layout params.
    return ViewDataBinding.<ItemHomeCardContactsBinding>inflateInternal(inflater, R.layout.item_home_card_contacts, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeCardContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeCardContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used here, so the root is detached and keeps no parent-derived layout params.
    return ViewDataBinding.<ItemHomeCardContactsBinding>inflateInternal(inflater, R.layout.item_home_card_contacts, null, false, component);
  }

  public static ItemHomeCardContactsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeCardContactsBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks up or creates the binding for this view and layout id, and the cast gives
    // it this class's type.
    return (ItemHomeCardContactsBinding)bind(component, view, R.layout.item_home_card_contacts);
  }
}
