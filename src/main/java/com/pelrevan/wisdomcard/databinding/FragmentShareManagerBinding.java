/*
 * Declares the views of the fragment_share_manager layout as final public fields, which the
 * generated subclass assigns through the protected constructor. The section rows are
 * LinearLayouts, along with a ViewPager, two TextViews and a plain View. Instances come from the
 * static inflate methods, or from bind for an already inflated view. The plain overloads pass
 * DataBindingUtil's default component to the deprecated overloads, which call ViewDataBinding.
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
import androidx.viewpager.widget.ViewPager;

import com.pelrevan.wisdomcard.R;

/**
 * Base binding for fragment_share_manager; each public field is a view from the layout, filled in
 * by the generated subclass.
 */
public abstract class FragmentShareManagerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout LLArticle;

  @NonNull
  public final LinearLayout LLFileFolder;

  @NonNull
  public final LinearLayout LLMarketingTool;

  @NonNull
  public final LinearLayout LLMaterial;

  @NonNull
  public final LinearLayout LLMorning;

  @NonNull
  public final ViewPager myVp;

  @NonNull
  public final TextView titleArticleNum;

  @NonNull
  public final TextView tvMorningtext;

  /**
   * This field has the plain View type, so any narrower use needs a cast.
   */
  @NonNull
  public final View vipView;

  protected FragmentShareManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout LLArticle, LinearLayout LLFileFolder, LinearLayout LLMarketingTool,
      LinearLayout LLMaterial, LinearLayout LLMorning, ViewPager myVp, TextView titleArticleNum,
      TextView tvMorningtext, View vipView) {
    // The base binding is set up before the nine views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.LLArticle = LLArticle;
    this.LLFileFolder = LLFileFolder;
    this.LLMarketingTool = LLMarketingTool;
    this.LLMaterial = LLMaterial;
    this.LLMorning = LLMorning;
    this.myVp = myVp;
    this.titleArticleNum = titleArticleNum;
    this.tvMorningtext = tvMorningtext;
    this.vipView = vipView;
  }

  @NonNull
  public static FragmentShareManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the new tree is added to root. root can always supply layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShareManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal loads R.layout.fragment_share_manager and returns its binding, typed by the
    // explicit type argument.
    return ViewDataBinding.<FragmentShareManagerBinding>inflateInternal(inflater, R.layout.fragment_share_manager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShareManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShareManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the tree is not attached to any container.
    return ViewDataBinding.<FragmentShareManagerBinding>inflateInternal(inflater, R.layout.fragment_share_manager, null, false, component);
  }

  public static FragmentShareManagerBinding bind(@NonNull View view) {
    // Used for a view already inflated from this layout, instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShareManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding is created for the view, and the result is cast to this
    // class.
    return (FragmentShareManagerBinding)bind(component, view, R.layout.fragment_share_manager);
  }
}
