/*
 * Declares typed references to four identified views of the activity_album_analysis_detail layout
 * and the static ways to create or attach them. inflate builds the tree from that layout and
 * returns its binding, and bind wraps a tree that is already inflated. Both pass the layout id to
 * the library, which supplies the concrete binding. Fields are final and set once, so a binding
 * always refers to the views of its own tree.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.customView.BaseTitle_Layout;
import com.pelrevan.wisdomcard.customView.recyclerView.EmptyRecyclerView;

public abstract class ActivityAlbumAnalysisDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ImgCover;

  @NonNull
  public final BaseTitle_Layout LLTitle;

  @NonNull
  public final EmptyRecyclerView RvData;

  @NonNull
  public final SmartRefreshLayout Srf;

  /**
   * Only subclasses call this, passing views already located in the tree; the argument order
   * decides which view fills which field.
   */
  protected ActivityAlbumAnalysisDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ImgCover, BaseTitle_Layout LLTitle,
      EmptyRecyclerView RvData, SmartRefreshLayout Srf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgCover = ImgCover;
    this.LLTitle = LLTitle;
    this.RvData = RvData;
    this.Srf = Srf;
  }

  @NonNull
  public static ActivityAlbumAnalysisDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAlbumAnalysisDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAlbumAnalysisDetailBinding>inflateInternal(inflater, R.layout.activity_album_analysis_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAlbumAnalysisDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is neither attached nor given parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAlbumAnalysisDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated tree stands alone until the caller adds it
    // somewhere.
    return ViewDataBinding.<ActivityAlbumAnalysisDetailBinding>inflateInternal(inflater, R.layout.activity_album_analysis_detail, null, false, component);
  }

  public static ActivityAlbumAnalysisDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAlbumAnalysisDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding the library builds for the view; the cast narrows the
    // result to this type.
    return (ActivityAlbumAnalysisDetailBinding)bind(component, view, R.layout.activity_album_analysis_detail);
  }
}
