/*
 * Declares typed handles for activity_check_form_detail: a BaseTitle_Layout, a ViewPager and a
 * RecyclerView. Inflation goes through ViewDataBinding.inflateInternal with
 * R.layout.activity_check_form_detail. Binding an existing view goes through ViewDataBinding.bind
 * with the same id. Overloads without a component argument fill in DataBindingUtil's default
 * component before delegating. The three fields are final and are set once by the protected
 * constructor from views the generated subclass has resolved.
 */
package com.pelrevan.wisdomcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.customView.BaseTitle_Layout;

/**
 * Base binding for activity_check_form_detail; each public field is a view from the layout, filled
 * in by the generated subclass.
 */
public abstract class ActivityCheckFormDetailBinding extends ViewDataBinding {
  @NonNull
  public final BaseTitle_Layout LLTitle;

  @NonNull
  public final ViewPager Vp;

  @NonNull
  public final RecyclerView recycTab;

  /**
   * Takes the title, then the ViewPager, then the RecyclerView. The subclass must supply them in
   * this order, even though their slots in the mapped array are in a different order.
   */
  protected ActivityCheckFormDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseTitle_Layout LLTitle, ViewPager Vp, RecyclerView recycTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LLTitle = LLTitle;
    this.Vp = Vp;
    this.recycTab = recycTab;
  }

  @NonNull
  public static ActivityCheckFormDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. root is used for layout parameters and is attached to
    // only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCheckFormDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCheckFormDetailBinding>inflateInternal(inflater, R.layout.activity_check_form_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCheckFormDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the parentless overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCheckFormDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller receives a detached root.
    return ViewDataBinding.<ActivityCheckFormDetailBinding>inflateInternal(inflater, R.layout.activity_check_form_detail, null, false, component);
  }

  public static ActivityCheckFormDetailBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckFormDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the layout id on the given view. The cast expects
    // activity_check_form_detail.
    return (ActivityCheckFormDetailBinding)bind(component, view, R.layout.activity_check_form_detail);
  }
}
