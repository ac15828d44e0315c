/*
 * Declares the typed view fields of the marketing order search screen: a search box and its frame,
 * two image views, an EmptyRecyclerView and a cancel text. It also provides the static entry
 * points that inflate or attach a binding for that layout. All inflate paths meet in
 * inflateInternal with the activity_marketingordersearch id, and the overloads without a component
 * use the library's default one. The subclass finds the six views and passes them in through the
 * protected constructor.
 */
package com.pelrevan.wisdomcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.customView.recyclerView.EmptyRecyclerView;

/**
 * Base binding for activity_marketingordersearch; each public field is a view from the layout,
 * filled in by the generated subclass.
 */
public abstract class ActivityMarketingordersearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText EtSearch;

  @NonNull
  public final FrameLayout FlSearch;

  @NonNull
  public final ImageView ImgBack;

  @NonNull
  public final ImageView ImgEmpty;

  @NonNull
  public final EmptyRecyclerView RvData;

  @NonNull
  public final TextView TvCancel;

  /**
   * The parameters are in alphabetical field order. The subclass must match this order when it
   * casts its mapped views, so renaming or adding a field changes its cast list as well.
   */
  protected ActivityMarketingordersearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText EtSearch, FrameLayout FlSearch, ImageView ImgBack,
      ImageView ImgEmpty, EmptyRecyclerView RvData, TextView TvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.EtSearch = EtSearch;
    this.FlSearch = FlSearch;
    this.ImgBack = ImgBack;
    this.ImgEmpty = ImgEmpty;
    this.RvData = RvData;
    this.TvCancel = TvCancel;
  }

  @NonNull
  public static ActivityMarketingordersearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component, so both paths inflate the
    // same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMarketingordersearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the search layout under the given parent, attaching only if attachToRoot is true,
    // and returns it typed as this binding.
    return ViewDataBinding.<ActivityMarketingordersearchBinding>inflateInternal(inflater, R.layout.activity_marketingordersearch, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMarketingordersearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMarketingordersearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attaching, so the caller places the returned root itself.
    return ViewDataBinding.<ActivityMarketingordersearchBinding>inflateInternal(inflater, R.layout.activity_marketingordersearch, null, false, component);
  }

  public static ActivityMarketingordersearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMarketingordersearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the library's binding for an existing view of this layout to this type.
    return (ActivityMarketingordersearchBinding)bind(component, view, R.layout.activity_marketingordersearch);
  }
}
