/*
 * Base type for the form_image_describe_item binding: it holds the title text view and a
 * RecyclerView as final fields. Its static factories inflate the layout or bind to an existing
 * view. Every factory passes R.layout.form_image_describe_item to ViewDataBinding, and the
 * component-free overloads delegate to the deprecated ones with DataBindingUtil's default
 * component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.pelrevan.wisdomcard.R;

/**
 * Base binding for form_image_describe_item; each public field is a view from the layout, filled in
 * by the generated subclass.
 */
public abstract class FormImageDescribeItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView formTitle;

  /**
   * List view from the layout; this binding sets neither adapter nor layout manager on it.
   */
  @NonNull
  public final RecyclerView rv;

  protected FormImageDescribeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView formTitle, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.formTitle = formTitle;
    this.rv = rv;
  }

  @NonNull
  public static FormImageDescribeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the four-argument overload holds the attach rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FormImageDescribeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FormImageDescribeItemBinding>inflateInternal(inflater, R.layout.form_image_describe_item, root, attachToRoot, component);
  }

  @NonNull
  public static FormImageDescribeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FormImageDescribeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and never attaches, so the caller must add the returned root to a
    // hierarchy itself.
    return ViewDataBinding.<FormImageDescribeItemBinding>inflateInternal(inflater, R.layout.form_image_describe_item, null, false, component);
  }

  public static FormImageDescribeItemBinding bind(@NonNull View view) {
    // Binds an already inflated form_image_describe_item root using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FormImageDescribeItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (FormImageDescribeItemBinding)bind(component, view, R.layout.form_image_describe_item);
  }
}
