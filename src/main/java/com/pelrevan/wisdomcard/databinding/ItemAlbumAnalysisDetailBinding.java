/*
 * Declares the six views of item_album_analysis_detail as final public fields and offers static
 * ways to get a binding, either by inflating that layout or by binding a view already inflated
 * from it. The overloads without a component fetch DataBindingUtil's default component and forward
 * to the deprecated overloads that take one. Those end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, each given R.layout.item_album_analysis_detail so the matching subclass is
 * built.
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
import com.pelrevan.wisdomcard.customView.myround.RoundImageView;

/**
 * Base binding for item_album_analysis_detail; each public field is a view from the layout, filled
 * in by the generated subclass.
 */
public abstract class ItemAlbumAnalysisDetailBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView ImgAvatar;

  @NonNull
  public final ImageView ImgLike;

  @NonNull
  public final TextView TvName;

  @NonNull
  public final TextView TvTime;

  @NonNull
  public final TextView TvViewCount;

  @NonNull
  public final TextView TvViewLength;

  /**
   * Each field is assigned once here. _localFieldCount is the number of observable fields the
   * subclass watches, and ItemAlbumAnalysisDetailBindingImpl passes 0.
   */
  protected ItemAlbumAnalysisDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundImageView ImgAvatar, ImageView ImgLike, TextView TvName,
      TextView TvTime, TextView TvViewCount, TextView TvViewLength) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgAvatar = ImgAvatar;
    this.ImgLike = ImgLike;
    this.TvName = TvName;
    this.TvTime = TvTime;
    this.TvViewCount = TvViewCount;
    this.TvViewLength = TvViewLength;
  }

  /**
   * attachToRoot keeps LayoutInflater's meaning: when true, the new view is added to root; a
   * non-null root also supplies its layout params.
   */
  @NonNull
  public static ItemAlbumAnalysisDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns the component set app-wide, or null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAlbumAnalysisDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAlbumAnalysisDetailBinding>inflateInternal(inflater, R.layout.item_album_analysis_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAlbumAnalysisDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAlbumAnalysisDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAlbumAnalysisDetailBinding>inflateInternal(inflater, R.layout.item_album_analysis_detail, null, false, component);
  }

  /**
   * Binds a view inflated earlier from this layout instead of inflating a new one.
   */
  public static ItemAlbumAnalysisDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAlbumAnalysisDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only because the layout id passed here leads to this class's subclass.
    return (ItemAlbumAnalysisDetailBinding)bind(component, view, R.layout.item_album_analysis_detail);
  }
}
