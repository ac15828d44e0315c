/*
 * Holds fifteen views of the shared-folder screen as public final fields: the search box and its
 * cancel text, the folder navigation list, the folder-type and sort-type selectors, and two frame
 * containers. Callers obtain an instance either by inflating activity_share_folder through one of
 * the inflate overloads or by wrapping an existing view with bind. The non-deprecated overloads
 * fill in DataBindingUtil's default component and delegate to the deprecated ones, which call
 * inflateInternal or the inherited bind with this layout id. A subclass supplies every view
 * through the protected constructor.
 */
package com.pelrevan.wisdomcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.customView.recyclerView.EmptyRecyclerView;

/**
 * Base binding for activity_share_folder; each public field is a view from the layout, filled in by
 * the generated subclass.
 */
public abstract class ActivityShareFolderBinding extends ViewDataBinding {
  /**
   * A RecyclerView subclass from the app's own custom views, not the plain RecyclerView.
   */
  @NonNull
  public final EmptyRecyclerView RvFolderNavigation;

  /**
   * The search input; ivSearch, llEtSearch and tvSearchCancel are the views around it.
   */
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final FrameLayout flCancel;

  @NonNull
  public final FrameLayout flFolder;

  @NonNull
  public final ImageView ivFolderType;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivSortType;

  @NonNull
  public final LinearLayout llEtSearch;

  @NonNull
  public final LinearLayout llFolderType;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llSortType;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvFolderType;

  @NonNull
  public final TextView tvSearchCancel;

  @NonNull
  public final TextView tvSortType;

  /**
   * The parameter order is the contract with the subclass, which passes one cast view per
   * parameter; adding or reordering a view means changing both constructors together. Every field
   * is final and set exactly once here.
   */
  protected ActivityShareFolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyRecyclerView RvFolderNavigation, EditText etSearch, FrameLayout flCancel,
      FrameLayout flFolder, ImageView ivFolderType, ImageView ivSearch, ImageView ivSortType,
      LinearLayout llEtSearch, LinearLayout llFolderType, LinearLayout llSearch,
      LinearLayout llSortType, TextView tvCancel, TextView tvFolderType, TextView tvSearchCancel,
      TextView tvSortType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.RvFolderNavigation = RvFolderNavigation;
    this.etSearch = etSearch;
    this.flCancel = flCancel;
    this.flFolder = flFolder;
    this.ivFolderType = ivFolderType;
    this.ivSearch = ivSearch;
    this.ivSortType = ivSortType;
    this.llEtSearch = llEtSearch;
    this.llFolderType = llFolderType;
    this.llSearch = llSearch;
    this.llSortType = llSortType;
    this.tvCancel = tvCancel;
    this.tvFolderType = tvFolderType;
    this.tvSearchCancel = tvSearchCancel;
    this.tvSortType = tvSortType;
  }

  @NonNull
  public static ActivityShareFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so behaviour matches the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShareFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root, that root supplies layout parameters, and attachToRoot decides whether
    // the inflated view is also added as its child.
    return ViewDataBinding.<ActivityShareFolderBinding>inflateInternal(inflater, R.layout.activity_share_folder, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShareFolderBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for a detached inflation with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShareFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean no layout parameters come from a parent and nothing is
    // attached; the caller adds getRoot() to its own view tree.
    return ViewDataBinding.<ActivityShareFolderBinding>inflateInternal(inflater, R.layout.activity_share_folder, null, false, component);
  }

  public static ActivityShareFolderBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShareFolderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_share_folder; bind resolves the binding for
    // that layout id.
    return (ActivityShareFolderBinding)bind(component, view, R.layout.activity_share_folder);
  }
}
