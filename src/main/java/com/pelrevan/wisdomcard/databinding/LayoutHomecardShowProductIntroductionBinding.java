/*
 * Exposes six views of layout_homecard_show_product_introduction as final fields: two
 * LinearLayouts, two EmptyRecyclerViews and two TextViews. Static inflate overloads create the
 * layout through ViewDataBinding.inflateInternal, and static bind overloads wrap a view that
 * already exists. The overloads that lack a component pass DataBindingUtil.getDefaultComponent()
 * to the deprecated overloads that take one. A generated subclass finds the views and hands them
 * to the constructor, which assigns each field once.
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
import com.pelrevan.wisdomcard.customView.recyclerView.EmptyRecyclerView;

/**
 * Base binding for layout_homecard_show_product_introduction; each public field is a view from the
 * layout, filled in by the generated subclass.
 */
public abstract class LayoutHomecardShowProductIntroductionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout LLBottom;

  @NonNull
  public final LinearLayout LLContent;

  @NonNull
  public final EmptyRecyclerView RvData;

  @NonNull
  public final EmptyRecyclerView RvIcon;

  @NonNull
  public final TextView TvPersonCount;

  @NonNull
  public final TextView TvType;

  /**
   * Parameters follow alphabetical field order, not layout order. The subclass passes slot 4 first
   * (LLBottom) and slot 1 last (TvType).
   */
  protected LayoutHomecardShowProductIntroductionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout LLBottom, LinearLayout LLContent, EmptyRecyclerView RvData,
      EmptyRecyclerView RvIcon, TextView TvPersonCount, TextView TvType) {
    // Runs before any final field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.LLBottom = LLBottom;
    this.LLContent = LLContent;
    this.RvData = RvData;
    this.RvIcon = RvIcon;
    this.TvPersonCount = TvPersonCount;
    this.TvType = TvType;
  }

  @NonNull
  public static LayoutHomecardShowProductIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHomecardShowProductIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout parameters, and it also becomes the parent when attachToRoot is true.
    return ViewDataBinding.<LayoutHomecardShowProductIntroductionBinding>inflateInternal(inflater, R.layout.layout_homecard_show_product_introduction, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomecardShowProductIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    // Leads to the detached form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHomecardShowProductIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is returned unattached.
    return ViewDataBinding.<LayoutHomecardShowProductIntroductionBinding>inflateInternal(inflater, R.layout.layout_homecard_show_product_introduction, null, false, component);
  }

  public static LayoutHomecardShowProductIntroductionBinding bind(@NonNull View view) {
    // Forwards with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomecardShowProductIntroductionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of this layout.
    return (LayoutHomecardShowProductIntroductionBinding)bind(component, view, R.layout.layout_homecard_show_product_introduction);
  }
}
