package com.pelrevan.wisdomcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Holds a public final reference to each view with an id in layout activity_dynamicadd. The fields
 * are fixed when construction finishes and are never reassigned.
 */
public abstract class ActivityDynamicaddBinding extends ViewDataBinding {
    @NonNull
    public final com.pelrevan.wisdomcard.customView.BaseTitle_Layout LLTitle;
    @NonNull
    public final android.widget.EditText etDynamic;
    @NonNull
    public final android.widget.ImageView ivAddvideo;
    @NonNull
    public final android.widget.ImageView ivBasepic;
    @NonNull
    public final android.widget.ImageView ivInfoPlay;
    @NonNull
    public final android.widget.ImageView ivPlay;
    @NonNull
    public final android.widget.ImageView ivRemoveVideo;
    @NonNull
    public final android.widget.LinearLayout llAgree;
    @NonNull
    public final android.widget.LinearLayout llConsult;
    @NonNull
    public final com.pelrevan.wisdomcard.customView.widget.GradientRoundProgress mprogressBar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycAddpic;
    @NonNull
    public final com.pelrevan.wisdomcard.customView.myround.RoundImageView rivConsult;
    @NonNull
    public final com.pelrevan.wisdomcard.customView.myround.RoundImageView rivGoods;
    @NonNull
    public final android.widget.RelativeLayout rlConsult;
    @NonNull
    public final android.widget.RelativeLayout rlVideo;
    @NonNull
    public final android.widget.ImageView tvAgree;
    @NonNull
    public final android.widget.TextView tvConsult;
    @NonNull
    public final android.widget.TextView tvSizenum;

