/*
 * Declares the two view fields of item_shield_manager, a round avatar image and a name text, plus
 * static factories that inflate or bind that layout. The overloads without a component read the
 * default component and hand off to the deprecated overloads. Those overloads pass this layout id
 * to the library.
 */
package com.pelrevan.wisdomcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.customView.myround.RoundImageView;

/**
 * Base binding for item_shield_manager; each public field is a view from the layout, filled in by
 * the generated subclass.
 */
public abstract class ItemShieldManagerBinding extends ViewDataBinding {
  /**
   * RoundImageView is this app's own view class; the layout must declare that exact type, or the
   * subclass's cast fails.
   */
  @NonNull
  public final RoundImageView ImgVisitorAvatar;

  @NonNull
  public final TextView TvVisitorName;

  protected ItemShieldManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView ImgVisitorAvatar, TextView TvVisitorName) {
    // The count is the number of observable slots the subclass reserves; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgVisitorAvatar = ImgVisitorAvatar;
    this.TvVisitorName = TvVisitorName;
  }

  @NonNull
  public static ItemShieldManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null, and the four-argument overload accepts that.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShieldManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the view is added to root; the binding is returned either way.
    return ViewDataBinding.<ItemShieldManagerBinding>inflateInternal(inflater, R.layout.item_shield_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShieldManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShieldManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and does not attach, so the caller must add the returned root
    // view.
    return ViewDataBinding.<ItemShieldManagerBinding>inflateInternal(inflater, R.layout.item_shield_manager, null, false, component);
  }

  public static ItemShieldManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShieldManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_shield_manager instead of inflating one; the cast
    // needs that layout.
    return (ItemShieldManagerBinding)bind(component, view, R.layout.item_shield_manager);
  }
}
