/*
 * Exposes the XTabLayout and ViewPager of activity_share_the_path_analyse as typed final fields.
 * It also provides static factories to inflate that layout or bind an existing view of it. The
 * inflate overloads all reach ViewDataBinding.inflateInternal with this layout id, and the bind
 * overloads reach ViewDataBinding.bind. The concrete binding for the layout fills the two fields
 * once through the protected constructor.
 */
package com.pelrevan.wisdomcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.pelrevan.wisdomcard.R;

/**
 * Base binding for activity_share_the_path_analyse; each public field is a view from the layout,
 * filled in by the generated subclass.
 */
public abstract class ActivityShareThePathAnalyseBinding extends ViewDataBinding {
  @NonNull
  public final XTabLayout Tab;

  @NonNull
  public final ViewPager Vp;

  /**
   * Takes Tab before Vp. Subclasses pass the views in this order, whatever their slot numbers are.
   */
  protected ActivityShareThePathAnalyseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XTabLayout Tab, ViewPager Vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Tab = Tab;
    this.Vp = Vp;
  }

  @NonNull
  public static ActivityShareThePathAnalyseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered through DataBindingUtil and defers to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShareThePathAnalyseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root; either way, the binding for
    // it is returned.
    return ViewDataBinding.<ActivityShareThePathAnalyseBinding>inflateInternal(inflater, R.layout.activity_share_the_path_analyse, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShareThePathAnalyseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShareThePathAnalyseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With null and false, the layout is inflated standalone, and no parent supplies layout
    // params.
    return ViewDataBinding.<ActivityShareThePathAnalyseBinding>inflateInternal(inflater, R.layout.activity_share_the_path_analyse, null, false, component);
  }

  public static ActivityShareThePathAnalyseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShareThePathAnalyseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from activity_share_the_path_analyse. The library
    // reuses the binding stored on the view or builds a new one.
    return (ActivityShareThePathAnalyseBinding)bind(component, view, R.layout.activity_share_the_path_analyse);
  }
}
