/*
 * Gives typed access to the four named views of the fragment_the_customer_clues_a_i_analyse
 * layout: a SmartRefreshLayout, a MyRadarView, an EmptyRecyclerView and an ImageView. inflate
 * builds the layout, and bind wraps a view already built from it. Both hand the layout id to
 * ViewDataBinding, using the default binding component unless one is given. The view fields are
 * final and set once by the constructor.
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
import com.pelrevan.wisdomcard.customView.MyRadarView;
import com.pelrevan.wisdomcard.customView.recyclerView.EmptyRecyclerView;

@SuppressWarnings("unchecked")
public abstract class FragmentTheCustomerCluesAIAnalyseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ImgEmpty;

  @NonNull
  public final EmptyRecyclerView RvRadar;

  @NonNull
  public final SmartRefreshLayout Srf;

  @NonNull
  public final MyRadarView radarchart;

  /**
   * The subclass supplies the views in this parameter order, which differs from their slot order
   * in the id table: Srf is slot 1 but the third argument here.
   */
  protected FragmentTheCustomerCluesAIAnalyseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ImgEmpty, EmptyRecyclerView RvRadar,
      SmartRefreshLayout Srf, MyRadarView radarchart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgEmpty = ImgEmpty;
    this.RvRadar = RvRadar;
    this.Srf = Srf;
    this.radarchart = radarchart;
  }

  @NonNull
  public static FragmentTheCustomerCluesAIAnalyseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTheCustomerCluesAIAnalyseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the root gets no layout params from a container.
    return ViewDataBinding.<FragmentTheCustomerCluesAIAnalyseBinding>inflateInternal(inflater, R.layout.fragment_the_customer_clues_a_i_analyse, null, false, component);
  }

  @NonNull
  public static FragmentTheCustomerCluesAIAnalyseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTheCustomerCluesAIAnalyseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root the inflated view takes its layout params from it, and attachToRoot
    // true also adds it as a child.
    return ViewDataBinding.<FragmentTheCustomerCluesAIAnalyseBinding>inflateInternal(inflater, R.layout.fragment_the_customer_clues_a_i_analyse, root, attachToRoot, component);
  }

  public static FragmentTheCustomerCluesAIAnalyseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTheCustomerCluesAIAnalyseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view having been inflated from this layout.
    return (FragmentTheCustomerCluesAIAnalyseBinding)bind(component, view, R.layout.fragment_the_customer_clues_a_i_analyse);
  }
}
