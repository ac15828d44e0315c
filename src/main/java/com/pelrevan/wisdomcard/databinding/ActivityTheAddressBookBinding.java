/*
 * Gives typed access to the nine views of activity_the_address_book. These are a keyword EditText,
 * a BaseTitle_Layout title, an EmptyRecyclerView list inside a SmartRefreshLayout, two TextViews
 * for done and name, an empty-state Button, an IndexBar and a side-bar hint TextView. Static
 * factories inflate the layout through ViewDataBinding.inflateInternal with this layout id, or
 * attach to an existing view through ViewDataBinding.bind. Whichever binding the library creates
 * for the layout sets every field once through the protected constructor. Callers keep the
 * returned object and read its final fields instead of finding views by id.
 */
package com.pelrevan.wisdomcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mcxtzhang.indexlib.IndexBar.widget.IndexBar;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.customView.BaseTitle_Layout;
import com.pelrevan.wisdomcard.customView.recyclerView.EmptyRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Base binding for activity_the_address_book; each public field is a view from the layout, filled
 * in by the generated subclass.
 */
public abstract class ActivityTheAddressBookBinding extends ViewDataBinding {
  @NonNull
  public final EditText EtKeywords;

  @NonNull
  public final BaseTitle_Layout LLTitle;

  @NonNull
  public final EmptyRecyclerView RvAddressBook;

  @NonNull
  public final SmartRefreshLayout Srf;

  @NonNull
  public final TextView TvDone;

  @NonNull
  public final TextView TvName;

  @NonNull
  public final Button btnEmpty;

  @NonNull
  public final IndexBar indexBar;

  @NonNull
  public final TextView tvSideBarHint;

  /**
   * The base class stores the root and the observed-field count first. Then the nine views are
   * assigned in this parameter order, which every subclass must follow exactly.
   */
  protected ActivityTheAddressBookBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText EtKeywords, BaseTitle_Layout LLTitle,
      EmptyRecyclerView RvAddressBook, SmartRefreshLayout Srf, TextView TvDone, TextView TvName,
      Button btnEmpty, IndexBar indexBar, TextView tvSideBarHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.EtKeywords = EtKeywords;
    this.LLTitle = LLTitle;
    this.RvAddressBook = RvAddressBook;
    this.Srf = Srf;
    this.TvDone = TvDone;
    this.TvName = TvName;
    this.btnEmpty = btnEmpty;
    this.indexBar = indexBar;
    this.tvSideBarHint = tvSideBarHint;
  }

  @NonNull
  public static ActivityTheAddressBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the component registered through DataBindingUtil and defers to the four-argument
    // overload, so both calls inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTheAddressBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree becomes a child of root. When it is false, root
    // only supplies layout params, and the binding is returned in both cases.
    return ViewDataBinding.<ActivityTheAddressBookBinding>inflateInternal(inflater, R.layout.activity_the_address_book, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTheAddressBookBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTheAddressBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null and false make the inflater build the layout detached, with no parent for layout
    // params. The caller then has to attach the root view itself.
    return ViewDataBinding.<ActivityTheAddressBookBinding>inflateInternal(inflater, R.layout.activity_the_address_book, null, false, component);
  }

  public static ActivityTheAddressBookBinding bind(@NonNull View view) {
    // Uses the default component from DataBindingUtil and defers to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTheAddressBookBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose layout is activity_the_address_book. The library
    // returns the binding already stored on the view or creates a new one for that layout id.
    return (ActivityTheAddressBookBinding)bind(component, view, R.layout.activity_the_address_book);
  }
}
