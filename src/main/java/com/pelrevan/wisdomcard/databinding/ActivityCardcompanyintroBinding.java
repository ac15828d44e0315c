/*
 * Typed holder for six views of the activity_cardintro... layout named activity_cardcompanyintro,
 * exposed as public final fields that are set once by the protected constructor. Callers use the
 * static inflate or bind methods. The plain overloads add DataBindingUtil's default component and
 * forward to the deprecated ones, which give R.layout.activity_cardcompanyintro to
 * ViewDataBinding.
 */
package com.pelrevan.wisdomcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.customView.RollTextView;

public abstract class ActivityCardcompanyintroBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ImgBack;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final LinearLayout llAlllayout;

  @NonNull
  public final ScrollView mscrollView;

  @NonNull
  public final SuperTextView stvSubmit;

  /**
   * A custom RollTextView rather than a plain TextView, so title exposes that view's own API.
   */
  @NonNull
  public final RollTextView title;

  /**
   * Takes the six views in field order; the subclass fills each from the mapped array by its slot.
   */
  protected ActivityCardcompanyintroBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ImgBack, ImageView ivAdd, LinearLayout llAlllayout,
      ScrollView mscrollView, SuperTextView stvSubmit, RollTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgBack = ImgBack;
    this.ivAdd = ivAdd;
    this.llAlllayout = llAlllayout;
    this.mscrollView = mscrollView;
    this.stvSubmit = stvSubmit;
    this.title = title;
  }

  @NonNull
  public static ActivityCardcompanyintroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is false, root only supplies layout parameters and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCardcompanyintroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCardcompanyintroBinding>inflateInternal(inflater, R.layout.activity_cardcompanyintro, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCardcompanyintroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCardcompanyintroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no attachment.
    return ViewDataBinding.<ActivityCardcompanyintroBinding>inflateInternal(inflater, R.layout.activity_cardcompanyintro, null, false, component);
  }

  public static ActivityCardcompanyintroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCardcompanyintroBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of an activity_cardcompanyintro tree.
    return (ActivityCardcompanyintroBinding)bind(component, view, R.layout.activity_cardcompanyintro);
  }
}
