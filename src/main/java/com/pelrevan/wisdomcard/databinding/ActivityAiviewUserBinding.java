/*
 * Declares typed references to six identified views of the activity_aiview_user layout, along with
 * the static ways to obtain them. The inflate overloads build the view tree from that layout and
 * return its binding, and bind wraps a tree that is already inflated. Both routes hand the layout
 * id to the library, which builds the concrete binding for it. The fields are final and set once
 * in the constructor, so a binding keeps pointing at the views of the tree it was created for.
 */
package com.pelrevan.wisdomcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.customView.BaseTitle_Layout;
import com.pelrevan.wisdomcard.customView.recyclerView.EmptyRecyclerView;

public abstract class ActivityAiviewUserBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ImgEmpty;

  @NonNull
  public final ImageView ImgSearch;

  @NonNull
  public final BaseTitle_Layout LLTitle;

  @NonNull
  public final FrameLayout LLTop;

  @NonNull
  public final EmptyRecyclerView RvData;

  @NonNull
  public final SmartRefreshLayout Srf;

  /**
   * Called only by subclasses with views already found in the tree; the argument order decides
   * which view lands in which field.
   */
  protected ActivityAiviewUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ImgEmpty, ImageView ImgSearch, BaseTitle_Layout LLTitle, FrameLayout LLTop,
      EmptyRecyclerView RvData, SmartRefreshLayout Srf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgEmpty = ImgEmpty;
    this.ImgSearch = ImgSearch;
    this.LLTitle = LLTitle;
    this.LLTop = LLTop;
    this.RvData = RvData;
    this.Srf = Srf;
  }

  @NonNull
  public static ActivityAiviewUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil; that component may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAiviewUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAiviewUserBinding>inflateInternal(inflater, R.layout.activity_aiview_user, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAiviewUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and is not attached
    // anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAiviewUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAiviewUserBinding>inflateInternal(inflater, R.layout.activity_aiview_user, null, false, component);
  }

  public static ActivityAiviewUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAiviewUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to produce for the view, and the cast narrows
    // the result to this type.
    return (ActivityAiviewUserBinding)bind(component, view, R.layout.activity_aiview_user);
  }
}
