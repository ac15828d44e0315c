/*
 * Gives typed access to the seven views of the activity_feedback layout and provides static
 * factories that either inflate that layout or attach to an already inflated view. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.activity_feedback. Every bind
 * overload ends in the superclass bind with the same layout id. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() through. The view fields are final and are
 * set once through the protected constructor, so a binding keeps pointing at the same views for
 * its whole life.
 */
package com.pelrevan.wisdomcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.customView.widget.GradientRoundProgress;

/**
 * Base binding for activity_feedback; each public field is a view from the layout, filled in by the
 * generated subclass.
 */
public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContact;

  @NonNull
  public final EditText etFeedtext;

  @NonNull
  public final LinearLayout llFeedtype;

  @NonNull
  public final GradientRoundProgress mprogressBar;

  @NonNull
  public final RecyclerView recycPic;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvFeedtype;

  /**
   * The subclass passes the views in a fixed parameter order. Several parameters share a type,
   * such as etContact and etFeedtext, which are both EditText, so swapping two of them would still
   * compile but would point each field at the wrong view. _localFieldCount goes straight to the
   * superclass, which uses it for observable-field tracking.
   */
  protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContact, EditText etFeedtext, LinearLayout llFeedtype,
      GradientRoundProgress mprogressBar, RecyclerView recycPic, TextView tvCommit,
      TextView tvFeedtype) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContact = etContact;
    this.etFeedtext = etFeedtext;
    this.llFeedtype = llFeedtype;
    this.mprogressBar = mprogressBar;
    this.recycPic = recycPic;
    this.tvCommit = tvCommit;
    this.tvFeedtype = tvFeedtype;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, so this and the component variant always inflate
    // the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_feedback and returns its binding. When
    // attachToRoot is true the new tree is added to root. When root is null the top view has no
    // parent to take layout params from.
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the returned root view is detached and the
    // caller must add it somewhere itself, for example with setContentView.
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
  }

  public static ActivityFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass call resolves a binding for view under the activity_feedback layout id. The
    // cast therefore expects view to be the root of that layout.
    return (ActivityFeedbackBinding)bind(component, view, R.layout.activity_feedback);
  }
}
