/*
 * Base type for the form_doc_describe_item binding, exposing the title and name text views as
 * final fields. Its static inflate and bind methods all route through ViewDataBinding with the
 * form_doc_describe_item layout id. The overloads without a component argument fetch
 * DataBindingUtil's default component first and then call the deprecated ones that take it.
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
 * Base binding for form_doc_describe_item; each public field is a view from the layout, filled in
 * by the generated subclass.
 */
public abstract class FormDocDescribeItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView formTitle;

  @NonNull
  public final TextView tvName;

  /**
   * Stores the two views handed in by the subclass; neither can change afterwards because both
   * fields are final.
   */
  protected FormDocDescribeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView formTitle, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.formTitle = formTitle;
    this.tvName = tvName;
  }

  @NonNull
  public static FormDocDescribeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FormDocDescribeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is non-null and attachToRoot is true, the new view is added to root before it is
    // returned.
    return ViewDataBinding.<FormDocDescribeItemBinding>inflateInternal(inflater, R.layout.form_doc_describe_item, root, attachToRoot, component);
  }

  @NonNull
  public static FormDocDescribeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FormDocDescribeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FormDocDescribeItemBinding>inflateInternal(inflater, R.layout.form_doc_describe_item, null, false, component);
  }

  public static FormDocDescribeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FormDocDescribeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Takes an already inflated form_doc_describe_item root and returns its binding.
    return (FormDocDescribeItemBinding)bind(component, view, R.layout.form_doc_describe_item);
  }
}
