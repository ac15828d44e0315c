/*
 * Exposes the four views of the fragment_custom_business_card_link layout, two LinearLayouts and
 * two RadioButtons, as final fields. It also provides static inflate and bind factories. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones.
 * Those hand R.layout.fragment_custom_business_card_link to ViewDataBinding, which creates the
 * concrete binding and returns it through this type.
 */
package com.pelrevan.wisdomcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrevan.wisdomcard.R;

/**
 * Base binding for fragment_custom_business_card_link; each public field is a view from the layout,
 * filled in by the generated subclass.
 */
public abstract class FragmentCustomBusinessCardLinkBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout LLManual;

  @NonNull
  public final LinearLayout LLSelect;

  @NonNull
  public final RadioButton RbManual;

  @NonNull
  public final RadioButton RbSelect;

  /**
   * Assigns the four views unchanged. _localFieldCount is the observed-field count that the
   * subclass reports to ViewDataBinding.
   */
  protected FragmentCustomBusinessCardLinkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout LLManual, LinearLayout LLSelect, RadioButton RbManual,
      RadioButton RbSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LLManual = LLManual;
    this.LLSelect = LLSelect;
    this.RbManual = RbManual;
    this.RbSelect = RbSelect;
  }

  @NonNull
  public static FragmentCustomBusinessCardLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether the inflated tree is added to root
    // or only takes layout parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCustomBusinessCardLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout id, so every instance from this factory has the same four views.
    return ViewDataBinding.<FragmentCustomBusinessCardLinkBinding>inflateInternal(inflater, R.layout.fragment_custom_business_card_link, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCustomBusinessCardLinkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment. The caller must add the top view to a container
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCustomBusinessCardLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCustomBusinessCardLinkBinding>inflateInternal(inflater, R.layout.fragment_custom_business_card_link, null, false, component);
  }

  public static FragmentCustomBusinessCardLinkBinding bind(@NonNull View view) {
    // The view should be the top of a tree inflated from fragment_custom_business_card_link, or
    // the fields will not match its children.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCustomBusinessCardLinkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes ViewDataBinding returns a binding created for this layout id.
    return (FragmentCustomBusinessCardLinkBinding)bind(component, view, R.layout.fragment_custom_business_card_link);
  }
}
