/*
 * Typed holder for the ten views of the activity_card_tag layout, exposed as public final fields
 * that are set once through the protected constructor. The static inflate and bind methods are the
 * only way in. The plain overloads add DataBindingUtil's default component and forward to the
 * deprecated ones, which pass R.layout.activity_card_tag to ViewDataBinding to inflate or attach
 * the tree.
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
import androidx.recyclerview.widget.RecyclerView;

import com.coorchice.library.SuperTextView;
import com.heaven7.android.dragflowlayout.DragFlowLayout;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.customView.BaseTitle_Layout;
import com.pelrevan.wisdomcard.customView.myround.RoundImageView;

public abstract class ActivityCardTagBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView ImgAvatar;

  @NonNull
  public final BaseTitle_Layout LLTitle;

  @NonNull
  public final LinearLayout LLUser;

  @NonNull
  public final TextView TvLabelTip;

  @NonNull
  public final SuperTextView TvMobile;

  @NonNull
  public final TextView TvName;

  @NonNull
  public final TextView TvTopLabelName;

  /**
   * The type comes from the com.heaven7 dragflowlayout library, so callers work with that
   * library's API directly.
   */
  @NonNull
  public final DragFlowLayout dragFlowLayout;

  /**
   * A plain RecyclerView, whose layout id is resolved through another module's R class in the
   * implementation.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAddTag;

  /**
   * Parameters follow field order, and the subclass picks each one from the mapped array by slot.
   * The four TextView parameters could be swapped by a reorder with no compile error.
   */
  protected ActivityCardTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView ImgAvatar, BaseTitle_Layout LLTitle, LinearLayout LLUser, TextView TvLabelTip,
      SuperTextView TvMobile, TextView TvName, TextView TvTopLabelName,
      DragFlowLayout dragFlowLayout, RecyclerView recyclerView, TextView tvAddTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgAvatar = ImgAvatar;
    this.LLTitle = LLTitle;
    this.LLUser = LLUser;
    this.TvLabelTip = TvLabelTip;
    this.TvMobile = TvMobile;
    this.TvName = TvName;
    this.TvTopLabelName = TvTopLabelName;
    this.dragFlowLayout = dragFlowLayout;
    this.recyclerView = recyclerView;
    this.tvAddTag = tvAddTag;
  }

  @NonNull
  public static ActivityCardTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the inflated tree is added to root; if false, root only provides
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCardTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCardTagBinding>inflateInternal(inflater, R.layout.activity_card_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCardTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCardTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root element gets no parent-supplied layout parameters.
    return ViewDataBinding.<ActivityCardTagBinding>inflateInternal(inflater, R.layout.activity_card_tag, null, false, component);
  }

  public static ActivityCardTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCardTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an activity_card_tag tree.
    return (ActivityCardTagBinding)bind(component, view, R.layout.activity_card_tag);
  }
}
