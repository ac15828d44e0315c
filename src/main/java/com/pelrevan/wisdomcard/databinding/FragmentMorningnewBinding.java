/*
 * Gives typed access to the fragment_morningnew layout, whose only exposed view is a FrameLayout.
 * The static inflate overloads build a new view tree through ViewDataBinding.inflateInternal, and
 * the bind overloads wrap a view that was already inflated from that layout. Each overload without
 * a component fetches DataBindingUtil's default component and forwards to the deprecated variant
 * that takes one explicitly. The constructor only stores the view that a subclass passes in.
 */
package com.pelrevan.wisdomcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrevan.wisdomcard.R;

/**
 * Base binding for fragment_morningnew; each public field is a view from the layout, filled in by
 * the generated subclass.
 */
public abstract class FragmentMorningnewBinding extends ViewDataBinding {
  /**
   * The Impl class fills this from slot 1 of its bindings array, the slot that the fl_content id
   * maps to.
   */
  @NonNull
  public final FrameLayout flContent;

  protected FragmentMorningnewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
  }

  @NonNull
  public static FragmentMorningnewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component here so that the four-argument overload does the actual
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMorningnewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new tree is added to root; root may be null.
    return ViewDataBinding.<FragmentMorningnewBinding>inflateInternal(inflater, R.layout.fragment_morningnew, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMorningnewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMorningnewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching it, so the caller must add the returned
    // binding's root view to a hierarchy.
    return ViewDataBinding.<FragmentMorningnewBinding>inflateInternal(inflater, R.layout.fragment_morningnew, null, false, component);
  }

  public static FragmentMorningnewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMorningnewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_morningnew, because the base
    // bind call picks the binding by this layout id.
    return (FragmentMorningnewBinding)bind(component, view, R.layout.fragment_morningnew);
  }
}
