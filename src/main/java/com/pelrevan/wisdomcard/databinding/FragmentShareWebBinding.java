/*
 * Offers typed access to fragment_share_web through inflate and bind factories and two public view
 * fields. The non-deprecated overloads only add DataBindingUtil's default component and forward to
 * the deprecated ones. Those name R.layout.fragment_share_web to ViewDataBinding, and a subclass
 * passes ImgEmpty and RvList into the protected constructor.
 */
package com.pelrevan.wisdomcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.customView.recyclerView.EmptyRecyclerView;

/**
 * Base binding for fragment_share_web; each public field is a view from the layout, filled in by
 * the generated subclass.
 */
public abstract class FragmentShareWebBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ImgEmpty;

  @NonNull
  public final EmptyRecyclerView RvList;

  protected FragmentShareWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ImgEmpty, EmptyRecyclerView RvList) {
    // The local field count tells ViewDataBinding how many observable fields to track; the
    // subclass shown passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgEmpty = ImgEmpty;
    this.RvList = RvList;
  }

  @NonNull
  public static FragmentShareWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new tree to root, while false uses root only to build layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShareWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShareWebBinding>inflateInternal(inflater, R.layout.fragment_share_web, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShareWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShareWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's XML layout params are not applied until a caller adds the view
    // somewhere.
    return ViewDataBinding.<FragmentShareWebBinding>inflateInternal(inflater, R.layout.fragment_share_web, null, false, component);
  }

  public static FragmentShareWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShareWebBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentShareWebBinding)bind(component, view, R.layout.fragment_share_web);
  }
}
