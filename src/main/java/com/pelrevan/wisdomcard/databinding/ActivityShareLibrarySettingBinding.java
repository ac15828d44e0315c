/*
 * Holds four views of the share-library settings screen as public final fields: a title bar, two
 * custom recycler lists and a type-name text. Callers inflate activity_share_library_setting or
 * wrap an existing view through the static overloads. The overloads without a component argument
 * pass DataBindingUtil's default component to the deprecated ones, which call inflateInternal or
 * the inherited bind. The protected constructor receives the views from a subclass and forwards
 * the observable-field count to ViewDataBinding.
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
import com.pelrevan.wisdomcard.customView.BaseTitle_Layout;
import com.pelrevan.wisdomcard.customView.recyclerView.EmptyRecyclerView;

/**
 * Base binding for activity_share_library_setting; each public field is a view from the layout,
 * filled in by the generated subclass.
 */
public abstract class ActivityShareLibrarySettingBinding extends ViewDataBinding {
  @NonNull
  public final BaseTitle_Layout LLTitle;

  /**
   * RvSelect and RvType are both the app's own RecyclerView subclass.
   */
  @NonNull
  public final EmptyRecyclerView RvSelect;

  @NonNull
  public final EmptyRecyclerView RvType;

  @NonNull
  public final TextView tvTypename;

  /**
   * The parameter order is the contract with the subclass that casts each mapped view into place.
   * Every field is final and assigned once here.
   */
  protected ActivityShareLibrarySettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseTitle_Layout LLTitle, EmptyRecyclerView RvSelect,
      EmptyRecyclerView RvType, TextView tvTypename) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LLTitle = LLTitle;
    this.RvSelect = RvSelect;
    this.RvType = RvType;
    this.tvTypename = tvTypename;
  }

  @NonNull
  public static ActivityShareLibrarySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShareLibrarySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root, the root supplies layout parameters, and attachToRoot decides whether
    // the view is added to it.
    return ViewDataBinding.<ActivityShareLibrarySettingBinding>inflateInternal(inflater, R.layout.activity_share_library_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShareLibrarySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShareLibrarySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false, so the view is returned unattached and the caller adds getRoot()
    // itself.
    return ViewDataBinding.<ActivityShareLibrarySettingBinding>inflateInternal(inflater, R.layout.activity_share_library_setting, null, false, component);
  }

  public static ActivityShareLibrarySettingBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShareLibrarySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_share_library_setting, the layout id passed to
    // bind.
    return (ActivityShareLibrarySettingBinding)bind(component, view, R.layout.activity_share_library_setting);
  }
}
