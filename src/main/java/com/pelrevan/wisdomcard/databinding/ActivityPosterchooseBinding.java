/*
 * Declares the seven views of activity_posterchoose as public final fields and offers static
 * inflate and bind entry points for them. The inflate overloads route to
 * ViewDataBinding.inflateInternal with this layout's id, and the bind overloads route to
 * ViewDataBinding.bind. Each overload substitutes DataBindingUtil.getDefaultComponent() when no
 * component is given. The protected constructor assigns each view once, so the fields do not
 * change after construction.
 */
package com.pelrevan.wisdomcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.customView.recyclerView.EmptyRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Base binding for activity_posterchoose; each public field is a view from the layout, filled in by
 * the generated subclass.
 */
public abstract class ActivityPosterchooseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNodata;

  @NonNull
  public final SmartRefreshLayout myspringview;

  @NonNull
  public final EmptyRecyclerView recycPosterpic;

  @NonNull
  public final TextView tvEnsure;

  @NonNull
  public final TextView tvLocalpic;

  @NonNull
  public final TextView tvNetworkpic;

  @NonNull
  public final TextView tvPoster;

  /**
   * Parameters are in the same order as the fields, so a subclass must pass views by position with
   * matching types.
   */
  protected ActivityPosterchooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivNodata, SmartRefreshLayout myspringview, EmptyRecyclerView recycPosterpic,
      TextView tvEnsure, TextView tvLocalpic, TextView tvNetworkpic, TextView tvPoster) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNodata = ivNodata;
    this.myspringview = myspringview;
    this.recycPosterpic = recycPosterpic;
    this.tvEnsure = tvEnsure;
    this.tvLocalpic = tvLocalpic;
    this.tvNetworkpic = tvNetworkpic;
    this.tvPoster = tvPoster;
  }

  @NonNull
  public static ActivityPosterchooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPosterchooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityPosterchooseBinding>inflateInternal(inflater, R.layout.activity_posterchoose, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPosterchooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPosterchooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root has no layout parameters until the
    // caller adds it to a container.
    return ViewDataBinding.<ActivityPosterchooseBinding>inflateInternal(inflater, R.layout.activity_posterchoose, null, false, component);
  }

  public static ActivityPosterchooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPosterchooseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_posterchoose inflation for the cast to this type to
    // hold.
    return (ActivityPosterchooseBinding)bind(component, view, R.layout.activity_posterchoose);
  }
}
