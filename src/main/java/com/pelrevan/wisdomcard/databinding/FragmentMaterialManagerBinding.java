/*
 * Keeps the two views of fragment_material_manager, a ViewPager and a RecyclerView, in final
 * fields that the constructor sets once. Static methods produce an instance either by inflating
 * the layout or by wrapping a view that is already inflated. The overloads without a component
 * fetch DataBindingUtil's default component and delegate to the deprecated overloads. Those
 * overloads pass this layout's id to inflateInternal or bind and cast the result to this type.
 */
package com.pelrevan.wisdomcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.pelrevan.wisdomcard.R;

/**
 * Base binding for fragment_material_manager; each public field is a view from the layout, filled
 * in by the generated subclass.
 */
public abstract class FragmentMaterialManagerBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager Vp;

  @NonNull
  public final RecyclerView recycTab;

  protected FragmentMaterialManagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager Vp, RecyclerView recycTab) {
    // _localFieldCount sizes the base class's array of listeners for observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.Vp = Vp;
    this.recycTab = recycTab;
  }

  @NonNull
  public static FragmentMaterialManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMaterialManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMaterialManagerBinding>inflateInternal(inflater, R.layout.fragment_material_manager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMaterialManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMaterialManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root stays detached; the caller must
    // add it to a view group.
    return ViewDataBinding.<FragmentMaterialManagerBinding>inflateInternal(inflater, R.layout.fragment_material_manager, null, false, component);
  }

  public static FragmentMaterialManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMaterialManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding for this layout id being a FragmentMaterialManagerBinding.
    return (FragmentMaterialManagerBinding)bind(component, view, R.layout.fragment_material_manager);
  }
}
