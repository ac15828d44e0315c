/*
 * Exposes the three views of layout_homecard_show_company_introduction as final fields, plus
 * static ways to get a binding. The inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads attach to a view that is already
 * inflated. Each overload without a component passes DataBindingUtil.getDefaultComponent() on to
 * the deprecated overload that takes one. A subclass constructor supplies the views, so each field
 * is set exactly once.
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
 * Base binding for layout_homecard_show_company_introduction; each public field is a view from the
 * layout, filled in by the generated subclass.
 */
public abstract class LayoutHomecardShowCompanyIntroductionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout LLContent;

  @NonNull
  public final EmptyRecyclerView RvData;

  @NonNull
  public final TextView TvType;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The views must match
   * the layout's widget types, because the subclass casts them before passing them in.
   */
  protected LayoutHomecardShowCompanyIntroductionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout LLContent, EmptyRecyclerView RvData, TextView TvType) {
    // The superclass must be built before any final view field can be assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.LLContent = LLContent;
    this.RvData = RvData;
    this.TvType = TvType;
  }

  @NonNull
  public static LayoutHomecardShowCompanyIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the new view is added to root. Otherwise root
    // only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHomecardShowCompanyIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so this always inflates layout_homecard_show_company_introduction.
    return ViewDataBinding.<LayoutHomecardShowCompanyIntroductionBinding>inflateInternal(inflater, R.layout.layout_homecard_show_company_introduction, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomecardShowCompanyIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHomecardShowCompanyIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false mean the inflated view gets no parent layout parameters and is not
    // attached anywhere.
    return ViewDataBinding.<LayoutHomecardShowCompanyIntroductionBinding>inflateInternal(inflater, R.layout.layout_homecard_show_company_introduction, null, false, component);
  }

  public static LayoutHomecardShowCompanyIntroductionBinding bind(@NonNull View view) {
    // Delegates with the app-wide default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomecardShowCompanyIntroductionBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view should be the root of this layout.
    return (LayoutHomecardShowCompanyIntroductionBinding)bind(component, view, R.layout.layout_homecard_show_company_introduction);
  }
}
