/*
 * Exposes five views of layout_homecard_show_default as final fields: an icon image, a content
 * LinearLayout, an icon list and two text views. The static inflate overloads create the layout
 * through ViewDataBinding.inflateInternal with the fixed id R.layout.layout_homecard_show_default.
 * The bind overloads wrap a view that already exists. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and call the deprecated forms. The fields are assigned
 * once, in the constructor, by a generated subclass.
 */
package com.pelrevan.wisdomcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.customView.recyclerView.EmptyRecyclerView;

/**
 * Base binding for layout_homecard_show_default; each public field is a view from the layout,
 * filled in by the generated subclass.
 */
public abstract class LayoutHomecardShowDefaultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ImgIcon;

  @NonNull
  public final LinearLayout LLContent;

  @NonNull
  public final EmptyRecyclerView RvIcon;

  @NonNull
  public final TextView TvCount;

  @NonNull
  public final TextView TvTitle;

  /**
   * Views arrive in alphabetical field order (ImgIcon, LLContent, RvIcon, TvCount, TvTitle),
   * whatever their slots in the subclass.
   */
  protected LayoutHomecardShowDefaultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ImgIcon, LinearLayout LLContent, EmptyRecyclerView RvIcon,
      TextView TvCount, TextView TvTitle) {
    // Must run before the final fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgIcon = ImgIcon;
    this.LLContent = LLContent;
    this.RvIcon = RvIcon;
    this.TvCount = TvCount;
    this.TvTitle = TvTitle;
  }

  @NonNull
  public static LayoutHomecardShowDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHomecardShowDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds the view through the data binding library, which also creates the matching generated
    // binding.
    return ViewDataBinding.<LayoutHomecardShowDefaultBinding>inflateInternal(inflater, R.layout.layout_homecard_show_default, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomecardShowDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    // The two-argument form below inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHomecardShowDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view with no parent layout
    // parameters.
    return ViewDataBinding.<LayoutHomecardShowDefaultBinding>inflateInternal(inflater, R.layout.layout_homecard_show_default, null, false, component);
  }

  public static LayoutHomecardShowDefaultBinding bind(@NonNull View view) {
    // Forwards with DataBindingUtil.getDefaultComponent().
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomecardShowDefaultBinding bind(@NonNull View view, @Nullable Object component) {
    // view must come from this layout, because the returned binding is cast to this type.
    return (LayoutHomecardShowDefaultBinding)bind(component, view, R.layout.layout_homecard_show_default);
  }
}
