/*
 * Holds typed references to the views of the card style 1 content layout, so callers can reach
 * them without looking each one up by ID. The inflate overloads build a new view tree from
 * layout_card_style_1_content, and the bind overloads wrap a tree that already exists. Both paths
 * end in ViewDataBinding, which returns the binding instance and passes the found views to the
 * protected constructor.
 */
package com.pelrevan.wisdomcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.customView.myround.RoundImageView;

/**
 * The binding declares no variables, so these fields are its whole public surface. Each field is
 * final and set once in the constructor.
 */
public abstract class LayoutCardStyle1ContentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout FrContent;

  @NonNull
  public final ImageView ImgAddress;

  /**
   * The avatar uses the project's RoundImageView rather than a plain ImageView, so code that
   * reaches it through this field sees that type.
   */
  @NonNull
  public final RoundImageView ImgAvatar;

  @NonNull
  public final ImageView ImgContentBg;

  @NonNull
  public final ImageView ImgEmail;

  @NonNull
  public final ImageView ImgMobile;

  @NonNull
  public final LinearLayout LLAddress;

  @NonNull
  public final LinearLayout LLEmail;

  @NonNull
  public final LinearLayout LLMobile;

  @NonNull
  public final TextView TvAddress;

  @NonNull
  public final TextView TvCompany;

  @NonNull
  public final TextView TvEmail;

  @NonNull
  public final TextView TvMobile;

  @NonNull
  public final TextView TvName;

  @NonNull
  public final TextView TvPosition;

  @NonNull
  public final CardView cardCard;

  @NonNull
  public final LinearLayout llMycard;

  /**
   * The views arrive already found and cast by the subclass, and this constructor only stores
   * them. The subclass must therefore pass them in exactly this parameter order. _localFieldCount
   * is the number of observed fields the binding tracks.
   */
  protected LayoutCardStyle1ContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout FrContent, ImageView ImgAddress, RoundImageView ImgAvatar, ImageView ImgContentBg,
      ImageView ImgEmail, ImageView ImgMobile, LinearLayout LLAddress, LinearLayout LLEmail,
      LinearLayout LLMobile, TextView TvAddress, TextView TvCompany, TextView TvEmail,
      TextView TvMobile, TextView TvName, TextView TvPosition, CardView cardCard,
      LinearLayout llMycard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.FrContent = FrContent;
    this.ImgAddress = ImgAddress;
    this.ImgAvatar = ImgAvatar;
    this.ImgContentBg = ImgContentBg;
    this.ImgEmail = ImgEmail;
    this.ImgMobile = ImgMobile;
    this.LLAddress = LLAddress;
    this.LLEmail = LLEmail;
    this.LLMobile = LLMobile;
    this.TvAddress = TvAddress;
    this.TvCompany = TvCompany;
    this.TvEmail = TvEmail;
    this.TvMobile = TvMobile;
    this.TvName = TvName;
    this.TvPosition = TvPosition;
    this.cardCard = cardCard;
    this.llMycard = llMycard;
  }

  @NonNull
  public static LayoutCardStyle1ContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCardStyle1ContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout params for the new tree's root view.
    return ViewDataBinding.<LayoutCardStyle1ContentBinding>inflateInternal(inflater, R.layout.layout_card_style_1_content, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCardStyle1ContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, so the tree comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCardStyle1ContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attach false give a tree with no parent layout params, which the caller must
    // add to a container itself.
    return ViewDataBinding.<LayoutCardStyle1ContentBinding>inflateInternal(inflater, R.layout.layout_card_style_1_content, null, false, component);
  }

  public static LayoutCardStyle1ContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCardStyle1ContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells ViewDataBinding which binding to build for the view. The cast holds only
    // when the view was inflated from this layout.
    return (LayoutCardStyle1ContentBinding)bind(component, view, R.layout.layout_card_style_1_content);
  }
}
