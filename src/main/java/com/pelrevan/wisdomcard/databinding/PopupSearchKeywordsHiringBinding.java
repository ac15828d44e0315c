/*
 * Exposes the views of popup_search_keywords_hiring as public final fields and offers static
 * factories that either inflate the layout or bind a view already inflated from it. The
 * constructor only stores views that a subclass has pulled out of the inflated tree. Each factory
 * hands the layout id to ViewDataBinding, which builds the binding. The overloads without a
 * component fill in DataBindingUtil's default component and forward to the deprecated overloads
 * that take one explicitly.
 */
package com.pelrevan.wisdomcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrevan.wisdomcard.R;

/**
 * Base binding for popup_search_keywords_hiring; each public field is a view from the layout,
 * filled in by the generated subclass.
 */
public abstract class PopupSearchKeywordsHiringBinding extends ViewDataBinding {
  @NonNull
  public final EditText EtKeywords;

  @NonNull
  public final ImageView ImgClose;

  @NonNull
  public final ImageView ImgSearch;

  @NonNull
  public final TextView TvClear;

  @NonNull
  public final View ViewPop;

  protected PopupSearchKeywordsHiringBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText EtKeywords, ImageView ImgClose, ImageView ImgSearch,
      TextView TvClear, View ViewPop) {
    // _localFieldCount is the number of observable fields the subclass tracks, and the Impl passes
    // zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.EtKeywords = EtKeywords;
    this.ImgClose = ImgClose;
    this.ImgSearch = ImgSearch;
    this.TvClear = TvClear;
    this.ViewPop = ViewPop;
  }

  @NonNull
  public static PopupSearchKeywordsHiringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app has set one through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupSearchKeywordsHiringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root. When it is false, root only
    // supplies layout parameters and may be null.
    return ViewDataBinding.<PopupSearchKeywordsHiringBinding>inflateInternal(inflater, R.layout.popup_search_keywords_hiring, root, attachToRoot, component);
  }

  @NonNull
  public static PopupSearchKeywordsHiringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupSearchKeywordsHiringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is not attached and gets no parent layout
    // parameters until the caller adds it.
    return ViewDataBinding.<PopupSearchKeywordsHiringBinding>inflateInternal(inflater, R.layout.popup_search_keywords_hiring, null, false, component);
  }

  public static PopupSearchKeywordsHiringBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupSearchKeywordsHiringBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a popup_search_keywords_hiring tree. The layout
    // id tells ViewDataBinding which binding to build for it.
    return (PopupSearchKeywordsHiringBinding)bind(component, view, R.layout.popup_search_keywords_hiring);
  }
}
