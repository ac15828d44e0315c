/*
 * Exposes the icon, intro text and title text of item_share_marketing_manager, plus static
 * factories that inflate that layout or wrap a view already built from it. The inflate and bind
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads. Those overloads call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id.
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
 * Base binding for item_share_marketing_manager; each public field is a view from the layout,
 * filled in by the generated subclass.
 */
public abstract class ItemShareMarketingManagerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ImgIcon;

  @NonNull
  public final TextView TvIntro;

  @NonNull
  public final TextView TvTitle;

  /**
   * Stores the three views once in final fields. The subclass passes them in the order icon,
   * intro, title.
   */
  protected ItemShareMarketingManagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ImgIcon, TextView TvIntro, TextView TvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgIcon = ImgIcon;
    this.TvIntro = TvIntro;
    this.TvTitle = TvTitle;
  }

  @NonNull
  public static ItemShareMarketingManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which is null unless the app set one on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShareMarketingManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is only a layout-params source unless attachToRoot is true, in which case the new view
    // is also added to it.
    return ViewDataBinding.<ItemShareMarketingManagerBinding>inflateInternal(inflater, R.layout.item_share_marketing_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShareMarketingManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShareMarketingManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates with no parent and attachToRoot false, so the caller must attach getRoot()
    // itself.
    return ViewDataBinding.<ItemShareMarketingManagerBinding>inflateInternal(inflater, R.layout.item_share_marketing_manager, null, false, component);
  }

  public static ItemShareMarketingManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShareMarketingManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from item_share_marketing_manager, or the cast fails.
    return (ItemShareMarketingManagerBinding)bind(component, view, R.layout.item_share_marketing_manager);
  }
}
