/*
 * Holds the two views of activity_save_pic, an EnlargeImageView and a PhotoView, as public final
 * fields. Static factories either inflate R.layout.activity_save_pic through
 * ViewDataBinding.inflateInternal or wrap an existing view through ViewDataBinding.bind. Either
 * way, the subclass created for that layout is returned. Both fields are set once, in the
 * constructor.
 */
package com.pelrevan.wisdomcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bm.library.PhotoView;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.customView.widget.enlarge.EnlargeImageView;

/**
 * Base binding for activity_save_pic; each public field is a view from the layout, filled in by the
 * generated subclass.
 */
public abstract class ActivitySavePicBinding extends ViewDataBinding {
  @NonNull
  public final EnlargeImageView imageView;

  @NonNull
  public final PhotoView photoview;

  /**
   * The two views have different types, so passing them in the wrong order fails at compile time
   * rather than filling the wrong field.
   */
  protected ActivitySavePicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EnlargeImageView imageView, PhotoView photoview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.photoview = photoview;
  }

  @NonNull
  public static ActivitySavePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component to the full overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySavePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Following LayoutInflater, root becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<ActivitySavePicBinding>inflateInternal(inflater, R.layout.activity_save_pic, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySavePicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySavePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, so the result is detached.
    return ViewDataBinding.<ActivitySavePicBinding>inflateInternal(inflater, R.layout.activity_save_pic, null, false, component);
  }

  public static ActivitySavePicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySavePicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view from activity_save_pic.
    return (ActivitySavePicBinding)bind(component, view, R.layout.activity_save_pic);
  }
}
