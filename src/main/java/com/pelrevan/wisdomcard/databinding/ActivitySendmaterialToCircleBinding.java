/*
 * Declares the binding type for activity_sendmaterial_to_circle, holding three view references
 * from the layout: an EditText, the app's BaseTitle_Layout and an EmptyRecyclerView. The protected
 * constructor stores what the subclass pulls from its bindings array. Every static factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_sendmaterial_to_circle, using DataBindingUtil.getDefaultComponent() when no
 * component is given.
 */
package com.pelrevan.wisdomcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.customView.BaseTitle_Layout;
import com.pelrevan.wisdomcard.customView.recyclerView.EmptyRecyclerView;

/**
 * Base binding for activity_sendmaterial_to_circle; each public field is a view from the layout,
 * filled in by the generated subclass.
 */
public abstract class ActivitySendmaterialToCircleBinding extends ViewDataBinding {
  @NonNull
  public final EditText EtContent;

  @NonNull
  public final BaseTitle_Layout LLTitle;

  @NonNull
  public final EmptyRecyclerView RvPic;

  /**
   * The subclass passes bindings[3], [2] and [1] in that order, so EtContent, LLTitle and RvPic
   * line up with R.id.EtContent, R.id.LL_title and R.id.RvPic.
   */
  protected ActivitySendmaterialToCircleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText EtContent, BaseTitle_Layout LLTitle, EmptyRecyclerView RvPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.EtContent = EtContent;
    this.LLTitle = LLTitle;
    this.RvPic = RvPic;
  }

  @NonNull
  public static ActivitySendmaterialToCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySendmaterialToCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding inflateInternal builds for the layout id, typed to this class; with
    // attachToRoot true, the inflated view is added to root.
    return ViewDataBinding.<ActivitySendmaterialToCircleBinding>inflateInternal(inflater, R.layout.activity_sendmaterial_to_circle, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySendmaterialToCircleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySendmaterialToCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySendmaterialToCircleBinding>inflateInternal(inflater, R.layout.activity_sendmaterial_to_circle, null, false, component);
  }

  public static ActivitySendmaterialToCircleBinding bind(@NonNull View view) {
    // The view passed in must already be inflated; this overload only picks the default component
    // before delegating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySendmaterialToCircleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySendmaterialToCircleBinding)bind(component, view, R.layout.activity_sendmaterial_to_circle);
  }
}
