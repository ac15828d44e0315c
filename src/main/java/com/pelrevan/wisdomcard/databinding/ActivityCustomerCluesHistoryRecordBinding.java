/*
 * Holds six views of activity_customer_clues_history_record as public final fields: three
 * ImageViews, a BaseTitle_Layout, an XTabLayout and a ViewPager. It also supplies static inflate
 * and bind factories. The overloads without a component pass DataBindingUtil's default component
 * to their deprecated twins. Those twins give the layout id to ViewDataBinding's inflateInternal
 * or bind, which create the concrete subclass and return it cast to this type. A caller can
 * inflate fresh views with inflate(inflater) and show getRoot(), or wrap a view already inflated
 * from this layout with bind(view).
 */
package com.pelrevan.wisdomcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.customView.BaseTitle_Layout;

/**
 * Base binding for activity_customer_clues_history_record; each public field is a view from the
 * layout, filled in by the generated subclass.
 */
public abstract class ActivityCustomerCluesHistoryRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ImgDepartment;

  @NonNull
  public final ImageView ImgFilter;

  @NonNull
  public final ImageView ImgSearch;

  @NonNull
  public final BaseTitle_Layout LLTitle;

  @NonNull
  public final XTabLayout Tab;

  @NonNull
  public final ViewPager Vp;

  /**
   * Parameters arrive in alphabetical order of field name, not in layout order; a subclass must
   * pass each view in the matching position or a field receives the wrong view.
   */
  protected ActivityCustomerCluesHistoryRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ImgDepartment, ImageView ImgFilter, ImageView ImgSearch,
      BaseTitle_Layout LLTitle, XTabLayout Tab, ViewPager Vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgDepartment = ImgDepartment;
    this.ImgFilter = ImgFilter;
    this.ImgSearch = ImgSearch;
    this.LLTitle = LLTitle;
    this.Tab = Tab;
    this.Vp = Vp;
  }

  @NonNull
  public static ActivityCustomerCluesHistoryRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new tree is added to root, and the binding still refers to the
    // inflated layout's own root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCustomerCluesHistoryRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomerCluesHistoryRecordBinding>inflateInternal(inflater, R.layout.activity_customer_clues_history_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomerCluesHistoryRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout parameters on the layout's top element are not resolved
    // against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCustomerCluesHistoryRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The explicit type argument lets inflateInternal return this binding type without an
    // unchecked cast at the call site.
    return ViewDataBinding.<ActivityCustomerCluesHistoryRecordBinding>inflateInternal(inflater, R.layout.activity_customer_clues_history_record, null, false, component);
  }

  public static ActivityCustomerCluesHistoryRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomerCluesHistoryRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of activity_customer_clues_history_record.
    return (ActivityCustomerCluesHistoryRecordBinding)bind(component, view, R.layout.activity_customer_clues_history_record);
  }
}
