/*
 * Declares the three views of activity_previewcard, an ImageView and two TextViews, as public
 * final fields that the protected constructor sets once. The inflate overloads route to
 * ViewDataBinding.inflateInternal with this layout's id, and the bind overloads route to
 * ViewDataBinding.bind. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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
 * Base binding for activity_previewcard; each public field is a view from the layout, filled in by
 * the generated subclass.
 */
public abstract class ActivityPreviewcardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ImgCard;

  @NonNull
  public final TextView TvRetake;

  @NonNull
  public final TextView TvSubmit;

  /**
   * Parameters are positional and match the field order: the image first, then the two text views.
   */
  protected ActivityPreviewcardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ImgCard, TextView TvRetake, TextView TvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgCard = ImgCard;
    this.TvRetake = TvRetake;
    this.TvSubmit = TvSubmit;
  }

  @NonNull
  public static ActivityPreviewcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPreviewcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller adds the
    // view.
    return ViewDataBinding.<ActivityPreviewcardBinding>inflateInternal(inflater, R.layout.activity_previewcard, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPreviewcardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPreviewcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent gives the inflated root no layout parameters.
    return ViewDataBinding.<ActivityPreviewcardBinding>inflateInternal(inflater, R.layout.activity_previewcard, null, false, component);
  }

  public static ActivityPreviewcardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPreviewcardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_previewcard inflation for the cast to this type to
    // hold.
    return (ActivityPreviewcardBinding)bind(component, view, R.layout.activity_previewcard);
  }
}
