/*
 * Exposes the two id-bearing views of fragment_morning_sticker, myspringview and recyc, as final
 * fields. It has static factories that inflate that layout or bind to a view already inflated from
 * it. Overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads. Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_morning_sticker. Views reach the fields only through the protected
 * constructor, which a concrete subclass calls after finding them in the view tree.
 */
package com.pelrevan.wisdomcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.customView.recyclerView.EmptyRecyclerView;

public abstract class FragmentMorningStickerBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout myspringview;

  @NonNull
  public final EmptyRecyclerView recyc;

  /**
   * _localFieldCount is the number of observable fields the parent tracks for change callbacks.
   */
  protected FragmentMorningStickerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout myspringview, EmptyRecyclerView recyc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myspringview = myspringview;
    this.recyc = recyc;
  }

  @NonNull
  public static FragmentMorningStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMorningStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false gives the inflated view the parent's layout params
    // without adding it; with true the view is added to root.
    return ViewDataBinding.<FragmentMorningStickerBinding>inflateInternal(inflater, R.layout.fragment_morning_sticker, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMorningStickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMorningStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout params on the layout's root element are not applied until the
    // caller adds the view to a container.
    return ViewDataBinding.<FragmentMorningStickerBinding>inflateInternal(inflater, R.layout.fragment_morning_sticker, null, false, component);
  }

  public static FragmentMorningStickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMorningStickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a fragment_morning_sticker inflation.
    return (FragmentMorningStickerBinding)bind(component, view, R.layout.fragment_morning_sticker);
  }
}
