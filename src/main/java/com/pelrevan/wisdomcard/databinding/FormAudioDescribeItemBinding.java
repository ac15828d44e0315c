/*
 * Declares typed handles for form_audio_describe_item, two TextViews named formTitle and tvName,
 * and the static factories that inflate or bind that layout. Each factory passes
 * R.layout.form_audio_describe_item to ViewDataBinding. The data-binding mapper then builds the
 * concrete subclass, which finds both views and hands them to the protected constructor.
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
 * Base binding for form_audio_describe_item; each public field is a view from the layout, filled in
 * by the generated subclass.
 */
public abstract class FormAudioDescribeItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView formTitle;

  @NonNull
  public final TextView tvName;

  /**
   * _localFieldCount sizes the base class's table of observed fields. formTitle and tvName are
   * stored once and never reassigned, being final.
   */
  protected FormAudioDescribeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView formTitle, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.formTitle = formTitle;
    this.tvName = tvName;
  }

  @NonNull
  public static FormAudioDescribeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component. attachToRoot true adds the view to root,
    // and false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FormAudioDescribeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FormAudioDescribeItemBinding>inflateInternal(inflater, R.layout.form_audio_describe_item, root, attachToRoot, component);
  }

  @NonNull
  public static FormAudioDescribeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FormAudioDescribeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the view gets no layout parameters from a container.
    return ViewDataBinding.<FormAudioDescribeItemBinding>inflateInternal(inflater, R.layout.form_audio_describe_item, null, false, component);
  }

  public static FormAudioDescribeItemBinding bind(@NonNull View view) {
    // For a view already inflated from this layout. The layout id selects the binding class, and
    // the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FormAudioDescribeItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (FormAudioDescribeItemBinding)bind(component, view, R.layout.form_audio_describe_item);
  }
}
