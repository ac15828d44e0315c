/*
 * Exposes the views of item_album_analysis as final fields: one cover ImageView and five
 * TextViews. A subclass supplies these views to the protected constructor, which stores each once.
 * The inflate overloads create the layout, and the bind overloads wrap a view tree that already
 * exists. Each overload without a component adds DataBindingUtil's default and delegates to one
 * that passes this layout's id to ViewDataBinding, which returns the typed binding.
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
 * Base binding for item_album_analysis; each public field is a view from the layout, filled in by
 * the generated subclass.
 */
public abstract class ItemAlbumAnalysisBinding extends ViewDataBinding {
  /**
   * The only non-text view; the other five fields are TextViews.
   */
  @NonNull
  public final ImageView ImgCover;

  @NonNull
  public final TextView TvDownCount;

  @NonNull
  public final TextView TvLike;

  @NonNull
  public final TextView TvName;

  @NonNull
  public final TextView TvViewCount;

  @NonNull
  public final TextView TvViewTime;

  /**
   * Five parameters share the TextView type, so the caller's argument order must match this list
   * exactly; a swap would compile yet show counts or times in the wrong view.
   */
  protected ItemAlbumAnalysisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ImgCover, TextView TvDownCount, TextView TvLike, TextView TvName,
      TextView TvViewCount, TextView TvViewTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgCover = ImgCover;
    this.TvDownCount = TvDownCount;
    this.TvLike = TvLike;
    this.TvName = TvName;
    this.TvViewCount = TvViewCount;
    this.TvViewTime = TvViewTime;
  }

  @NonNull
  public static ItemAlbumAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAlbumAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here or in the overload below; the layout id selects both the layout
    // and the binding class returned.
    return ViewDataBinding.<ItemAlbumAnalysisBinding>inflateInternal(inflater, R.layout.item_album_analysis, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAlbumAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAlbumAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root is returned detached for the caller to
    // attach.
    return ViewDataBinding.<ItemAlbumAnalysisBinding>inflateInternal(inflater, R.layout.item_album_analysis, null, false, component);
  }

  public static ItemAlbumAnalysisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAlbumAnalysisBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps views already inflated from item_album_analysis; the layout id passed here must match
    // that layout for the cast to hold.
    return (ItemAlbumAnalysisBinding)bind(component, view, R.layout.item_album_analysis);
  }
}
