/*
 * Gives typed access to the two text fields and the title bar of activity_add_website, plus the
 * static inflate and bind entry points. Each entry point passes the layout id to ViewDataBinding,
 * which builds the concrete subclass. The subclass supplies the views through the protected
 * constructor, and the final fields keep them for the binding's life.
 */
package com.pelrevan.wisdomcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.customView.BaseTitle_Layout;

/**
 * Base binding for activity_add_website; each public field is a view from the layout, filled in by
 * the generated subclass.
 */
public abstract class ActivityAddWebsiteBinding extends ViewDataBinding {
  @NonNull
  public final EditText EtWebsite;

  @NonNull
  public final EditText EtWebsiteUrl;

  @NonNull
  public final BaseTitle_Layout LLTitle;

  /**
   * EtWebsite and EtWebsiteUrl are both EditText, so passing them in the wrong order compiles but
   * swaps the two fields.
   */
  protected ActivityAddWebsiteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText EtWebsite, EditText EtWebsiteUrl, BaseTitle_Layout LLTitle) {
    // The superclass sizes its observable-field listener storage from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.EtWebsite = EtWebsite;
    this.EtWebsiteUrl = EtWebsiteUrl;
    this.LLTitle = LLTitle;
  }

  @NonNull
  public static ActivityAddWebsiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout params. Uses the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddWebsiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_add_website and returns the binding mapped to that id, cast to
    // this type.
    return ViewDataBinding.<ActivityAddWebsiteBinding>inflateInternal(inflater, R.layout.activity_add_website, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddWebsiteBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflate: the caller is responsible for attaching the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddWebsiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes the parent to null and turns off attaching.
    return ViewDataBinding.<ActivityAddWebsiteBinding>inflateInternal(inflater, R.layout.activity_add_website, null, false, component);
  }

  public static ActivityAddWebsiteBinding bind(@NonNull View view) {
    // Binds an existing view from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddWebsiteBinding bind(@NonNull View view, @Nullable Object component) {
    // The result comes from the superclass lookup by layout id; the cast assumes it is this class.
    return (ActivityAddWebsiteBinding)bind(component, view, R.layout.activity_add_website);
  }
}
