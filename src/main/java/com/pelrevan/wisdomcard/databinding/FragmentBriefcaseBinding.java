/*
 * Gives typed access to the five views with ids in the fragment_briefcase layout: an empty-state
 * image, two empty-aware lists, a pull-to-refresh container and a VipDialogView. Static inflate
 * methods create the view tree from the layout, and bind wraps an existing tree. Each path goes
 * through ViewDataBinding, which creates the concrete subclass and assigns the final fields
 * through the protected constructor.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.customView.VipDialogView;
import com.pelrevan.wisdomcard.customView.recyclerView.EmptyRecyclerView;

public abstract class FragmentBriefcaseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ImgEmpty;

  @NonNull
  public final EmptyRecyclerView RvHeader;

  @NonNull
  public final EmptyRecyclerView RvShare;

  @NonNull
  public final SmartRefreshLayout Srf;

  @NonNull
  public final VipDialogView vipView;

  /**
   * RvHeader and RvShare have the same type, so their order in this list matters; the subclass
   * matches each one by its slot number.
   */
  protected FragmentBriefcaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ImgEmpty, EmptyRecyclerView RvHeader, EmptyRecyclerView RvShare,
      SmartRefreshLayout Srf, VipDialogView vipView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgEmpty = ImgEmpty;
    this.RvHeader = RvHeader;
    this.RvShare = RvShare;
    this.Srf = Srf;
    this.vipView = vipView;
  }

  @NonNull
  public static FragmentBriefcaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBriefcaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBriefcaseBinding>inflateInternal(inflater, R.layout.fragment_briefcase, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBriefcaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBriefcaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is returned unattached and without parent layout
    // params.
    return ViewDataBinding.<FragmentBriefcaseBinding>inflateInternal(inflater, R.layout.fragment_briefcase, null, false, component);
  }

  public static FragmentBriefcaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBriefcaseBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view that is the root of a fragment_briefcase tree, because this layout id
    // selects the binding class that the cast expects.
    return (FragmentBriefcaseBinding)bind(component, view, R.layout.fragment_briefcase);
  }
}
