/*
 * Exposes the single name text view of R.layout.item_information_classification as a final field,
 * with static factories to inflate that layout or bind an existing view of it. The overloads
 * without a component argument pass DataBindingUtil's default component to the deprecated
 * overloads, which call the library. The library builds the concrete binding, and that binding
 * supplies the text view through the protected constructor.
 */
package com.pelrevan.wisdomcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrevan.wisdomcard.R;

/**
 * Base binding for item_information_classification; each public field is a view from the layout,
 * filled in by the generated subclass.
 */
public abstract class ItemInformationClassificationBinding extends ViewDataBinding {
  @NonNull
  public final TextView TvName;

  protected ItemInformationClassificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView TvName) {
    // The text view is fixed once set here; the field count goes to the library for change
    // tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.TvName = TvName;
  }

  @NonNull
  public static ItemInformationClassificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInformationClassificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot true, the root is added to that parent; with false, the
    // parent only provides layout params.
    return ViewDataBinding.<ItemInformationClassificationBinding>inflateInternal(inflater, R.layout.item_information_classification, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInformationClassificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInformationClassificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller must attach getRoot() itself.
    return ViewDataBinding.<ItemInformationClassificationBinding>inflateInternal(inflater, R.layout.item_information_classification, null, false, component);
  }

  public static ItemInformationClassificationBinding bind(@NonNull View view) {
    // Supplies the default component before delegating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInformationClassificationBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for an already inflated view of this layout and casts it to
    // this class.
    return (ItemInformationClassificationBinding)bind(component, view, R.layout.item_information_classification);
  }
}