  /**
   * Inflates the view and obtains an instance of the binding class.
   *
   * @param inflater The LayoutInflater used to inflate the view.
   * @param root An optional view to be the parent of the generated hierarchy (if attachToParent is true), or else simply an object that provides a set of LayoutParams values for root of the returned hierarchy (if attachToParent is false.)
   * @param attachToRoot Whether the inflated hierarchy should be attached to the root parameter? If false, root is only used to create the correct subclass of LayoutParams for the root view in the XML.
   * @return The binding instance.
   */
   @NonNull
  public static ActivityDynamicaddBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default binding component set in DataBindingUtil.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates the view and obtains an instance of the binding class.
   *
   * @param inflater The LayoutInflater used to inflate the view.
   * @param root An optional view to be the parent of the generated hierarchy (if attachToParent is true), or else simply an object that provides a set of LayoutParams values for root of the returned hierarchy (if attachToParent is false.)
   * @param attachToRoot Whether the inflated hierarchy should be attached to the root parameter? If false, root is only used to create the correct subclass of LayoutParams for the root view in the XML.
   * @param bindingComponent The BindingComponent used to provide customizations to the binding implementation.
   * @return The binding instance.
   */
  @Deprecated
   @NonNull
  public static ActivityDynamicaddBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // This is the path every inflate overload ends in. The layout resource is fixed, so this class
    // can only wrap activity_dynamicadd. The cast relies on that layout producing this binding
    // type.
    return (ActivityDynamicaddBinding)androidx.databinding.ViewDataBinding.<ActivityDynamicaddBinding>inflateInternal(inflater, com.pelrevan.wisdomcard.R.layout.activity_dynamicadd, root, attachToRoot, bindingComponent);
  }
  /**
   * Inflates the view and obtains an instance of the binding class.
   *
   * @param inflater The LayoutInflater used to inflate the view.
   * @return The binding instance.
   */
   @NonNull
  public static ActivityDynamicaddBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    // Inflates with no parent and no attachment. The root's layout params are then not sized
    // against any parent until it is added somewhere.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates the view and obtains an instance of the binding class.
   *
   * @param inflater The LayoutInflater used to inflate the view.
   * @param bindingComponent The BindingComponent used to provide customizations to the binding implementation.
   * @return The binding instance.
   */
  @Deprecated
   @NonNull
  public static ActivityDynamicaddBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false means the returned root is detached, and the caller
    // must add it to a view tree.
    return (ActivityDynamicaddBinding)androidx.databinding.ViewDataBinding.<ActivityDynamicaddBinding>inflateInternal(inflater, com.pelrevan.wisdomcard.R.layout.activity_dynamicadd, null, false, bindingComponent);
  }
  /**
   * Binds to the given root, inflated with {@link LayoutInflater#inflate(int, ViewGroup, boolean)}.
   *
   * @param view the root view to bind to
   * @return The binding instance.
   */
   public static ActivityDynamicaddBinding bind(@NonNull android.view.View view) {
    // The view must be the root of an activity_dynamicadd hierarchy. The layout id passed on below
    // is checked against it.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * Binds to the given root, inflated with {@link LayoutInflater#inflate(int, ViewGroup, boolean)}.
   *
   * @param view the root view to bind to
   * @param bindingComponent The BindingComponent used to provide customizations to the binding implementation.
   * @return The binding instance.
   *
   * @deprecated Use {@link DataBindingUtil#bind(Object, View, int)
   * DataBindingUtil.bind(Object, View, R.layout.activity_dynamicadd)}
   */
  @Deprecated
   public static ActivityDynamicaddBinding bind(@NonNull android.view.View view,
      @Nullable Object bindingComponent) {
    // The binding component is passed first and the layout id last, matching
    // DataBindingUtil.bind's argument order.
    return (ActivityDynamicaddBinding)bind(bindingComponent, view, com.pelrevan.wisdomcard.R.layout.activity_dynamicadd);
  }

  /**
   * Subclasses must pass views in exactly this parameter order. Two pairs share a type (the
   * RoundImageViews and the RelativeLayouts), so a swap there would still compile but wire the
   * wrong view.
   */
  protected ActivityDynamicaddBinding(Object _bindingComponent, View _root, int _localFieldCount
    , com.pelrevan.wisdomcard.customView.BaseTitle_Layout LLTitle, android.widget.EditText etDynamic
    , android.widget.ImageView ivAddvideo, android.widget.ImageView ivBasepic
    , android.widget.ImageView ivInfoPlay, android.widget.ImageView ivPlay, android.widget.ImageView ivRemoveVideo
    , android.widget.LinearLayout llAgree, android.widget.LinearLayout llConsult
    , com.pelrevan.wisdomcard.customView.widget.GradientRoundProgress mprogressBar
    , androidx.recyclerview.widget.RecyclerView recycAddpic, com.pelrevan.wisdomcard.customView.myround.RoundImageView rivConsult
    , com.pelrevan.wisdomcard.customView.myround.RoundImageView rivGoods, android.widget.RelativeLayout rlConsult
    , android.widget.RelativeLayout rlVideo, android.widget.ImageView tvAgree
    , android.widget.TextView tvConsult, android.widget.TextView tvSizenum
  ) {
    // The superclass is set up before any field is assigned. Because the fields are final, each
    // one is written exactly once here.
    super(_bindingComponent, _root, _localFieldCount);
    this.LLTitle = LLTitle;
    this.etDynamic = etDynamic;
    this.ivAddvideo = ivAddvideo;
    this.ivBasepic = ivBasepic;
    this.ivInfoPlay = ivInfoPlay;
    this.ivPlay = ivPlay;
    this.ivRemoveVideo = ivRemoveVideo;
    this.llAgree = llAgree;
    this.llConsult = llConsult;
    this.mprogressBar = mprogressBar;
    this.recycAddpic = recycAddpic;
    this.rivConsult = rivConsult;
    this.rivGoods = rivGoods;
    this.rlConsult = rlConsult;
    this.rlVideo = rlVideo;
    this.tvAgree = tvAgree;
    this.tvConsult = tvConsult;
    this.tvSizenum = tvSizenum;
  }
}
