/*
 * Exposes the views of item_address_book as final fields: a CheckBox and three TextViews, one of
 * them named ImgName although it is a TextView. The subclass passes the views to the protected
 * constructor, which stores each once. The inflate overloads create the layout, and the bind
 * overloads wrap an existing tree. Each overload without a component takes DataBindingUtil's
 * default and delegates to one that passes this layout's id to ViewDataBinding.
 */
package com.pelrevan.wisdomcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrevan.wisdomcard.R;

/**
 * Base binding for item_address_book; each public field is a view from the layout, filled in by the
 * generated subclass.
 */
public abstract class ItemAddressBookBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox CkAddressBook;

  @NonNull
  public final TextView ImgName;

  @NonNull
  public final TextView TvMobile;

  @NonNull
  public final TextView TvName;

  /**
   * Three of the four views share the TextView type, so swapping ImgName, TvMobile and TvName in a
   * caller's argument list would compile and silently mislabel them.
   */
  protected ItemAddressBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox CkAddressBook, TextView ImgName, TextView TvMobile, TextView TvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.CkAddressBook = CkAddressBook;
    this.ImgName = ImgName;
    this.TvMobile = TvMobile;
    this.TvName = TvName;
  }

  @NonNull
  public static ItemAddressBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddressBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here or in the overload below; the layout id picks what is inflated
    // and what binding type is cast back.
    return ViewDataBinding.<ItemAddressBookBinding>inflateInternal(inflater, R.layout.item_address_book, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddressBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddressBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the returned root is detached, and the caller adds it
    // where it belongs.
    return ViewDataBinding.<ItemAddressBookBinding>inflateInternal(inflater, R.layout.item_address_book, null, false, component);
  }

  public static ItemAddressBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddressBookBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps views already inflated from item_address_book; the layout id passed here must match
    // that view's layout for the cast to hold.
    return (ItemAddressBookBinding)bind(component, view, R.layout.item_address_book);
  }
}
