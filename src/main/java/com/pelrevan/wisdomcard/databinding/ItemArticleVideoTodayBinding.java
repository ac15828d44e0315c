/*
 * Holds the cover image and title of item_article_video_today and provides factory methods for its
 * binding. Inflate calls go to ViewDataBinding.inflateInternal with
 * R.layout.item_article_video_today, and bind calls go to ViewDataBinding.bind with the same id.
 * Overloads that omit the component take DataBindingUtil's default.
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
 * Base binding for item_article_video_today; each public field is a view from the layout, filled in
 * by the generated subclass.
 */
public abstract class ItemArticleVideoTodayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ImgCover;

  @NonNull
  public final TextView TvTitle;

  /**
   * Assigns the two views once; _localFieldCount is the count of observable fields the subclass
   * watches, here 0.
   */
  protected ItemArticleVideoTodayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ImgCover, TextView TvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgCover = ImgCover;
    this.TvTitle = TvTitle;
  }

  @NonNull
  public static ItemArticleVideoTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows LayoutInflater: root supplies layout params when non-null, and the view is added to
    // it only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemArticleVideoTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemArticleVideoTodayBinding>inflateInternal(inflater, R.layout.item_article_video_today, root, attachToRoot, component);
  }

  @NonNull
  public static ItemArticleVideoTodayBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the caller attaches the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemArticleVideoTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemArticleVideoTodayBinding>inflateInternal(inflater, R.layout.item_article_video_today, null, false, component);
  }

  public static ItemArticleVideoTodayBinding bind(@NonNull View view) {
    // Binds a view already inflated from item_article_video_today, skipping a new inflation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemArticleVideoTodayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id mapping to this class's subclass.
    return (ItemArticleVideoTodayBinding)bind(component, view, R.layout.item_article_video_today);
  }
}
