/*
 * Holds the views of item_clairaudient_one_pic: a RoundImageView cover, a title TextView, and the
 * binding of the included bottom layout. It also holds a bindable bean that the subclass sets
 * through setBean and getBean returns. The constructor links the included binding to this one.
 * Static inflate and bind methods fill in DataBindingUtil's default component when none is given,
 * then pass R.layout.item_clairaudient_one_pic to inflateInternal or the library bind.
 */
package com.pelrevan.wisdomcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.bean.ClairaudientDataEntity;
import com.pelrevan.wisdomcard.customView.myround.RoundImageView;

/**
 * Base binding for item_clairaudient_one_pic; each public field is a view from the layout, filled
 * in by the generated subclass.
 */
public abstract class ItemClairaudientOnePicBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView ImgCorver;

  @NonNull
  public final TextView TvTitle;

  @NonNull
  public final LayoutItemClairaudientBottomBinding layout;

  @Bindable
  protected ClairaudientDataEntity.DataBean.ListBean mBean;

  /**
   * The subclass passes the cover, the title and the included bottom binding in this order.
   */
  protected ItemClairaudientOnePicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundImageView ImgCorver, TextView TvTitle,
      LayoutItemClairaudientBottomBinding layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgCorver = ImgCorver;
    this.TvTitle = TvTitle;
    this.layout = layout;
    // Registers the included binding as contained in this one, so that its rebinds run as part of
    // this binding's passes and not separately.
    setContainedBinding(this.layout);
  }

  /**
   * The subclass implements this; getBean sees only what that implementation stores in mBean.
   */
  public abstract void setBean(@Nullable ClairaudientDataEntity.DataBean.ListBean bean);

  @Nullable
  public ClairaudientDataEntity.DataBean.ListBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemClairaudientOnePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: true adds the tree to root, and false uses root only
    // for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemClairaudientOnePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemClairaudientOnePicBinding>inflateInternal(inflater, R.layout.item_clairaudient_one_pic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClairaudientOnePicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemClairaudientOnePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout's root element receives no parent layout parameters.
    return ViewDataBinding.<ItemClairaudientOnePicBinding>inflateInternal(inflater, R.layout.item_clairaudient_one_pic, null, false, component);
  }

  public static ItemClairaudientOnePicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClairaudientOnePicBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library bind result, so view should be the root of an item_clairaudient_one_pic
    // tree.
    return (ItemClairaudientOnePicBinding)bind(component, view, R.layout.item_clairaudient_one_pic);
  }
}
