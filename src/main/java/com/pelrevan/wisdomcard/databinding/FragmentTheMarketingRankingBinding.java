/*
 * Exposes the two named views of the fragment_the_marketing_ranking layout, a ViewPager and an
 * XTabLayout, as final fields set once by the constructor. inflate builds the layout, and bind
 * wraps an already built view. Each passes this layout's id to ViewDataBinding, using the default
 * binding component unless the caller supplies one.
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

@SuppressWarnings("unchecked")
public abstract class FragmentTheMarketingRankingBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager Vp;

  @NonNull
  public final XTabLayout xTab;

  /**
   * The subclass passes the pager first and the tab bar second, the reverse of their slot order.
   */
  protected FragmentTheMarketingRankingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager Vp, XTabLayout xTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Vp = Vp;
    this.xTab = xTab;
  }

  @NonNull
  public static FragmentTheMarketingRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTheMarketingRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the root receives no container layout params.
    return ViewDataBinding.<FragmentTheMarketingRankingBinding>inflateInternal(inflater, R.layout.fragment_the_marketing_ranking, null, false, component);
  }

  @NonNull
  public static FragmentTheMarketingRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout params, and attachToRoot true also adds the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTheMarketingRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTheMarketingRankingBinding>inflateInternal(inflater, R.layout.fragment_the_marketing_ranking, root, attachToRoot, component);
  }

  public static FragmentTheMarketingRankingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTheMarketingRankingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view came from this layout.
    return (FragmentTheMarketingRankingBinding)bind(component, view, R.layout.fragment_the_marketing_ranking);
  }
}
