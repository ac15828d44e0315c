/*
 * Holds the binding of the bottom layout included in item_clairaudient_video, along with a
 * bindable bean set through the abstract setBean and read back by getBean. The constructor stores
 * the included binding and registers it as contained in this one. Static inflate and bind methods
 * use DataBindingUtil's default component when none is given. They pass
 * R.layout.item_clairaudient_video to inflateInternal or the library bind.
 */
package com.pelrevan.wisdomcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.bean.ClairaudientDataEntity;

/**
 * Base binding for item_clairaudient_video; each public field is a view from the layout, filled in
 * by the generated subclass.
 */
public abstract class ItemClairaudientVideoBinding extends ViewDataBinding {
  @NonNull
  public final LayoutItemClairaudientBottomBinding layout;

  @Bindable
  protected ClairaudientDataEntity.DataBean.ListBean mBean;

  /**
   * The only view-related argument is the included binding, which the constructor links to this
   * binding.
   */
  protected ItemClairaudientVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutItemClairaudientBottomBinding layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    // After this call, a rebind requested by the included binding runs through this binding's
    // pass.
    setContainedBinding(this.layout);
  }

  /**
   * The subclass implements this; getBean returns whatever that implementation has stored in
   * mBean.
   */
  public abstract void setBean(@Nullable ClairaudientDataEntity.DataBean.ListBean bean);

  @Nullable
  public ClairaudientDataEntity.DataBean.ListBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemClairaudientVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot has LayoutInflater's meaning: when true the tree is added to root, and when
    // false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemClairaudientVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemClairaudientVideoBinding>inflateInternal(inflater, R.layout.item_clairaudient_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClairaudientVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemClairaudientVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is inflated with no parent, so the root element's parent layout attributes are not
    // applied.
    return ViewDataBinding.<ItemClairaudientVideoBinding>inflateInternal(inflater, R.layout.item_clairaudient_video, null, false, component);
  }

  public static ItemClairaudientVideoBinding bind(@NonNull View view) {
    // Delegates with the default component to the deprecated overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClairaudientVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library bind result, so view should be the root of an item_clairaudient_video
    // tree.
    return (ItemClairaudientVideoBinding)bind(component, view, R.layout.item_clairaudient_video);
  }
}
