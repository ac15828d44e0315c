/*
 * Declares the typed fields of the web view screen: a FrameLayout, a title layout, a WebView and a
 * SuperTextView. It also provides the static entry points that inflate or attach
 * activity_my_web_view. Every inflate path ends in inflateInternal with that layout id, and the
 * overloads without a component use the library's default one. The concrete binding supplies the
 * four views through the protected constructor.
 */
package com.pelrevan.wisdomcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.customView.BaseTitle_Layout;

/**
 * Base binding for activity_my_web_view; each public field is a view from the layout, filled in by
 * the generated subclass.
 */
public abstract class ActivityMyWebViewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout FrTemplate;

  @NonNull
  public final BaseTitle_Layout LLTitle;

  @NonNull
  public final WebView MyWebView;

  @NonNull
  public final SuperTextView TvUseTemplate;

  /**
   * Stores the views handed in by the subclass, in the order FrTemplate, LLTitle, MyWebView,
   * TvUseTemplate. The subclass's casts must follow that order.
   */
  protected ActivityMyWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout FrTemplate, BaseTitle_Layout LLTitle, WebView MyWebView,
      SuperTextView TvUseTemplate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.FrTemplate = FrTemplate;
    this.LLTitle = LLTitle;
    this.MyWebView = MyWebView;
    this.TvUseTemplate = TvUseTemplate;
  }

  @NonNull
  public static ActivityMyWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers without a component get the same inflation
    // path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_my_web_view with the given parent and attach choice, typed as this
    // binding.
    return ViewDataBinding.<ActivityMyWebViewBinding>inflateInternal(inflater, R.layout.activity_my_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, leaving placement to the caller.
    return ViewDataBinding.<ActivityMyWebViewBinding>inflateInternal(inflater, R.layout.activity_my_web_view, null, false, component);
  }

  public static ActivityMyWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the library's binding for a view already inflated from this layout to this type.
    return (ActivityMyWebViewBinding)bind(component, view, R.layout.activity_my_web_view);
  }
}
