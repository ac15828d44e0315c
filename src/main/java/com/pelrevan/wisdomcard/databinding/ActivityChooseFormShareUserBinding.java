/*
 * Holds the list and refresh views of the activity_choose_form_share_user layout and offers static
 * ways to get a binding for it. The inflate overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads, which inflate the layout through inflateInternal.
 * bind does the same for a view that has already been inflated. The protected constructor receives
 * the views the subclass found by id and stores them in final fields.
 */
package com.pelrevan.wisdomcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.customView.recyclerView.EmptyRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Base binding for activity_choose_form_share_user; each public field is a view from the layout,
 * filled in by the generated subclass.
 */
public abstract class ActivityChooseFormShareUserBinding extends ViewDataBinding {
  @NonNull
  public final EmptyRecyclerView RvData;

  @NonNull
  public final SmartRefreshLayout Srf;

  protected ActivityChooseFormShareUserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmptyRecyclerView RvData, SmartRefreshLayout Srf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.RvData = RvData;
    this.Srf = Srf;
  }

  @NonNull
  public static ActivityChooseFormShareUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged; with a null root the new views are not added
    // to any parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChooseFormShareUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_choose_form_share_user and returns the binding created for it, narrowed to
    // this type.
    return ViewDataBinding.<ActivityChooseFormShareUserBinding>inflateInternal(inflater, R.layout.activity_choose_form_share_user, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseFormShareUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChooseFormShareUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<ActivityChooseFormShareUserBinding>inflateInternal(inflater, R.layout.activity_choose_form_share_user, null, false, component);
  }

  public static ActivityChooseFormShareUserBinding bind(@NonNull View view) {
    // Uses the default component, the same as the inflate overloads that take none.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseFormShareUserBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view under this layout id, then narrows it to this
    // type.
    return (ActivityChooseFormShareUserBinding)bind(component, view, R.layout.activity_choose_form_share_user);
  }
}
