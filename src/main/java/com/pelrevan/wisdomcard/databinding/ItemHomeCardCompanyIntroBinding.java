/*
 * Exposes the company-intro list item's two cover images, three LinearLayout sections and a text
 * view as final fields. It also offers static entry points that either inflate that layout or wrap
 * a view that is already inflated. Each overload without a component argument fetches the default
 * binding component and forwards to its deprecated twin, which calls the library with
 * R.layout.item_home_card_company_intro. The concrete binding the library builds then passes the
 * six views in through the protected constructor.
 */
package com.pelrevan.wisdomcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrevan.wisdomcard.R;

/**
 * Base binding for item_home_card_company_intro; each public field is a view from the layout,
 * filled in by the generated subclass.
 */
public abstract class ItemHomeCardCompanyIntroBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ImgPicCover;

  @NonNull
  public final ImageView ImgVideoCover;

  @NonNull
  public final LinearLayout LLPic;

  @NonNull
  public final LinearLayout LLTxt;

  @NonNull
  public final LinearLayout LLVideo;

  @NonNull
  public final TextView tvText;

  protected ItemHomeCardCompanyIntroBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ImgPicCover, ImageView ImgVideoCover, LinearLayout LLPic,
      LinearLayout LLTxt, LinearLayout LLVideo, TextView tvText) {
    // The count passed up is how many observable fields the subclass watches; each view is stored
    // once here and never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgPicCover = ImgPicCover;
    this.ImgVideoCover = ImgVideoCover;
    this.LLPic = LLPic;
    this.LLTxt = LLTxt;
    this.LLVideo = LLVideo;
    this.tvText = tvText;
  }

  @NonNull
  public static ItemHomeCardCompanyIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeCardCompanyIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Giving a parent lets the inflated root take layout params from it, and with attachToRoot
    // true the root is also added to that parent.
    return ViewDataBinding.<ItemHomeCardCompanyIntroBinding>inflateInternal(inflater, R.layout.item_home_card_company_intro, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeCardCompanyIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeCardCompanyIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // hierarchy itself.
    return ViewDataBinding.<ItemHomeCardCompanyIntroBinding>inflateInternal(inflater, R.layout.item_home_card_company_intro, null, false, component);
  }

  public static ItemHomeCardCompanyIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeCardCompanyIntroBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view of this layout instead of inflating one; the cast narrows the
    // library's general return type to this class.
    return (ItemHomeCardCompanyIntroBinding)bind(component, view, R.layout.item_home_card_company_intro);
  }
}
