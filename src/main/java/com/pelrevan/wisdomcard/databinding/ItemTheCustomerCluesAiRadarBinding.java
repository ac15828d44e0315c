/*
 * Declares the view holder for the item_the_customer_clues_ai_radar layout. It exposes a
 * RoundImageView avatar, two TextViews and a MyRadarView chart as final fields. The static inflate
 * overloads all resolve this layout id through ViewDataBinding.inflateInternal. Overloads without
 * a component fall back to DataBindingUtil.getDefaultComponent(). bind attaches a binding to a
 * view that is already inflated.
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
import com.pelrevan.wisdomcard.customView.MyRadarView;
import com.pelrevan.wisdomcard.customView.myround.RoundImageView;

/**
 * Base binding for item_the_customer_clues_ai_radar; each public field is a view from the layout,
 * filled in by the generated subclass.
 */
public abstract class ItemTheCustomerCluesAiRadarBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView ImgAvatar;

  @NonNull
  public final TextView TvJobPosition;

  @NonNull
  public final TextView TvName;

  @NonNull
  public final MyRadarView radarchart;

  /**
   * The subclass supplies the four views it found by id and a local field count of 0, because
   * nothing in this layout is observed.
   */
  protected ItemTheCustomerCluesAiRadarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundImageView ImgAvatar, TextView TvJobPosition, TextView TvName,
      MyRadarView radarchart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgAvatar = ImgAvatar;
    this.TvJobPosition = TvJobPosition;
    this.TvName = TvName;
    this.radarchart = radarchart;
  }

  @NonNull
  public static ItemTheCustomerCluesAiRadarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. Pass attachToRoot true to add the new view to root
    // right away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTheCustomerCluesAiRadarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_the_customer_clues_ai_radar under root's layout params and returns
    // the matching binding instance.
    return ViewDataBinding.<ItemTheCustomerCluesAiRadarBinding>inflateInternal(inflater, R.layout.item_the_customer_clues_ai_radar, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTheCustomerCluesAiRadarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTheCustomerCluesAiRadarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the view with no parent, so no parent layout params are applied. This suits views
    // that are added to a container later.
    return ViewDataBinding.<ItemTheCustomerCluesAiRadarBinding>inflateInternal(inflater, R.layout.item_the_customer_clues_ai_radar, null, false, component);
  }

  public static ItemTheCustomerCluesAiRadarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTheCustomerCluesAiRadarBinding bind(@NonNull View view, @Nullable Object component) {
    // view must have been inflated from this layout, otherwise the lookup by layout id will not
    // yield this binding type.
    return (ItemTheCustomerCluesAiRadarBinding)bind(component, view, R.layout.item_the_customer_clues_ai_radar);
  }
}
