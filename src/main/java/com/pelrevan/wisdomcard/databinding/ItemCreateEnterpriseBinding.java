/*
 * Exposes four views of the item_create_enterprise layout: a share row and three text views. It
 * offers static inflate and bind entry points. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which call inflateInternal or
 * bind with R.layout.item_create_enterprise and cast the result. A subclass supplies the views
 * through the protected constructor, in the order that constructor lists them.
 */
package com.pelrevan.wisdomcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrevan.wisdomcard.R;

/**
 * Base binding for item_create_enterprise; each public field is a view from the layout, filled in
 * by the generated subclass.
 */
public abstract class ItemCreateEnterpriseBinding extends ViewDataBinding {
  /**
   * Filled from slot 4 of the subclass's lookup array, id LL_share.
   */
  @NonNull
  public final LinearLayout LLShare;

  /**
   * Filled from slot 2, id Tv_count.
   */
  @NonNull
  public final TextView TvCount;

  /**
   * Filled from slot 1, id Tv_name.
   */
  @NonNull
  public final TextView TvName;

  /**
   * Filled from slot 3, id Tv_shareCount.
   */
  @NonNull
  public final TextView TvShareCount;

  protected ItemCreateEnterpriseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout LLShare, TextView TvCount, TextView TvName, TextView TvShareCount) {
    // Three parameters share the type TextView, so a caller that swaps them still compiles but
    // shows text in the wrong view.
    super(_bindingComponent, _root, _localFieldCount);
    this.LLShare = LLShare;
    this.TvCount = TvCount;
    this.TvName = TvName;
    this.TvShareCount = TvShareCount;
  }

  @NonNull
  public static ItemCreateEnterpriseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is non-null, the inflated view is added to root;
    // otherwise root, if given, only supplies the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCreateEnterpriseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCreateEnterpriseBinding>inflateInternal(inflater, R.layout.item_create_enterprise, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCreateEnterpriseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCreateEnterpriseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach leave the view detached, with its XML root layout params
    // unresolved.
    return ViewDataBinding.<ItemCreateEnterpriseBinding>inflateInternal(inflater, R.layout.item_create_enterprise, null, false, component);
  }

  public static ItemCreateEnterpriseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCreateEnterpriseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_create_enterprise.
    return (ItemCreateEnterpriseBinding)bind(component, view, R.layout.item_create_enterprise);
  }
}
