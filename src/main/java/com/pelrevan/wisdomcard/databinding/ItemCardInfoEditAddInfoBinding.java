/*
 * Gives typed access to seventeen views of the item_card_info_edit_add_info layout: two
 * ImageViews, seven LinearLayouts and eight TextViews. Each LinearLayout name has a TextView of
 * the same suffix (LLAddress with TvAddress, LLWx with TvWx and so on), while TvStar, ImgWxcode
 * and ImgDel stand alone. Each inflate or bind overload without a component argument fills in
 * DataBindingUtil's default component and forwards to its deprecated twin, which passes the layout
 * id to ViewDataBinding. The concrete subclass finds the views and passes them to the protected
 * constructor.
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
 * Base binding for item_card_info_edit_add_info; each public field is a view from the layout,
 * filled in by the generated subclass.
 */
public abstract class ItemCardInfoEditAddInfoBinding extends ViewDataBinding {
  /**
   * Field names drop the underscore from most layout ids, so ImgDel reads the view with id
   * Img_del, while ImgWxcode's id has no underscore.
   */
  @NonNull
  public final ImageView ImgDel;

  @NonNull
  public final ImageView ImgWxcode;

  /**
   * LLAddress, LLEmail, LLMobile, LLWebsite and LLWx come from ids with an underscore; LLPhone and
   * LLFax come from ids without one.
   */
  @NonNull
  public final LinearLayout LLAddress;

  @NonNull
  public final LinearLayout LLEmail;

  @NonNull
  public final LinearLayout LLFax;

  @NonNull
  public final LinearLayout LLMobile;

  @NonNull
  public final LinearLayout LLPhone;

  @NonNull
  public final LinearLayout LLWebsite;

  @NonNull
  public final LinearLayout LLWx;

  /**
   * TvAddress, TvEmail, TvFax, TvMobile and TvPhone come from ids with an underscore; TvStar,
   * TvWebsite and TvWx come from ids without one.
   */
  @NonNull
  public final TextView TvAddress;

  @NonNull
  public final TextView TvEmail;

  @NonNull
  public final TextView TvFax;

  @NonNull
  public final TextView TvMobile;

  @NonNull
  public final TextView TvPhone;

  @NonNull
  public final TextView TvStar;

  @NonNull
  public final TextView TvWebsite;

  @NonNull
  public final TextView TvWx;

  /**
   * Parameters go by type and then name, matching the field order; with seven LinearLayouts and
   * eight TextViews, a swapped pair of the same type compiles but binds the wrong view.
   */
  protected ItemCardInfoEditAddInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ImgDel, ImageView ImgWxcode, LinearLayout LLAddress,
      LinearLayout LLEmail, LinearLayout LLFax, LinearLayout LLMobile, LinearLayout LLPhone,
      LinearLayout LLWebsite, LinearLayout LLWx, TextView TvAddress, TextView TvEmail,
      TextView TvFax, TextView TvMobile, TextView TvPhone, TextView TvStar, TextView TvWebsite,
      TextView TvWx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgDel = ImgDel;
    this.ImgWxcode = ImgWxcode;
    this.LLAddress = LLAddress;
    this.LLEmail = LLEmail;
    this.LLFax = LLFax;
    this.LLMobile = LLMobile;
    this.LLPhone = LLPhone;
    this.LLWebsite = LLWebsite;
    this.LLWx = LLWx;
    this.TvAddress = TvAddress;
    this.TvEmail = TvEmail;
    this.TvFax = TvFax;
    this.TvMobile = TvMobile;
    this.TvPhone = TvPhone;
    this.TvStar = TvStar;
    this.TvWebsite = TvWebsite;
    this.TvWx = TvWx;
  }

  @NonNull
  public static ItemCardInfoEditAddInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new root is added to root; with false, root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCardInfoEditAddInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCardInfoEditAddInfoBinding>inflateInternal(inflater, R.layout.item_card_info_edit_add_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCardInfoEditAddInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCardInfoEditAddInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCardInfoEditAddInfoBinding>inflateInternal(inflater, R.layout.item_card_info_edit_add_info, null, false, component);
  }

  public static ItemCardInfoEditAddInfoBinding bind(@NonNull View view) {
    // view must be the root of a tree inflated from item_card_info_edit_add_info.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCardInfoEditAddInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCardInfoEditAddInfoBinding)bind(component, view, R.layout.item_card_info_edit_add_info);
  }
}
