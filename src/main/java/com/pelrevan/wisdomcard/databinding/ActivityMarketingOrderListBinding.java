/*
 * Declares the typed view fields of the marketing order list screen and the static entry points
 * that create or attach a binding for that layout. Every inflate overload ends in inflateInternal
 * with the same layout id, and the shorter overloads fill in the library's default component. bind
 * does the same for a view that is already inflated. A subclass supplies the four views through
 * the protected constructor.
 */
package com.pelrevan.wisdomcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.customView.BaseTitle_Layout;

/**
 * Base binding for activity_marketing_order_list; each public field is a view from the layout,
 * filled in by the generated subclass.
 */
public abstract class ActivityMarketingOrderListBinding extends ViewDataBinding {
  @NonNull
  public final BaseTitle_Layout LLTitle;

  @NonNull
  public final LinearLayout LLTop;

  @NonNull
  public final XTabLayout Tab;

  @NonNull
  public final ViewPager Vp;

  /**
   * Receives the views already found and cast by the subclass and passes the local field count to
   * the library unchanged. The fields are final, so a new view means a new field and a new
   * parameter here together.
   */
  protected ActivityMarketingOrderListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseTitle_Layout LLTitle, LinearLayout LLTop, XTabLayout Tab,
      ViewPager Vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LLTitle = LLTitle;
    this.LLTop = LLTop;
    this.Tab = Tab;
    this.Vp = Vp;
  }

  @NonNull
  public static ActivityMarketingOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMarketingOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates with the caller's parent and attach choice, then returns the result typed as this
    // binding.
    return ViewDataBinding.<ActivityMarketingOrderListBinding>inflateInternal(inflater, R.layout.activity_marketing_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMarketingOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMarketingOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the returned root has no parent and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<ActivityMarketingOrderListBinding>inflateInternal(inflater, R.layout.activity_marketing_order_list, null, false, component);
  }

  public static ActivityMarketingOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMarketingOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for a view already inflated from this layout and narrows it to this type.
    return (ActivityMarketingOrderListBinding)bind(component, view, R.layout.activity_marketing_order_list);
  }
}
