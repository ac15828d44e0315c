/*
 * Declares the binding type for activity_self_description with seven public view references: an
 * EditText, four TextViews, a RecyclerView and leftBack, which is held only as a plain View. The
 * protected constructor stores what the subclass pulls from its bindings array. The static
 * factories inflate or attach R.layout.activity_self_description through ViewDataBinding, passing
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.pelrevan.wisdomcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrevan.wisdomcard.R;

/**
 * Base binding for activity_self_description; each public field is a view from the layout, filled
 * in by the generated subclass.
 */
public abstract class ActivitySelfDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final EditText et;

  @NonNull
  public final TextView etNumber;

  /**
   * Only View methods are available on this field; the subclass casts bindings[1] to View, so any
   * view type in the layout fits here.
   */
  @NonNull
  public final View leftBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTemplate;

  /**
   * Parameter order decides which slot feeds which field, for example et from bindings[5] and
   * recyclerView from bindings[7]. Keep this order in step with the subclass casts.
   */
  protected ActivitySelfDescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText et, TextView etNumber, View leftBack,
      RecyclerView recyclerView, TextView tvCopy, TextView tvSave, TextView tvTemplate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.et = et;
    this.etNumber = etNumber;
    this.leftBack = leftBack;
    this.recyclerView = recyclerView;
    this.tvCopy = tvCopy;
    this.tvSave = tvSave;
    this.tvTemplate = tvTemplate;
  }

  @NonNull
  public static ActivitySelfDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelfDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding built for it, typed to this
    // class through the type argument.
    return ViewDataBinding.<ActivitySelfDescriptionBinding>inflateInternal(inflater, R.layout.activity_self_description, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelfDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelfDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated with null and false: no parent layout params are
    // applied, and the caller must attach the view.
    return ViewDataBinding.<ActivitySelfDescriptionBinding>inflateInternal(inflater, R.layout.activity_self_description, null, false, component);
  }

  public static ActivitySelfDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelfDescriptionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySelfDescriptionBinding)bind(component, view, R.layout.activity_self_description);
  }
}
