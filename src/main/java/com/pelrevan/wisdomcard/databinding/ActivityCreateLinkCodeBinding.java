/*
 * Exposes two views of the activity_create_link_code layout, an EditText and a TextView, as final
 * fields, and offers static factories that produce a binding either by inflating that layout or by
 * wrapping a view already inflated from it. Each factory without a component argument forwards to
 * its deprecated twin with DataBindingUtil's default component. That twin hands the layout id
 * R.layout.activity_create_link_code to ViewDataBinding's inflateInternal or bind, which construct
 * the concrete subclass.
 */
package com.pelrevan.wisdomcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrevan.wisdomcard.R;

/**
 * Base binding for activity_create_link_code; each public field is a view from the layout, filled
 * in by the generated subclass.
 */
public abstract class ActivityCreateLinkCodeBinding extends ViewDataBinding {
  @NonNull
  public final EditText EtLink;

  @NonNull
  public final TextView TvCreateCode;

  /**
   * Stores the views the subclass picked out of the inflated tree; _localFieldCount is passed on
   * to ViewDataBinding as the number of observable fields it must track.
   */
  protected ActivityCreateLinkCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText EtLink, TextView TvCreateCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.EtLink = EtLink;
    this.TvCreateCode = TvCreateCode;
  }

  @NonNull
  public static ActivityCreateLinkCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateLinkCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it, as with LayoutInflater.inflate.
    return ViewDataBinding.<ActivityCreateLinkCodeBinding>inflateInternal(inflater, R.layout.activity_create_link_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateLinkCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateLinkCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and the caller must place it, for
    // example with setContentView(binding.getRoot()).
    return ViewDataBinding.<ActivityCreateLinkCodeBinding>inflateInternal(inflater, R.layout.activity_create_link_code, null, false, component);
  }

  public static ActivityCreateLinkCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateLinkCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of activity_create_link_code, because bind picks
    // the binding class from that layout id.
    return (ActivityCreateLinkCodeBinding)bind(component, view, R.layout.activity_create_link_code);
  }
}
