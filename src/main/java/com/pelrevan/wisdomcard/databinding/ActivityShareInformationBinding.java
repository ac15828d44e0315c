/*
 * Holds the share-information screen's title bar, video container and WebView as public final
 * fields, and offers static ways to inflate activity_share_information or wrap an existing view.
 * Each overload without a component argument passes DataBindingUtil's default component to a
 * deprecated overload, which calls inflateInternal or the inherited bind with this layout id. A
 * subclass supplies the three views through the protected constructor.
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

import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.customView.BaseTitle_Layout;

/**
 * Base binding for activity_share_information; each public field is a view from the layout, filled
 * in by the generated subclass.
 */
public abstract class ActivityShareInformationBinding extends ViewDataBinding {
  @NonNull
  public final BaseTitle_Layout LLTitle;

  @NonNull
  public final FrameLayout flVideoContainer;

  @NonNull
  public final WebView webview;

  /**
   * The parameter order is what the subclass follows when it casts its mapped views. Each field is
   * set once and never changed.
   */
  protected ActivityShareInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseTitle_Layout LLTitle, FrameLayout flVideoContainer,
      WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LLTitle = LLTitle;
    this.flVideoContainer = flVideoContainer;
    this.webview = webview;
  }

  @NonNull
  public static ActivityShareInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShareInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root, the root supplies layout parameters, and attachToRoot decides whether
    // the new view is added to it.
    return ViewDataBinding.<ActivityShareInformationBinding>inflateInternal(inflater, R.layout.activity_share_information, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShareInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShareInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false, so the caller must add getRoot() to a view tree itself.
    return ViewDataBinding.<ActivityShareInformationBinding>inflateInternal(inflater, R.layout.activity_share_information, null, false, component);
  }

  public static ActivityShareInformationBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShareInformationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_share_information, whose id is given to bind.
    return (ActivityShareInformationBinding)bind(component, view, R.layout.activity_share_information);
  }
}
