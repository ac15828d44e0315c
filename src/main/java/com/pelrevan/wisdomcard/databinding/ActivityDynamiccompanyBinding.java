package com.pelrevan.wisdomcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Holds a public final reference to each view with an id in layout activity_dynamiccompany. FlAdd
 * and rlTitle are typed as their concrete layout classes, and viewTopline is only a plain View.
 */
public abstract class ActivityDynamiccompanyBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout FlAdd;
    @NonNull
    public final android.widget.ImageView ivLike;
    @NonNull
    public final android.widget.ImageView ivNodata;
    @NonNull
    public final android.widget.ImageView ivShare;
    @NonNull
    public final android.widget.LinearLayout llComment;
    @NonNull
    public final android.widget.LinearLayout llCommitButton;
    @NonNull
    public final android.widget.LinearLayout llLike;
    @NonNull
    public final android.widget.LinearLayout llLikecomment;
    @NonNull
    public final android.widget.LinearLayout llShare;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout myspring;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycDynamic;
    @NonNull
    public final android.widget.ImageView rightIv;
    @NonNull
    public final android.widget.ImageView rightView;
    @NonNull
    public final com.pelrevan.wisdomcard.customView.BaseTitle_Layout rlTitle;
    @NonNull
    public final android.widget.TextView tvCopyComment;
    @NonNull
    public final android.widget.TextView tvDeleteComment;
    @NonNull
    public final android.widget.TextView tvLike;
    @NonNull
    public final android.widget.TextView tvShare;
    @NonNull
    public final android.view.View viewTopline;

  /**
   * Inflates the view and obtains an instance of the binding class.
   *
   * @param inflater The LayoutInflater used to inflate the view.
   * @param root An optional view to be the parent of the generated hierarchy (if attachToParent is true), or else simply an object that provides a set of LayoutParams values for root of the returned hierarchy (if attachToParent is false.)
   * @param attachToRoot Whether the inflated hierarchy should be attached to the root parameter? If false, root is only used to create the correct subclass of LayoutParams for the root view in the XML.
   * @return The binding instance.
   */
   @NonNull
  public static ActivityDynamiccompanyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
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
  public static ActivityDynamiccompanyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Every inflate overload ends here. The layout resource is fixed, so the result always wraps
    // activity_dynamiccompany, and the cast depends on that layout producing this binding type.
    return (ActivityDynamiccompanyBinding)androidx.databinding.ViewDataBinding.<ActivityDynamiccompanyBinding>inflateInternal(inflater, com.pelrevan.wisdomcard.R.layout.activity_dynamiccompany, root, attachToRoot, bindingComponent);
  }
  /**
   * Inflates the view and obtains an instance of the binding class.
   *
   * @param inflater The LayoutInflater used to inflate the view.
   * @return The binding instance.
   */
   @NonNull
  public static ActivityDynamiccompanyBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the root to a view tree.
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
  public static ActivityDynamiccompanyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false gives a detached root whose layout params are not
    // resolved against any parent.
    return (ActivityDynamiccompanyBinding)androidx.databinding.ViewDataBinding.<ActivityDynamiccompanyBinding>inflateInternal(inflater, com.pelrevan.wisdomcard.R.layout.activity_dynamiccompany, null, false, bindingComponent);
  }
  /**
   * Binds to the given root, inflated with {@link LayoutInflater#inflate(int, ViewGroup, boolean)}.
   *
   * @param view the root view to bind to
   * @return The binding instance.
   */
   public static ActivityDynamiccompanyBinding bind(@NonNull android.view.View view) {
    // The view must be the root of an activity_dynamiccompany hierarchy, because the layout id
    // passed on below is checked against it.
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
   * DataBindingUtil.bind(Object, View, R.layout.activity_dynamiccompany)}
   */
  @Deprecated
   public static ActivityDynamiccompanyBinding bind(@NonNull android.view.View view,
      @Nullable Object bindingComponent) {
    // The binding component is passed first and the layout id last, matching
    // DataBindingUtil.bind's argument order.
    return (ActivityDynamiccompanyBinding)bind(bindingComponent, view, com.pelrevan.wisdomcard.R.layout.activity_dynamiccompany);
  }

  /**
   * Subclasses must supply views in exactly this order. Several parameters share a type (five
   * LinearLayouts, four ImageViews and four TextViews), so a swapped argument still compiles but
   * binds the wrong view.
   */
  protected ActivityDynamiccompanyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.FrameLayout FlAdd, android.widget.ImageView ivLike,
      android.widget.ImageView ivNodata, android.widget.ImageView ivShare,
      android.widget.LinearLayout llComment, android.widget.LinearLayout llCommitButton,
      android.widget.LinearLayout llLike, android.widget.LinearLayout llLikecomment,
      android.widget.LinearLayout llShare, com.scwang.smart.refresh.layout.SmartRefreshLayout myspring,
      androidx.recyclerview.widget.RecyclerView recycDynamic, android.widget.ImageView rightIv,
      android.widget.ImageView rightView, com.pelrevan.wisdomcard.customView.BaseTitle_Layout rlTitle,
      android.widget.TextView tvCopyComment, android.widget.TextView tvDeleteComment,
      android.widget.TextView tvLike, android.widget.TextView tvShare, android.view.View viewTopline) {
    // The superclass is set up first, and then each final field is assigned exactly once from its
    // parameter.
    super(_bindingComponent, _root, _localFieldCount);
    this.FlAdd = FlAdd;
    this.ivLike = ivLike;
    this.ivNodata = ivNodata;
    this.ivShare = ivShare;
    this.llComment = llComment;
    this.llCommitButton = llCommitButton;
    this.llLike = llLike;
    this.llLikecomment = llLikecomment;
    this.llShare = llShare;
    this.myspring = myspring;
    this.recycDynamic = recycDynamic;
    this.rightIv = rightIv;
    this.rightView = rightView;
    this.rlTitle = rlTitle;
    this.tvCopyComment = tvCopyComment;
    this.tvDeleteComment = tvDeleteComment;
    this.tvLike = tvLike;
    this.tvShare = tvShare;
    this.viewTopline = viewTopline;
  }
}
